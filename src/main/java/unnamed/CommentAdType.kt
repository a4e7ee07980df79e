package unnamed

object CommentAdType {
    /**
     * Single shared instance, created when the object is first used.
     */
    val commentAd: Er3 = Er3("CommentAd", emptyList(), emptyList(), emptyList())
}
