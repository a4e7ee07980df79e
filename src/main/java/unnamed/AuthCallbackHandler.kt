package unnamed

import android.content.Context

class AuthCallbackHandler(
    val viewModel: AuthRepository,
    val navigator: NavigationController,
    val context: Context,
    val host: StateFlowHolder,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kind 0 expects an AuthInfo and any other kind a Boolean. A mismatched argument throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val authInfo = p1 as AuthInfo
                // The info given replaces the view model's (LambdaDispatcher2 kind 9; that group is out of the build).
                viewModel.send { _: Any? -> authInfo }
                // Both branches send the value first and then submit sign-up.
                AuthSupport.submitSignUp(viewModel, navigator, context, host)
            }
            else -> {
                val flag = p1 as Boolean
                viewModel.send(ModifierLambda(flag, 0))
                AuthSupport.submitSignUp(viewModel, navigator, context, host)
            }
        }
    }
}
