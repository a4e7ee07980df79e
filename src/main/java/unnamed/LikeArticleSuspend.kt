/*
 * Applies a like or unlike to the article detail state without waiting for any response. It first
 * computes the new count from the current article. It then emits a tracking event shaped by where
 * the tap came from. Next it writes the count and liked flag into the view model's state through a
 * compare-and-set loop. Only a like also emits LikeChangedEvent afterwards.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.ui.community.post.CommunityArticleLocation

class LikeArticleSuspend(
    private val viewModel: ArticleDetailViewModel,
    private val like: Boolean,
    private val location: CommunityArticleLocation,
) {
    suspend operator fun invoke() {
        val currentState: ArticleState = viewModel.articleStateFlow.value
        val article: Article = currentState.article

        // A missing count counts as 0, and an unlike clamps at zero: 3 becomes 2 and 0 stays 0,
        // while a like turns 3 into 4.
        val originalLike: Int = article.likeCnt ?: 0
        val newLike: Int = if (like) {
            originalLike + 1
        } else if (originalLike - 1 >= 0) {
            originalLike - 1
        } else {
            0
        }

        val seq: Seq? = article.seq
        val boardName: String? = article.boardName
        val tag: String? = article.tag
        val regDate: String? = article.registrationDate

        // The date stays empty when there is no registration date.
        val formatted: String = regDate?.let { convertDatePatternDefault(1, it, "yyyy-MM-dd") } ?: ""

        val title: String? = article.title

        val trackUtil: TrackItem2
        if (location == CommunityArticleLocation.BOTTOM_BAR) {
            val likeEvent = ClickPostdetailBottombarLike(
                seq,
                boardName,
                tag,
                formatted,
                title
            )

            // Properties with null values are left out of the map, while the button name and
            // registration date are always present, even when the date is empty.
            val props = HashMap<String, Any>()
            props["button_name"] = "좋아요"
            if (boardName != null) props["post_category"] = boardName
            if (tag != null) props["post_category2"] = tag
            if (seq != null) props["post_id"] = seq
            props["post_registration_date"] = formatted
            if (title != null) props["post_title"] = title

            trackUtil = TrackItem2(
                "click_community_postdetail_bottombar_like",
                "ActionEvent",
                props
            )
        } else {
            val content = ClickCommunityPostDetailContent(
                seq,
                "좋아요",
                boardName,
                tag,
                formatted,
                title
            )
            trackUtil = ViewHelper.toPostDetailButtonEvent(content)
        }

        viewModel.eventChannel4.emit(TrackItem(trackUtil))

        val newLikedState = like
        val articleStateFlow = viewModel.articleState
        // The loop retries if the state changed between read and write; the article it copies is
        // the one read at the start, so only the state's other fields keep a concurrent change.
        while (true) {
            val existingValue = articleStateFlow.value
            val updatedArticle = article.copy(
                likeCnt = newLike,
                isLike = newLikedState
            )

            val updatedState = existingValue.copy(article = updatedArticle)

            if (articleStateFlow.compareAndSet(existingValue, updatedState)) break // update state
        }

        // Unliking changes the state but sends no LikeChangedEvent.
        if (like) {
            viewModel.eventChannel4.emit(LikeChangedEvent)
        }
    }
}
