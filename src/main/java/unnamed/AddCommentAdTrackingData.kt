/*
 * Response data holding the ad tracking result for an added comment.
 */
package unnamed

data class AddCommentAdTrackingData(
    val addCommentAdTracking: AddCommentAdTracking
) : OperationData
