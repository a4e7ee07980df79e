/*
 * Builds the scaffold content for an auth-code input screen. It fetches the InputAuthCode view
 * model, remembers an intent handler and a submit handler keyed on the auth state and callbacks,
 * and passes them to AuthCodeContent with the current title text and code.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun ScaffoldContentLambda2(
    navigator: ResultSender,
    yp: NavTransitionScope,
    viewModelHost: ViewModelHost,
    authState: AuthRepository,
    callbacks: NavigationController,
): @Composable MommyScaffoldScope.() -> Unit = {
    val inputAuthCode = getViewModel(viewModelHost, InputAuthCode::class) as InputAuthCode
    val onIntent = remember(authState, inputAuthCode, callbacks) {
        // Rebuilt only when one of its three keys changes, which keeps the content wrapper
        // remembered on it stable across recompositions.
        LifecycleDisposer(
            authState,
            inputAuthCode,
            callbacks,
            0
        )
    }
    val onSubmit = remember(authState, callbacks) {
        OtpSubmitOrStampList(
            0,
            authState,
            callbacks
        )
    }
    val content = remember(onIntent) { ComposableFunctionWrapper(onIntent) }
    AppHelpers3.AuthCodeContent(
        header = DefaultHeaderContent,
        title = authState.uiState.text,
        code = inputAuthCode.code,
        navigator = navigator,
        onSubmit = onSubmit,
        content = content,
        onIntent = onIntent,
    )
}
