/*
 * Sign-up entry screen parallel to LoginActivity. Its buttons open RegisterInputActivity,
 * AuthActivity, RegisterPayActivity or Google sign-in, or only put an empty token with Apple or
 * Kakao into the view model. A Google account from the sign-in button is stored in the view model,
 * while results from child screens start a social register request under registerFlowKey. Success
 * closes the screen, and RequireRegistration opens RegisterInputActivity with the token and the
 * lowercased provider.
 */
package com.tallemex.ui.login.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.tallemex.databinding.ActivityRegisterBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.auth.SocialProvider
import com.tallemex.feature.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ChangeAuthViewModel
import unnamed.EventBus
import unnamed.EventLogger
import unnamed.SignupPageEvent

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding, ChangeAuthViewModel>() {
    override val vm: ChangeAuthViewModel by viewModels()

    companion object {
        // Holds 0, equal to RESULT_CANCELED, so the launchers' check against it also catches a
        // plain cancel.
        const val defaultResultCode = 0
    }

    private lateinit var googleSignInClient: GoogleSignInClient


    /**
     * For the Google button. It stores the idToken, or "" when it is null, together with GOOGLE in
     * the view model, without sending any request. Unlike the login screen, a token is stored even
     * when absent.
     */
    private val registerResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (task.isSuccessful) {
                    task.getResult(ApiException::class.java).apply {
                        vm.setToken(this.idToken ?: "")
                        vm.setProvider(SocialProvider.GOOGLE)
                    }
                } else {
                }
            } else if (result.resultCode == RegisterActivity.defaultResultCode) {
                finish()
            } else {
                setResult(defaultResultCode)
            }
        }
    /**
     * The full class name followed directly by social_register_flow. Only errors carrying this
     * exact key are handled in handleError.
     */
    private val registerFlowKey = "${RegisterActivity::class.java.name}social_register_flow"

    /**
     * Used by child screens. A successful Google account with an idToken starts
     * startSocialRegister right away.
     */
    private val socialResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (task.isSuccessful) {
                    task.getResult(ApiException::class.java).apply {
                        if (this.idToken != null) {
                            this@RegisterActivity.startSocialRegister(SocialProvider.GOOGLE, this.idToken)
                        }
                    }
                } else {
                }
            } else if (result.resultCode == RegisterActivity.defaultResultCode) {
                finish()
            } else {
                setResult(defaultResultCode)
            }
        }
    /**
     * Starts a Kakao registration only when a token arrives with no error. Other outcomes are
     * ignored.
     */
    private val socialRegisterCallback: (String?, Throwable?) -> Unit = { token, error ->
        if (error == null && token != null) {
            startSocialRegister(SocialProvider.KAKAO, token)
        }
    }

    override fun handleError(errorItem: ErrorItem): Boolean {
        // A matching error is consumed, and pressing OK returns code 0 with the original extras
        // and finishes. Other errors return false.
        return if (errorItem.requestKey == registerFlowKey) {
            showError(errorItem,
                onOkClick = {
                    setResult(defaultResultCode, Intent().putExtras(intent))
                    finish()
                })
            true
        } else {
            false
        }
    }

    /**
     * On RequireRegistration, Google opens RegisterInputActivity through socialResultLauncher. Other
     * providers start it directly. Both pass the token ("" for null) and the lowercased
     * provider name.
     */
    fun startSocialRegister(provider: SocialProvider, token: String?) {
        observeResult(vm.socialRequest(registerFlowKey, provider, token ?: "")) { result ->
            when (result) {
                SocialLoginResult.Success -> {
                    finish()
                }

                SocialLoginResult.RequireRegistration -> {
                    val intent = Intent(this, RegisterInputActivity::class.java)
                    // A null token is stored as "", so RegisterInputActivity always receives a
                    // string.
                    intent.putExtra("token", token ?: "")
                    intent.putExtra("type", provider.name.lowercase())
                    if (provider == SocialProvider.GOOGLE) {
                        socialResultLauncher.launch(intent)
                    } else {
                        startActivity(intent)
                    }

                }
            }
        }
    }

    override fun createBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same EventBus reset as the login screen, but the session's loggedIn flag is
        // left as it is.
        EventBus.clear(null)
        SignupPageEvent()

        val params = hashMapOf<String, Any>("page_name" to "회원가입")
        EventLogger.log("view_login_signup", "PageEvent", params)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

        googleSignInClient = GoogleSignIn.getClient(this, options)

        // A token extra forwards straight to RegisterInputActivity with all extras, and this
        // screen stays open underneath.
        if (intent?.getStringExtra("token") != null) {
            val intent = Intent(this, RegisterInputActivity::class.java)
            startActivity(intent.putExtras(getIntent()))
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // Opens AuthActivity without forwarding extras or awaiting a result, unlike the login
            // screen's menu.
            toolbar.setOnMenuItemClickListener {
                val intent = Intent(this@RegisterActivity, AuthActivity::class.java)
                startActivity(intent)
                true
            }

            fourthTextView.setOnClickListener {
                val intent = Intent(this@RegisterActivity, RegisterInputActivity::class.java).putExtras(getIntent())
                socialResultLauncher.launch(intent)
            }
            secondTextView.setOnClickListener {
                val intent = Intent(this@RegisterActivity, RegisterInputActivity::class.java).putExtras(getIntent())
                socialResultLauncher.launch(intent)
            }

            // Apple and Kakao taps only put an empty token and the provider into the view model.
            // Nothing is launched from them.
            firstTextView.setOnClickListener {
                vm.setToken("",)
                vm.setProvider(SocialProvider.APPLE)
            }
            thirdTextView.setOnClickListener {
                vm.setToken("")
                vm.setProvider(SocialProvider.KAKAO)
            }
            sixthTextView.setOnClickListener {
                // Started without a result launcher, so its outcome never reaches this screen.
                startActivity(Intent(this@RegisterActivity, RegisterPayActivity::class.java))
            }
            fifthTextView.setOnClickListener {
                // The sign-in result goes to registerResultLauncher, which only stores the token.
                val signInIntent = googleSignInClient.signInIntent
                registerResultLauncher.launch(signInIntent)
            }
        }

    }

}
