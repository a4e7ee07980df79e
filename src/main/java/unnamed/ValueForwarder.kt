/*
 * Passes comment data to the callback according to kind: 0 sends an ad's seq only if the input is
 * true, 1 sends a comment's seq, and any other kind sends the user.
 */
package unnamed

class ValueForwarder(
    val callback: (Any?) -> Unit,
    val source: CommentData,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if (p1 as Boolean) callback((source as Ad).getSeq().toDouble())
            1 -> callback((source as NormalCommentData).getSeq().toDouble())
            else -> callback((source as NormalCommentData).getUser())
        }
    }
}
