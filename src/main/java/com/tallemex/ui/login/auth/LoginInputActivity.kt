/*
 * Hosts the login input navigation graph and chooses its starting state from the intent. Restored
 * r_provider and r_token extras are copied into the ChangeAuthViewModel first. With the change
 * flag, the provider and token come from stored preferences and the repository, and the graph
 * jumps to the change-phone screen. Otherwise a token extra sets the provider from type and starts
 * socialLogin at once.
 */
package com.tallemex.ui.login.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.databinding.ActivityLoginInputBinding
import com.tallemex.models.auth.SocialProvider
import com.tallemex.feature.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChangeAuthViewModel

@AndroidEntryPoint
class LoginInputActivity : Hilt_LoginInputActivity<ActivityLoginInputBinding, ChangeAuthViewModel>() {
    override val vm: ChangeAuthViewModel by viewModels()

    /**
     * finishAffinity closes the stacked screens with no animation. AuthActivity and then
     * RegisterActivity are started, so RegisterActivity, carrying this screen's extras, sits on
     * top of AuthActivity.
     */
    fun openRegisterScreen() {
        val intent = Intent(this, RegisterActivity::class.java).putExtras(getIntent())
        finishAffinity()
        overridePendingTransition(0,0)
        startActivity(Intent(this, AuthActivity::class.java))
         startActivity(intent)
    }


    override fun finish() {
        // The custom exit animation is applied after super.finish, and only in change mode.
        super.finish()
        if (intent?.getBooleanExtra("change",false) == true){
            overridePendingTransition(R.anim.nav_default_exit_anim, R.anim.nav_default_pop_exit_anim)
        }

    }

    override fun createBinding(): ActivityLoginInputBinding {
        return ActivityLoginInputBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val reproviderbundle = intent.extras
        if (reproviderbundle != null) {
            // 반드시 키와 타입이 정확히 일치해야 함
            reproviderbundle.get("r_provider")?.let {
                vm.setProvider(it as SocialProvider)
            }

            reproviderbundle.getString("r_token")?.let {
                vm.setToken(it)
            }

        }

        if (intent?.getBooleanExtra("change",false) == true) {

            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
            val navController = navHostFragment.navController
            // valueOf throws if the stored provider string is not a SocialProvider name. A missing
            // access token becomes "".
            vm.setProvider(SocialProvider.valueOf(appPreferences.getProvider()))
            vm.setToken(authRepository.getToken()?.accessToken ?: "")
            navController.navigate(ActionOnlyNavDirections(R.id.action_loginFragment2_to_changePhoneFragment))


        }else if (intent?.getStringExtra("token") != null) {
            val token = getIntent().getStringExtra("token")!!
            val type = getIntent().getStringExtra("type")
            // These type values match provider.name.lowercase() from the calling screens. Any
            // other type leaves the view model's provider and token as they were, yet socialLogin
            // still runs.
            if (type == "kakao") {
                vm.setToken(token)
                vm.setProvider(SocialProvider.KAKAO)
            }else if (type == "google") {
                vm.setToken(token)
                vm.setProvider(SocialProvider.GOOGLE)
            }
            vm.socialLogin()
        }
    }

}
