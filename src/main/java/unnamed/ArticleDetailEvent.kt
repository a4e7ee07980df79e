package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.ArticleVotingItem
import com.tallemex.models.article.Comment
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.report.ReportCode
import com.tallemex.ui.community.post.CommentMoreType
import com.tallemex.ui.community.post.CommunityArticleLocation

/**
 * What the post screen sends its view model (`ArticleDetailViewModel.onEvent`). The base is open:
 * the tree's other events (`LikeClick`, `CommentLikeClick`, `LinkClick`, `ReportComment`,
 * `AdDisplayedEvent`, ...) extend it, some from Java.
 */
abstract class ArticleDetailEvent

/** Loads the post, its comments and the board's popular posts. */
object FetchArticleDetail : ArticleDetailEvent()

object ScrollTopEvent : ArticleDetailEvent()

/** Loads the comments again. */
object RetryEvent : ArticleDetailEvent()

object DismissEvent : ArticleDetailEvent()

data class LocationClickEvent(val location: CommunityArticleLocation) : ArticleDetailEvent()

/** A link in the post's body. */
data class LinkClickEvent(val url: String) : ArticleDetailEvent()

data class RelatedArticleClickEvent(val seq: Double) : ArticleDetailEvent()

/** The writer of the post, or of the comment with this seq. */
data class ProfileClickEvent(val seq: Double, val location: CommunityArticleLocation) : ArticleDetailEvent()

/** A top bar menu item, by its id. */
data class MenuActionEvent(val menuAction: Int) : ArticleDetailEvent()

data class DeleteArticleEvent(val seq: Seq) : ArticleDetailEvent()

data class DeleteCommentEvent(val seq: Double) : ArticleDetailEvent()

data class ReportArticleEvent(val seq: Seq, val reportCode: ReportCode, val reason: String) : ArticleDetailEvent()

data class CommentMoreClickEvent(val seq: Double) : ArticleDetailEvent()

data class CommentMoreSelectEvent(val isMine: Boolean, val moreType: CommentMoreType) : ArticleDetailEvent()

data class CommentClickEvent(val seq: Double) : ArticleDetailEvent()

data class AdCommentHideEvent(val seq: Double) : ArticleDetailEvent()

/** An ad comment's id, or -2 for the comment banner and -3 for the bottom banner. */
data class AdClickEvent(val id: Double) : ArticleDetailEvent()

data class VoteEvent(val votingItem: ArticleVotingItem) : ArticleDetailEvent()

/** A comment written in the post screen's write box: a reply to [parent] when one is given. */
data class WriteCommentEvent(val text: String, val parent: Comment?) : ArticleDetailEvent()

/** The post shared from the share sheet to [share]: reported to the server. */
data class ShareArticleEvent(val share: SocialProvider.Share) : ArticleDetailEvent()
