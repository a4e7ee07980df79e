/*
 * Runs the Compose authentication flow and picks the next sign-up step. AuthScreen wires a
 * navigation controller to the Hilt view model: destination changes go to the view model, and each
 * route the view model emits as an event is navigated to. submitSignUp walks the auth info in a
 * fixed order and navigates to the first missing step, fetching an access token partway through.
 * openOnBoarding replaces the auth task with onboarding.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.ui.onboard.OnBoardingActivity
import dagger.hilt.android.EntryPointAccessors

val supportedScreens = listOf(AuthLanding::class, LoginSelect::class)

@Composable
fun AuthScreen() {
    val context = LocalContext.current

    val navController = rememberNavController()
    val viewModel: AuthRepository = hiltViewModel()
    // popBackStack returns false on the start destination, so back there finishes the activity,
    // and a non-Activity context does nothing.
    val onBack = {
        if (!navController.popBackStack()) {
            (context as? Activity)?.finish()
        }
    }
    val remoteSetting = viewModel.remoteSetting.collectAsState(RemoteSetting())

    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination)
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose keeps destination callbacks from piling up when the
        // controller changes or the screen leaves composition.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    ObserveAsEvents(viewModel.events) { route ->
        navController.navigate(route)
    }
    AppTheme(null) {
        AuthNavHost(navController, viewModel, context, remoteSetting, onBack)
    }
}

/**
 * Opens the first sign-up step that is still missing; once everything is filled in,
 * moves on to the marketing page or the completion screen.
 */
fun submitSignUp(
    viewModel: AuthRepository,
    navController: NavHostController,
    context: Context,
    remoteSetting: State<RemoteSetting>
) {
    val authInfo = viewModel.authInfo
    val phone = authInfo.phone
    val accessToken = authInfo.accessToken
    if (!PhoneUtils.PHONE_PATTERN.matcher(phone).matches()) {
        navController.navigate(PhoneRoute)
        return
    }
    if (authInfo.name.isBlank()) {
        navController.navigate(NameRoute)
        return
    }
    // A password is only required for phone sign-up, and other providers skip this step.
    if (authInfo.authProvider == AuthProvider.PHONE && authInfo.password.isBlank()) {
        navController.navigate(PasswordRoute)
        return
    }
    if (!authInfo.termsAgreed) {
        navController.navigate(TermsRoute)
        return
    }
    if (accessToken == null) {
        // The callback re-runs every check from the top, so once a token is present the flow still
        // passes through the gender and birthday steps.
        viewModel.getAccessToken { submitSignUp(viewModel, navController, context, remoteSetting) }
        return
    }
    if (authInfo.gender == null) {
        navController.navigate(GenderRoute)
        return
    }
    if (authInfo.birthday == null) {
        navController.navigate(BirthdayRoute)
        return
    }
    val setting = remoteSetting.value
    // With name, terms, token, gender and birthday all set, a non-empty custom page opens the
    // marketing screen with the token and marketing consent, and an empty page goes straight to
    // completion.
    if (setting.authCustomMarketingPage.isNotEmpty()) {
        navController.navigate(CustomMarketingScreen(setting.authCustomMarketingPage, accessToken, authInfo.marketingAgreed))
    } else {
        navController.navigate(SignUpCompleteRoute)
    }
}

fun AuthActivity.openOnBoarding() {
    // Throws ClassCastException if the activity component is not an ActivityHolderImpl.
    val holder = EntryPointAccessors.fromActivity(this, ActivityHolderImpl::class.java)
    val activity = holder.activity
    val intent = Intent(activity, OnBoardingActivity::class.java).putExtra("register", true)
    // Clearing the task removes the auth screens from the back stack, so back from onboarding
    // cannot return to them.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    finish()
    startActivity(intent)
}
