package unnamed

/**
 * Response payload of the addCommentAdTracking operation. The field is non-null.
 */
data class Data(
    val addCommentAdTracking: AddCommentAdTracking
) : OperationData<Data>
