package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.google.android.gms.auth.api.identity.Identity
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.models.auth.IdentityResult
import com.tallemex.models.Gender
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.setting.RemoteSetting

/**
 * The sign-in navigation: it starts on the landing. onBack leaves the sign-in screens when
 * nothing is left to go back to.
 */
@Composable
fun AuthNavHost(
    navController: NavHostController,
    viewModel: AuthRepository,
    context: Context,
    remoteSetting: State<RemoteSetting>,
    onBack: () -> Unit,
) {
    // A social sign-in that succeeded restarts the app from its launcher, which signs in with the
    // provider saved here.
    ObserveAsEvents(viewModel.signedIn) { provider ->
        val activity = context as BasePlainActivity<*>
        activity.appPreferences.setProvider((provider.socialProvider ?: SocialProvider.NONE).toString())
        activity.finishAffinity()
        activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
    }
    // The landing's Kakao and Google sign-ins run on the first commit's social view model; its
    // events as the tree's auth-screen collector (`AuthEventCollector`) handles them.
    val social: SocialLoginViewModel = hiltViewModel()
    ObserveAsEvents(social.flow) { event ->
        when (event) {
            is LaunchLoadingState -> {
                val activity = context as BasePlainActivity<*>
                activity.appPreferences.setProvider(event.provider.toString())
                activity.finishAffinity()
                activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
            }
            is SocialLoginEvent -> viewModel.signUpWithProvider(event.provider.toAuthProvider(), event.token)
            is ProviderCallbackEvent -> viewModel.verifyIdentity(event.provider.toAuthProvider(), event.token, event.otpToken)
            is MessageEvent -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }
    NavHost(navController = navController, startDestination = AuthLanding) {
        composable<AuthLanding> {
            // A Google grant that needed the user's consent comes back here (`LambdaBranch` kind 4).
            val googleConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { answer ->
                runCatching { Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(answer.data) }
                    .getOrNull()?.let { social.signInWithProvider(SocialProvider.GOOGLE, it.accessToken) }
            }
            AuthLandingScreen(onLogin = { navController.navigate(PhoneLoginRoute) }, onSelect = { provider ->
                // Tracked as the tree's Kakao, Google and phone buttons do (`ClickLoginStart` with the provider's label).
                AppHelpers3.trackEvent(ViewHelper.toLoginStartEvent(ClickLoginStart(provider.kor)))
                viewModel.onProviderSelected(provider)
                if (provider == AuthProvider.KAKAO) {
                    AppUtils6.loginWithKakao(context, true) { token, _ ->
                        social.signInWithProvider(SocialProvider.KAKAO, token?.accessToken)
                    }
                }
                // As the first commit's Google button (`SwitchedLambda` kind 12) does.
                if (provider == AuthProvider.GOOGLE) {
                    AppUtils6.requestAuthorization(context as Activity, googleConsent, social::loginWithGoogle)
                }
                if (provider == AuthProvider.PHONE) {
                    navController.navigate(PhoneRoute)
                }
            })
        }
        // The sign-up steps: each stores what was entered and asks submitSignUp for the next one.
        composable<PhoneRoute> {
            AuthStepScreen(R.string.auth_step_phone) { phone ->
                viewModel.update { it.withPhone(phone) }
                viewModel.sendCode { route -> navController.navigate(route) }
            }
        }
        composable<PhoneLoginRoute> {
            PhoneLoginScreen(viewModel.message.collectAsState().value, viewModel::loginWithPhone)
        }
        // The identity check opens at once; its result goes to the first commit's identity step, a cancel goes back.
        composable<IdentityVerificationRoute> {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { answer ->
                val result = answer.data?.getSerializableExtra("result") as? IdentityResult
                if (answer.resultCode == Activity.RESULT_OK && result != null) SignUpStepCallback(viewModel, navController, context, remoteSetting, 4)(result) else navController.popBackStack()
            }
            LaunchedEffect(Unit) {
                launcher.launch(Intent(context, IdentityActivity::class.java).putExtra("token", viewModel.authInfo.otpToken).putExtra("phone", viewModel.authInfo.phone))
            }
        }
        composable<DuplicatePhone> { entry ->
            DuplicatePhoneScreen(entry.toRoute<DuplicatePhone>().hiddenName, viewModel.message.collectAsState().value, viewModel::confirmName)
        }
        // The steps hand what was entered to the first commit's step callbacks, which store it and submit.
        composable<InputAuthCodeScreen> { entry ->
            val route = entry.toRoute<InputAuthCodeScreen>()
            AuthStepScreen(R.string.auth_step_code) { code ->
                viewModel.checkCode(code) { AuthCodeCallback(viewModel, route, navController, context, remoteSetting)(code) }
            }
        }
        composable<NameRoute> {
            AuthStepScreen(R.string.auth_step_name, SignUpStepCallback(viewModel, navController, context, remoteSetting, 2))
        }
        composable<PasswordRoute> {
            AuthStepScreen(R.string.auth_step_password, SignUpStepCallback(viewModel, navController, context, remoteSetting, 3))
        }
        // The terms step hands its choice to the first commit's `AuthCallbackHandler`: agreeing to all
        // gives the sign-up info with the terms and marketing agreed (kind 0), the required terms only
        // the terms agreement (kind 1); each then submits.
        composable<TermsRoute> {
            AuthChoiceScreen(R.string.auth_step_terms, listOf(R.string.auth_step_terms_agree, R.string.auth_step_terms_required)) { index ->
                if (index == 0) {
                    AuthCallbackHandler(viewModel, navController, context, remoteSetting, 0)(viewModel.authInfo.copy(termsAgreed = true, marketingAgreed = true))
                } else {
                    AuthCallbackHandler(viewModel, navController, context, remoteSetting, 1)(true)
                }
            }
        }
        // The marketing page of the remote setting, loaded with the new account's token and the
        // marketing choice; next goes on to the end of the sign-up.
        composable<CustomMarketingScreen> { entry ->
            val screen = entry.toRoute<CustomMarketingScreen>()
            Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
                Text(stringResource(R.string.auth_marketing_page), style = MaterialTheme.typography.titleLarge)
                AndroidView(modifier = Modifier.weight(1.0f).fillMaxWidth(), factory = { WebView(it) }) { webView ->
                    val url = Uri.parse(screen.page).buildUpon().appendQueryParameter("marketingAgreed", screen.marketingAgreed.toString()).build()
                    webView.loadUrl(url.toString(), mapOf("Authorization" to "Bearer ${screen.token}"))
                }
                Button(onClick = { navController.navigate(SignUpCompleteRoute) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.auth_step_next))
                }
            }
        }
        composable<GenderRoute> {
            AuthChoiceScreen(R.string.auth_step_gender, listOf(R.string.auth_step_gender_woman, R.string.auth_step_gender_man)) { index ->
                SignUpStepCallback(viewModel, navController, context, remoteSetting, 0)(if (index == 0) Gender.WOMAN else Gender.MAN)
            }
        }
        composable<BirthdayRoute> {
            AuthStepScreen(R.string.auth_step_birthday, SignUpStepCallback(viewModel, navController, context, remoteSetting, 1))
        }
        composable<SignUpCompleteRoute> {
            AuthChoiceScreen(R.string.auth_step_done, listOf(R.string.auth_step_next)) {
                (context as AuthActivity).openOnBoarding()
            }
        }
    }
}

/** A sign-up step with one field: its title, the field and the next button, which hands on what was entered. */
@Composable
fun AuthStepScreen(title: Int, onNext: (String) -> Unit) {
    var value by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(value = value, onValueChange = { value = it }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onNext(value.trim()) }, enabled = value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_step_next))
        }
    }
}

/** A sign-up step of choices: its title and one button a choice, which hands on the choice's index. */
@Composable
fun AuthChoiceScreen(title: Int, choices: List<Int>, onChoice: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        choices.forEachIndexed { index, choice ->
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onChoice(index) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(choice)) }
        }
    }
}

/** The landing: the app's name and the ways to sign in (Kakao, Google, phone number). */
@Composable
fun AuthLandingScreen(onLogin: () -> Unit, onSelect: (AuthProvider) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.auth_landing_subtitle), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(32.dp))
        Button(onClick = { onSelect(AuthProvider.KAKAO) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_kakao))
        }
        Spacer(Modifier.height(8.dp))
        Button(onClick = { onSelect(AuthProvider.GOOGLE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_google))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onSelect(AuthProvider.PHONE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_phone))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = onLogin, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_login))
        }
    }
}

/** The account that already holds the phone number (its hidden name), and the field for its full name. */
@Composable
fun DuplicatePhoneScreen(hiddenName: String, message: String?, onNext: (String) -> Unit) {
    Column {
        Text(stringResource(R.string.auth_duplicate_phone, hiddenName), modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp))
        AuthStepScreen(R.string.auth_step_name, onNext)
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}

/** Phone number and password, the sign-in button and the message of a sign-in that failed. */
@Composable
fun PhoneLoginScreen(message: String?, onLogin: (String, String) -> Unit) {
    var phone by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text(stringResource(R.string.auth_step_phone)) }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text(stringResource(R.string.auth_step_password)) }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onLogin(phone, password) }, enabled = phone.isNotBlank() && password.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_login))
        }
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}
