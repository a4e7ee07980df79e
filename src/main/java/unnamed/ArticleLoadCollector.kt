/*
 * Emits two events in order on the owner's eventChannel4 for an article's writer: first a tracking
 * event built from the writer's nickname, then a profile-display event carrying the given
 * location.
 */
package unnamed

import com.tallemex.models.article.Article
import com.tallemex.ui.community.post.CommunityArticleLocation

class ArticleLoadCollector(
    private val owner: ArticleDetailViewModel,
    private val article: Article,
    private val location: CommunityArticleLocation,
) {
    suspend fun collect() {
        owner.eventChannel4.emit(
            ActionEvent4.TrackItem(
                ViewHelper.toPostDetailInformationEvent(
                    PostDetailInformation(
                        "프로필",
                        null,
                        article.writer.nickname,
                        2,
                    ),
                ),
            ),
        )
        // The profile event carries the user returned here, not article.writer itself.
        val cachedUser = owner.updateBabyCounts(article.writer, article.ownership)
        owner.eventChannel4.emit(
            ActionEvent4.ShowProfileEvent(
                cachedUser,
                location,
            ),
        )
    }
}
