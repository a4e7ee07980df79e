package unnamed

/**
 * Holds an OperationRequest as a RequestSource.
 */
class RequestHolder2(
    val request: OperationRequest
) : RequestSource
