/*
 * Exception carrying a message and optional cause, both passed unchanged to BaseException.
 */
package unnamed

class MessageException(
    message: String,
    cause: Throwable?
) : BaseException(message, cause)
