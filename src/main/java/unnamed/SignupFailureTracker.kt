/*
 * Logs a signup failure event with no parameters, then clears the session.
 */
package unnamed

class SignupFailureTracker(val viewModel: SessionManager) {
    fun track() {
        Analytics2.logEvent("view_login_signupfailue", "ActionEvent", hashMapOf())
        viewModel.clearSession()
    }
}
