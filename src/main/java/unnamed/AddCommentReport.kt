package unnamed

/**
 * Result of reporting a comment: status and message.
 */
data class AddCommentReport(
    val status: Boolean?,
    val message: String?,
)
