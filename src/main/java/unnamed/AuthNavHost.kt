/*
 * Builds the sign-in flow's screens. AuthNavHost hosts a navigation graph that starts on the
 * landing and collects two event streams: the view model's signedIn and the activity-scoped
 * SocialLoginViewModel's flow. AuthLandingRoute turns each landing button into an action. Kakao
 * and Google go through the social view model, whose events come back to AuthNavHost and then
 * restart the app, continue sign-up in AuthRepository, or open the identity check; phone goes
 * straight to PhoneRoute. Every successful path stores the provider in app preferences before the
 * task is finished and relaunched. The other composables are step screens that hold only their own
 * field text and hand what was entered back through callbacks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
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
import androidx.navigation.NavGraphBuilder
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
@OptIn(ExperimentalSharedTransitionApi::class)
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
        // The provider must be written before the task is torn down, or the relaunched app would
        // not find it. An AuthProvider whose socialProvider is null is stored as
        // SocialProvider.NONE's string.
        activity.appPreferences.setProvider((provider.socialProvider ?: SocialProvider.NONE).toString())
        // finishAffinity finishes this activity and the ones below it in the same task, so back
        // cannot return to the sign-in screens after the relaunch.
        activity.finishAffinity()
        // Starts the package's launch activity afresh, so the signed-in app comes up through its
        // normal start path rather than from this screen.
        activity.startActivity(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
    }
    // The landing's Kakao and Google sign-ins run on the first commit's social view model; its
    // events as the tree's auth-screen collector (`AuthEventCollector`) handles them.
    val social: SocialLoginViewModel = hiltViewModel(context as ComponentActivity)
    // The collector is tied to the same activity-scoped instance that AuthLandingRoute gets, so
    // events started by the landing buttons arrive here.
    ObserveAsEvents(social.flow) { event ->
        when (event) {
            is LaunchLoadingState -> {
                // This repeats the signedIn restart above, but stores event.provider's own string
                // instead of mapping it through an AuthProvider.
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
    // The graph is the first commit's (`ComposeBlock` case 0), laid out in a shared-transition scope.
    SharedTransitionLayout {
        // The builder lambda returned by authGraph registers every destination; this composable's
        // shared-transition scope is passed to it as the first argument.
        NavHost(navController = navController, startDestination = AuthLanding, builder = authGraph(this, onBack, navController, viewModel, context, remoteSetting))
    }
}

/**
 * The first commit's sign-in graph (`ComposeBlock` case 0) written in place, the group being out (its other
 * cases are other screens' lists, a web page's bridges and a result launcher, whose contents exist nowhere):
 * its routes in its order with its route contents (unnamed/AuthGraphParts.kt).
 */
fun authGraph(navHost: NavHostState, callback: Function0<*>, navigator: NavigationController, auth: AuthRepository, context: Context, hc: StateFlowHolder): NavGraphBuilder.() -> Unit = {
    val builder = this
    val deepLinks = EmptyListValue.instance
    val slot = SharedSlotLambda.instance

    NavRoutes.composableRoute(
        builder, AuthLanding::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(-322748153, RouteContentLambda(navigator, auth, context, hc, 0), true)
    )
    NavRoutes.objectRoute(
        builder, HostStartRoute, HostRoute::class, EmptyCollections.emptyMap(), deepLinks,
        NavHostRouteContent(navHost, callback, auth, navigator, 0)
    )
    NavRoutes.composableRoute(
        builder, HostScreenRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, 0),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, ContextRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 0),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, ContextDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 1),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, ContextListRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 2),
            true
        )
    )
    NavRoutes.dialogRoute(
        builder, ArgumentRoute::class, EmptyCollections.emptyMap(), deepLinks, RouteConfigLambda(7),
        ComposableLambda3(455223466, ArgumentRouteContent(navigator, auth, context, hc, 0), true)
    )
    NavRoutes.composableRoute(
        builder, ContextEditRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 3),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, ContextMainRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ContextScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, context, navigator, hc),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, HostScreenDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            ScreenRouteContent(navHost, callback, ComposableLambda3(-615991229, slot, false), auth, navigator, 1),
            true
        )
    )
    val firstCallback = RouteCallbackLambda(auth, navigator, context, hc, 0)
    NavRoutes.composableRoute(
        builder, CallbackRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            CallbackScreenRouteContent(navHost, firstCallback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 0),
            true
        )
    )
    val secondCallback = RouteCallbackLambda(auth, navigator, context, hc, 1)
    NavRoutes.composableRoute(
        builder, CallbackDetailRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(
            -976345951,
            CallbackScreenRouteContent(navHost, secondCallback, ComposableLambda3(-615991229, slot, false), auth, navigator, context, hc, 1),
            true
        )
    )
    NavRoutes.composableRoute(
        builder, AnimatedRoute::class, EmptyCollections.emptyMap(), deepLinks,
        RouteTransitions.enterTransition, RouteTransitions.exitTransition,
        RouteTransitions.popEnterTransition, RouteTransitions.popExitTransition,
        ComposableLambda3(-1112775810, NavOnlyRouteContent(navigator, 0), true)
    )
    NavRoutes.composableRoute(
        builder, ContextOnlyRoute::class, EmptyCollections.emptyMap(), deepLinks, null, null, null, null,
        ComposableLambda3(1033790655, ContextRouteContent(context, 1), true)
    )
}

/** The landing's content: Kakao, Google, the phone sign-up and the phone sign-in. */
@Composable
fun AuthLandingRoute(navController: NavHostController, viewModel: AuthRepository, context: Context) {
    // Scoping to the activity rather than to the navigation entry is what makes this the same
    // instance that AuthNavHost collects. A screen-scoped view model would be a different object,
    // and its events would reach no collector.
    val social: SocialLoginViewModel = hiltViewModel(context as ComponentActivity)
    // A Google grant that needed the user's consent comes back here (`LambdaBranch` kind 4).
    val googleConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { answer ->
        runCatching { Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(answer.data) }
            .getOrNull()?.let { social.signInWithProvider(SocialProvider.GOOGLE, it.accessToken) }
    }
    // Each provider button first records the login-start event with the provider's kor label and
    // stores the provider in authInfo, then branches. The sign-in button skips both steps and only
    // navigates to LoginSelect.
    AuthLandingScreen(onLogin = { navController.navigate(LoginSelect.INSTANCE) }, onSelect = { provider ->
        // Tracked as the tree's Kakao, Google and phone buttons do (`ClickLoginStart` with the provider's label).
        AppHelpers3.trackEvent(ViewHelper.toLoginStartEvent(ClickLoginStart(provider.kor)))
        viewModel.onProviderSelected(provider)
        if (provider == AuthProvider.KAKAO) {
            // The callback's second value is ignored. When the callback gives no token,
            // signInWithProvider is called with a null access token.
            AppUtils6.loginWithKakao(context, true) { token, _ ->
                social.signInWithProvider(SocialProvider.KAKAO, token?.accessToken)
            }
        }
        // As the first commit's Google button (`SwitchedLambda` kind 12) does.
        if (provider == AuthProvider.GOOGLE) {
            // googleConsent is passed along so that a grant needing consent returns through the
            // launcher above. A consent result that cannot be read is dropped by runCatching, and
            // then nothing is signed in.
            AppUtils6.requestAuthorization(context as Activity, googleConsent, social::loginWithGoogle)
        }
        if (provider == AuthProvider.PHONE) {
            // Phone sign-up never uses the social view model. authInfo already holds PHONE from
            // onProviderSelected when the phone step opens.
            navController.navigate(PhoneRoute)
        }
    })
}

/** The marketing page of the remote setting, loaded with the new account's token and the marketing choice; next goes on. */
@Composable
fun MarketingPageScreen(screen: CustomMarketingScreen, onNext: () -> Unit) {
    // The column fills the screen so that the weighted WebView takes all the height left between
    // the title and the next button.
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.auth_marketing_page), style = MaterialTheme.typography.titleLarge)
        // The factory only creates the WebView; the page is loaded in the update block.
        AndroidView(modifier = Modifier.weight(1.0f).fillMaxWidth(), factory = { WebView(it) }) { webView ->
            val url = Uri.parse(screen.page).buildUpon().appendQueryParameter("marketingAgreed", screen.marketingAgreed.toString()).build()
            // The bearer token is sent as an extra header on this load request.
            webView.loadUrl(url.toString(), mapOf("Authorization" to "Bearer ${screen.token}"))
        }
        // Next does not wait for the page to finish loading and reads nothing back from it.
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_step_next))
        }
    }
}

/** A sign-up step with one field: its title, the field and the next button, which hands on what was entered. */
@Composable
fun AuthStepScreen(title: Int, onNext: (String) -> Unit) {
    // Starts empty. rememberSaveable keeps the typed text across configuration changes, and each
    // AuthStepScreen keeps its own value by its place in the tree.
    var value by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(value = value, onValueChange = { value = it }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        // The button stays disabled for empty or whitespace-only input. The value is trimmed
        // before it is handed on, so " abc " goes on as "abc".
        Button(onClick = { onNext(value.trim()) }, enabled = value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_step_next))
        }
    }
}

/** A sign-up step of choices: its title and one button a choice, which hands on the choice's index. */
@Composable
fun AuthChoiceScreen(title: Int, choices: List<Int>, onChoice: (Int) -> Unit) {
    // Unlike AuthStepScreen, this column fills the whole screen.
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        // onChoice receives the position in choices, not the string resource id. The caller must
        // map it back using the same list order, so index 1 of a two-item list means the second
        // label.
        choices.forEachIndexed { index, choice ->
            Spacer(Modifier.height(16.dp))
            // Each button captures its own index. An empty choices list shows only the title.
            Button(onClick = { onChoice(index) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(choice)) }
        }
    }
}

/** The landing: the app's name and the ways to sign in (Kakao, Google, phone number). */
@Composable
fun AuthLandingScreen(onLogin: () -> Unit, onSelect: (AuthProvider) -> Unit) {
    // Everything is centred vertically, and the buttons span the full width inside the 24dp
    // padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and subtitle only describe; nothing here reads the remote setting.
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.auth_landing_subtitle), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(32.dp))
        // The buttons only report which provider was chosen; AuthLandingRoute decides what happens
        // next.
        Button(onClick = { onSelect(AuthProvider.KAKAO) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_kakao))
        }
        Spacer(Modifier.height(8.dp))
        // Google's action runs through an activity: AuthLandingRoute casts the context it was
        // given to Activity before requesting authorization.
        Button(onClick = { onSelect(AuthProvider.GOOGLE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_google))
        }
        Spacer(Modifier.height(8.dp))
        // Phone gets an outlined button, like the existing-account button below it, while the two
        // social buttons are filled.
        OutlinedButton(onClick = { onSelect(AuthProvider.PHONE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_phone))
        }
        Spacer(Modifier.height(8.dp))
        // The last button signs in to an existing account rather than choosing a provider, so it
        // calls onLogin instead of onSelect.
        OutlinedButton(onClick = onLogin, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_login))
        }
    }
}

/** The account that already holds the phone number (its hidden name), and the field for its full name. */
@Composable
fun DuplicatePhoneScreen(hiddenName: String, message: String?, onNext: (String) -> Unit) {
    // The column has no padding of its own; the inner AuthStepScreen adds its own 24dp padding.
    Column {
        // The hidden name fills the placeholder in the string resource. The bottom padding is zero
        // so the text sits close to the step's title below it.
        Text(stringResource(R.string.auth_duplicate_phone, hiddenName), modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp))
        // The name field is the ordinary one-field step, so its entry is trimmed and cannot be
        // blank when handed to onNext.
        AuthStepScreen(R.string.auth_step_name, onNext)
        // The message sits outside the padded step, under the next button, and appears only when
        // it is not null.
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}

/** Phone number and password, the sign-in button and the message of a sign-in that failed. */
@Composable
fun PhoneLoginScreen(message: String?, onLogin: (String, String) -> Unit) {
    // Both fields start empty and survive configuration changes through rememberSaveable.
    var phone by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        // Labels use the same resources as the sign-up steps, so the wording matches the phone and
        // password steps.
        OutlinedTextField(value = phone, onValueChange = { phone = it }, label = { Text(stringResource(R.string.auth_step_phone)) }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text(stringResource(R.string.auth_step_password)) }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
        // Both fields must be non-blank. Unlike AuthStepScreen, the values are passed on
        // untrimmed, so spaces around the phone number reach onLogin.
        Button(onClick = { onLogin(phone, password) }, enabled = phone.isNotBlank() && password.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_landing_login))
        }
        // A null message hides the line. A multi-line message, such as a title and text joined by
        // a newline, is shown as it is.
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}
