/*
 * Exception whose own message and its wrapped RuntimeException's message are both the given
 * errorMessage.
 */
package unnamed

data class DataError(
    val errorMessage: String
) : AppException(
    RuntimeException(errorMessage),
) {
    override val message: String = errorMessage
}
