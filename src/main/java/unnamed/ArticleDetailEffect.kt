/*
 * Lists the one-shot effects the post's view model emits for its screen to carry out. These cover
 * scrolling, opening a link, an article or a writer's posts, running a menu action, showing a
 * comment's more-sheet or the comment itself, and hiding an ad. Object cases carry no data, and
 * data classes carry what the screen needs to act.
 */
package unnamed

import com.tallemex.models.User
import com.tallemex.models.article.Comment
import com.tallemex.ui.community.post.CommentMoreType
import com.tallemex.ui.community.post.CommunityArticleLocation

/** What the post's view model asks its screen to do (`ArticleDetailViewModel.eventFlow`). */
sealed interface ArticleDetailEffect {
    object ScrollToTop : ArticleDetailEffect
    data class ScrollTo(val location: CommunityArticleLocation) : ArticleDetailEffect
    data class OpenUrl(val url: String) : ArticleDetailEffect
    data class OpenArticle(val seq: Double) : ArticleDetailEffect
    data class OpenUserArticles(val user: User, val location: CommunityArticleLocation) : ArticleDetailEffect
    data class Menu(val menuAction: Int) : ArticleDetailEffect
    data class ShowCommentMore(val comment: Comment) : ArticleDetailEffect
    data class CommentMore(val moreType: CommentMoreType, val isMine: Boolean) : ArticleDetailEffect
    data class OpenComment(val comment: Comment) : ArticleDetailEffect
    object HideAd : ArticleDetailEffect
}
