/*
 * A result carrying the request id and the exception that ended the read.
 */
package unnamed

class ReadFailure(
    requestUuid: Int,
    val readException: Throwable
) : BaseResult(requestUuid)
