/*
 * Logs a view_login_start event of type ActionEvent with no parameters.
 */
package unnamed

suspend fun loginStartLog() {
    EventLogger.logEvent("view_login_start", "ActionEvent", hashMapOf())
}
