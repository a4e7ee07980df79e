package unnamed

/** Process-wide flags of the app's state. */
object AppState {
    /** Set once MainActivity has been created in this process. */
    @JvmField
    var mainStarted: Boolean = false
}
