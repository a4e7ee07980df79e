package unnamed

/**
 * Checks whether the like state carried by [data] is "LIKED".
 * @return true if it is, false otherwise or when there is no state
 */
class LikedStatusCheck : suspend (CommentLikeData?) -> Boolean {
    /**
     * Exact, case-sensitive match. Any other status string, including lowercase, gives false.
     */
    override suspend fun invoke(data: CommentLikeData?): Boolean =
        data?.likeComment?.status == "LIKED"
}
