package unnamed

class InputException : IllegalArgumentException {
    /**
     * Only kind 4 changes anything; other kinds just keep the message.
     */
    constructor(message: String, kind: Int) : super(message) {
        // Kind 4 sets the cause to null, so it can't be set later
        if (kind == 4) initCause(null)
    }
    constructor(message: String, cause: Exception) : super(message, cause)
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
}
