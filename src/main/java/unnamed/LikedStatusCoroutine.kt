/*
 * True only for status exactly "LIKED"; any null along the chain gives false.
 */
package unnamed

val LikeArticleData?.likedStatus: Boolean
    get() {
            val likeStatus = this?.likeArticle?.status
            return likeStatus == "LIKED"
        }
