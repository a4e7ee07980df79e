/*
 * Collects the sign-up inputs inside a navigation host, and the fragments it hosts share its
 * RegisterViewModel. When the activity is started with a "token" extra, it copies that token and a
 * social provider taken from the "type" extra into the view model. This happens before the layout
 * is set, so the fragments read those values when they first run. Passing in a false loading flag
 * is the only step taken in initialize.
 */
package com.tallemex.ui.login.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.databinding.ActivityRegisterInputBinding
import com.tallemex.models.auth.SocialProvider
import unnamed.RegisterViewModel

class RegisterInputActivity: Hilt_RegisterInputActivity<ActivityRegisterInputBinding, RegisterViewModel>(){

    /**
     * viewModels() ties this instance to the activity. Fragments that use activityViewModels()
     * therefore get this same object and see token and provider.
     */
    override val vm: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(intent?.getStringExtra("token") != null){
            val token = intent.getStringExtra("token")!!
            val type = intent.getStringExtra("type")
            // Only "kakao" and "google" are matched. Any other type, or none at all, leaves
            // vm.token unset and vm.provider as it was, even when a token is present.
            if(type == "kakao"){
                vm.token = token
                vm.provider = SocialProvider.KAKAO
            }else if(type == "google"){
                vm.token = token
                vm.provider = SocialProvider.GOOGLE
            }
        }
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is passed to the navigation controller of the host in fragmentContainerView2. The
        // toolbar arrow then pops a screen off the sign-up graph, and navigateUp returns false
        // when already at the start destination.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
        return navHost.navController.navigateUp()
    }

    override fun createBinding(): ActivityRegisterInputBinding =
        ActivityRegisterInputBinding.inflate(layoutInflater)


    override fun initialize() {
        setLoading(false)
    }

}
