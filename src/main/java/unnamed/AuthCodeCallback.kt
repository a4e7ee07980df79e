/*
 * Takes an auth code as a callback argument, writes it into the session store, and then submits
 * sign-up.
 */
package unnamed

import android.content.Context

class AuthCodeCallback(
    private val sessionStore: AuthRepository,
    private val loginRepository: InputAuthCodeScreen,
    private val userRepository: NavigationController,
    private val context: Context,
    private val analytics: StateFlowHolder,
) : (String) -> Unit {

    override fun invoke(validAuthCode: String) {
        // The code is written into the session store before submitSignUp runs, and submitSignUp
        // receives that same store.
        sessionStore.update(StateUpdate(3, loginRepository, validAuthCode))

        AuthSupport.submitSignUp(sessionStore, userRepository, context, analytics)
    }
}
