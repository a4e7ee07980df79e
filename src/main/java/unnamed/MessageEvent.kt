package unnamed

/**
 * A message for the screen to show. The base view model sends it in the lowered default-argument form
 * (message, then two arguments left null, then the mask); only the message is read.
 */
data class MessageEvent(val message: String) {
    constructor(message: String, second: Any?, third: Any?, mask: Int) : this(message)
}
