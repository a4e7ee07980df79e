package unnamed

/** Logs messages prefixed with "Adrop" and the implementing class's name. */
interface AdropLoggable {
    fun logMessage(message: String) {
        AdropLibrary.getInstance().log("Adrop ${this::class.simpleName}: $message")

        // The same text also goes to the emitter, with null as the second argument.
        AdropLogger.emit("Adrop ${this::class.simpleName}: $message", null)
    }
}
