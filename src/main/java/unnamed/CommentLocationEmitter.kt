/*
 * Emits a ShowLink event for the content ID, with the comment location, on the owner's
 * eventChannel4.
 */
package unnamed

import com.tallemex.ui.community.post.CommunityArticleLocation

class CommentLocationEmitter(
    private val owner: ArticleDetailViewModel,
    private val contentId: String,
) {
    suspend operator fun invoke() {
        owner.eventChannel4.emit(ShowLink(contentId, CommunityArticleLocation.COMMENT))
    }
}
