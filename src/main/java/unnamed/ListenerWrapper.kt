package unnamed

/** A snackbar tap that runs the screen's retry action, if any (kind 7). */
class ListenerWrapper(private val kind: Int, private val onAction: (() -> Unit)?) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        onAction?.invoke()
    }
}
