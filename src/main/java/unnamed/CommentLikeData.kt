/*
 * Wraps one LikeComment; toString labels the value Data, not CommentLikeData.
 */
package unnamed

data class CommentLikeData (
    val likeComment: LikeComment
): ConfigurableInterfaceMarker {
    override fun toString(): String {
        return "Data(likeComment=$likeComment)"
    }
}
