package unnamed

/** A screen that takes the errors of its requests first; true means it handled the error. */
interface ErrorHandler {
    fun handleError(errorItem: ErrorItem): Boolean
}
