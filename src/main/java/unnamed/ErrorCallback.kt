package unnamed

/** Hands the error shown in a snackbar to the screen's action when the snackbar is tapped (kind 1). */
class ErrorCallback(private val onAction: (ApiError) -> Unit, private val error: ApiError, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(error)
    }
}
