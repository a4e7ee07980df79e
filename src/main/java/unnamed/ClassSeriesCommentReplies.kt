/*
 * Holds a list of comment nodes, any of which may be null, with one metadata object.
 */
package unnamed

data class ClassSeriesCommentReplies(
    val nodes: ArrayList<ClassSeriesComment?>,
    val meta: ClassSeriesCommentMeta
)
