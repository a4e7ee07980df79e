/*
 * Login entry screen that routes the user to LoginInputActivity, RegisterInputActivity,
 * AuthActivity or Google sign-in, forwarding its own intent extras to each child. A Google account
 * from the sign-in button only stores its token and provider in the view model. Results from child
 * screens start a social login request keyed by loginFlowKey, which closes this screen or opens
 * LoginInputActivity for registration. A child returning result code 0 closes this screen as well.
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
import com.tallemex.databinding.ActivityLoginBinding
import com.tallemex.models.ErrorItem
import com.tallemex.models.auth.SocialProvider
import com.tallemex.feature.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSession
import unnamed.ChangeAuthViewModel
import unnamed.EventBus
import unnamed.EventLogger
import unnamed.LoginPageEvent

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, ChangeAuthViewModel>() {
    override val vm: ChangeAuthViewModel by viewModels()

    companion object {
        // Holds 0, the same value as RESULT_CANCELED and RegisterActivity.defaultResultCode, so a
        // check against the latter also matches a plain cancel.
        const val defaultResultCode = 0
    }

    /**
     * Assigned in onCreate. The Google button reads its signInIntent, so it must not be used
     * before onCreate runs.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Used only for the Google button's sign-in intent. A successful account with an idToken just
     * stores the token and GOOGLE in the view model; no request starts here. Code 0 closes this
     * screen, and any other non-OK code sets result 0 but keeps the screen open.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (task.isSuccessful) {
                    // getResult would throw ApiException on failure, but it is reached only after
                    // isSuccessful is true.
                    task.getResult(ApiException::class.java).apply {
                        if (idToken != null) {
                            vm.setToken(idToken!!)
                            vm.setProvider(SocialProvider.GOOGLE)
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
     * The full class name followed directly by social_login_flow, with no separator. handleError
     * matches errors against this exact string.
     */
    private val loginFlowKey = "${LoginActivity::class.java.name}social_login_flow"

    /**
     * Shared by the child screens. Their result data is read as a Google sign-in result, and an
     * account with an idToken goes straight to startSocialLogin with GOOGLE, unlike
     * loginResultLauncher.
     */
    private val secondaryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (task.isSuccessful) {
                    task.getResult(ApiException::class.java).apply {
                        if (this.idToken != null) {
                            this@LoginActivity.startSocialLogin(SocialProvider.GOOGLE, this.idToken!!)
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
     * Starts a Kakao login only when a token arrives with no error. An error or a null token is
     * ignored.
     */
    private val socialLoginCallback: (String?, Throwable?) -> Unit = { token, error ->
        if (error == null && token != null) {
            startSocialLogin(SocialProvider.KAKAO, token)
        }
    }

    override fun handleError(errorItem: ErrorItem): Boolean {
        // Errors from other requests return false and are left to other handling. A matching error
        // is consumed, and pressing OK returns code 0 with this screen's original extras before
        // finishing.
        return if (errorItem.requestKey == loginFlowKey) {
            showError(errorItem,
                onOkClick = {
                    setResult(RegisterActivity.defaultResultCode, Intent().putExtras(intent))
                    finish()
                })
            true
        } else {
            false
        }
    }

    /**
     * A null token is sent as "". On RequireRegistration, Google opens LoginInputActivity through
     * secondaryResultLauncher, other providers start it directly, with the token and the
     * lowercased provider name, e.g. KAKAO becomes "kakao".
     */
    fun startSocialLogin(provider: SocialProvider, token: String?) {
        observeResult(vm.socialRequest(loginFlowKey, provider, token ?: "")) { result ->
            when (result) {
                // Success closes this screen without setting a result here.
                SocialLoginResult.Success -> finish()
                SocialLoginResult.RequireRegistration -> {
                    val intent = Intent(this, LoginInputActivity::class.java)
                        .putExtra("token", token)
                        .putExtra("type", provider.name.lowercase())

                    if (provider == SocialProvider.GOOGLE) {
                        secondaryResultLauncher.launch(intent)
                    } else {
                        startActivity(intent)
                    }
                }
            }
        }

    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resets EventBus with null and marks the current AppSession as not logged in before any
        // login starts.
        EventBus.clear(null)
        AppSession.instance.current().loggedIn = false
        LoginPageEvent()

        val params = hashMapOf<String, Any>("page_name" to "로그인")
        EventLogger.log("view_login_login", "PageEvent", params)
        // Uses default sign-in with email requested. The client built from these options supplies
        // the Google button's sign-in intent.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

        googleSignInClient = GoogleSignIn.getClient(this, options)

        val reproviderbundle = intent.extras
        if (reproviderbundle != null) {
            // 반드시 키와 타입이 정확히 일치해야 함
            reproviderbundle.get("r_provider")?.let {
                // The cast throws if r_provider holds anything other than a SocialProvider.
                // r_token is read only as a String.
                vm.setProvider(it as SocialProvider)
            }

            reproviderbundle.getString("r_token")?.let {
                vm.setToken(it)
            }

        }

        // A token string extra, or a phone flag of true, forwards straight to LoginInputActivity
        // with every extra copied, and this screen stays open beneath it. The token check wins
        // when both are present.
        if (intent?.getStringExtra("token") != null) {
            val intent = Intent(this, LoginInputActivity::class.java)
            startActivity(intent.putExtras(getIntent()))
        }else if (intent?.getBooleanExtra("phone",false) == true) {
            val intent = Intent(this, LoginInputActivity::class.java)
            startActivity(intent.putExtras(getIntent()))
        }

        binding.toolbar.setNavigationOnClickListener {
            // Returns code 0, which the caller cannot tell apart from a cancel.
            setResult(defaultResultCode)
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener {
            // Every child screen below receives this screen's own extras and reports back through
            // secondaryResultLauncher. Only the Google button uses loginResultLauncher.
            val intent = Intent(this, AuthActivity::class.java).putExtras(getIntent())
            secondaryResultLauncher.launch(intent)
            true
        }

        binding.phoneButton.setOnClickListener {
            val intent = Intent(this, LoginInputActivity::class.java).putExtras(getIntent())
            secondaryResultLauncher.launch(intent)
        }
        binding.googleButton.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            loginResultLauncher.launch(signInIntent)
        }
        binding.emailLoginView.setOnClickListener {
            val intent = Intent(this, RegisterInputActivity::class.java).putExtras(getIntent())
            secondaryResultLauncher.launch(intent)
        }
        binding.alreadyUseView.setOnClickListener {
            val intent = Intent(this, AuthActivity::class.java).putExtras(getIntent())
            secondaryResultLauncher.launch(intent)
        }
        binding.kakaoButton.setOnClickListener {
            val intent = Intent(this, LoginInputActivity::class.java).putExtras(getIntent())
            secondaryResultLauncher.launch(intent)
        }
        // The listeners above are attached to binding views before the root becomes the content
        // view.
        setContentView(binding.root)
    }

}
