/*
 * Offers the entry screen for a user without an account, who can sign in by phone, Kakao or
 * Google, or open a Channel support messenger. The phone button opens the registration screen
 * directly. The Kakao and Google buttons first get an OAuth access token and then pass it to
 * socialProviderFlow, which asks the view model to log in. A successful login restarts the app
 * through LoadingActivity. An unknown account is sent to registration, along with the token and
 * the access value taken from the launch intent.
 */
package com.tallemex.ui.login.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.tallemex.R
import com.tallemex.common.constants.Constants
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.ActivityBeforeUserBinding
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.login.loginSelect.AuthViewModel
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BeforeUserActivity : Hilt_BeforeUserActivity<ActivityBeforeUserBinding, AuthViewModel>() {

  lateinit var access: String
  private lateinit var googleSignInClient: GoogleSignInClient

  override val vm: AuthViewModel by viewModels()

  /**
   * Tags the social login request so that onError can recognise its failures and retry only this
   * flow.
   */
  private val SOCIAL_REGISTER_FLOW = BeforeUserActivity::class.java.name + "social_register_flow"
  override fun createBinding(): ActivityBeforeUserBinding {
    return ActivityBeforeUserBinding.inflate(layoutInflater)
  }

  private fun handleRegisterResult(result: ActivityResult) {
    // Only a successful registration closes this screen; a cancelled one leaves the login choices
    // visible.
    if (result.resultCode == Activity.RESULT_OK) finish()

  }

  /**
   * Registered as a property initializer so registration happens during construction, before the
   * activity reaches STARTED, as the Activity Result API requires.
   */
  private val launcher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      handleRegisterResult(it)
    }

  private fun handleGoogleSignInResult(result: ActivityResult) {
    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
    try {
      // Throws ApiException when sign-in failed or was cancelled; the outer catch only logs it.
      val account = task.getResult(ApiException::class.java)!!
      // The OAuth token is fetched off the main thread, the login flow runs on it
      lifecycleScope.launch(Dispatchers.IO){
        val s = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"
        var token:String? = null
        try {
          // If the signed-in result carries no Android account, the token stays null and
          // socialProviderFlow later sends an empty string.
          account.account?.let { token = GoogleAuthUtil.getToken(this@BeforeUserActivity,
            it,s) }
        } catch (e: Exception) {
          MLog.e("Google token fetch failed $e")
          // A failed token fetch ends the coroutine without calling socialProviderFlow, so the
          // user stays on this screen.
          return@launch
        }
        withContext(Dispatchers.Main){
          socialProviderFlow(SocialProvider.GOOGLE, token)
        }
      }
    } catch (e: ApiException) {
      MLog.e("Google sign in failed $e")
    }
  }

  private val googleLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      handleGoogleSignInResult(it)
    }

  /**
   * Errors from Kakao login are dropped without feedback, and a null token does nothing.
   */
  val callback: (OAuthToken?, Throwable?) -> Unit = callback@{ token, error ->
    if (error != null) {
      return@callback
    }

    if (token != null) {
      socialProviderFlow(SocialProvider.KAKAO, token.accessToken)
    }
  }

  private fun handlePhoneLoginClick(view: View) {
    launcher.launch(Intent(this, RegisterInputActivity::class.java)
      .putExtra("type", "phone").putExtra("@acc", access))
  }

  private fun handleKakaoLoginClick(view: View) {
    // Uses the KakaoTalk app when it can log in, otherwise the Kakao account web login; both
    // report to the same callback.
    if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
      UserApiClient.instance.loginWithKakaoTalk(this, callback = callback)
    } else {
      UserApiClient.instance.loginWithKakaoAccount(this, callback = callback)
    }
  }

  private fun handleGoogleLoginClick(view: View) {
    googleLauncher.launch(googleSignInClient.signInIntent)
  }

  private fun handleChannelTalkClick(view: View) {
    // The messenger is shown from the boot callback whatever the returned status is.
    ChannelIO.boot(
      BootConfig.create(
        getString(R.string.channel_plugin_key)
      )
    ) { status, user ->
      showChannelMessenger(status, user)
    }
  }

  private fun showChannelMessenger(status: BootStatus, user: User?) {
    ChannelIO.showMessenger(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The launching intent must carry a non-null "@acc" string, otherwise these assertions throw.
    val extras = intent.extras!!
    access = extras.getString("@acc")!!

    val gso: GoogleSignInOptions =
      GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    googleSignInClient = GoogleSignIn.getClient(this, gso)
    val spannable = SpannableString(binding.subtitle.text)
    // The bold typeface and colour spans below cover 17 characters, starting at the first
    // occurrence of this text in the subtitle.
    val index = binding.subtitle.text.indexOf("마미톡")
    spannable.setSpan(
      TypefaceSpan("nanum_b"),
      index,
      index + 17,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
      ForegroundColorSpan(getColor(R.color.app_2_0_color_system_00_b_0_a_6)),
      index,
      index + 17,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    binding.subtitle.text = spannable
    binding.phone.setOnClickListener { handlePhoneLoginClick(it) }
    binding.kakao.setOnClickListener { handleKakaoLoginClick(it) }
    binding.google.setOnClickListener { handleGoogleLoginClick(it) }
    binding.register.setOnClickListener { handleChannelTalkClick(it) }
  }

  override fun onDestroy() {
    // Shuts down the Channel session started by the support button before the activity is torn
    // down.
    ChannelIO.shutdown()
    super.onDestroy()
  }

  /**
   * On success the provider name is saved, finishAffinity clears the task and LoadingActivity
   * starts with no transition animation. On a NOT_FOUND failure, registration opens with type
   * "google" for Google and "kakao" for any other provider. It is started directly, not through
   * the launcher, so this screen is not closed when registration finishes. Other failures are left
   * to onError.
   */
  private fun socialProviderFlow(provider: SocialProvider,token: String?){
    executeFlow(
      vm.socialLoginFlow(SOCIAL_REGISTER_FLOW, provider,  token ?: "")
    ){
      if(it.status== true){
        appPreferences.setProvider(provider.toString())
        finishAffinity()
        overridePendingTransition(0,0)
        startActivity(
          Intent(this, LoadingActivity::class.java)
        )
      }
      else{
        if(it.messageInfo == Constants.AuthError.NOT_FOUND) {
            startActivity(Intent(
              this, RegisterInputActivity::class.java)
              .putExtra("type", if (provider == SocialProvider.GOOGLE) "google" else "kakao")
              .putExtra("token", token).putExtra("@acc", access)
          )
        }
      }
    }
  }

  override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    if(errorMsg.requestKey == SOCIAL_REGISTER_FLOW){
      show(errorMsg){
        // The retry expects the list passed by show to hold the provider at index 0 and the token
        // at index 1; any other order fails these casts.
        val provider = it[0] as SocialProvider
        val token = it[1] as String
        socialProviderFlow(provider, token)
      }
    }
  }
}
