/*
 * Logs a post-detail view event at most once per screen, guarded by a caller-supplied Compose
 * state flag, and waits until the article state holds a real seq. The event goes to EventLogger
 * only for a board name missing from the shared history set, so a later post in an already logged
 * board just sets the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.tallemex.models.Seq

/**
 * 한 화면 안에서 한 번만 [ViewCommunityPostDetail] 로그 기록
 */
class PostDetailViewLogger(
    private val alreadyLogged: MutableState<Boolean>,
    private val articleState: State<ArticleDetailState>,
) {
    suspend fun logOnce() {
        if (alreadyLogged.value) return

        val article = articleState.value.article

        // 데이터 설정이 완료되지 않음. 모든 데이터 준비 후 기록해야 함.
        if (article.seq == Seq.EMPTY) return

        val event = ViewCommunityPostDetail(
            postCategory = article.boardName,
            postCategory2 = article.tag.orEmpty(),
            postId = article.seq.intValue,
            postRegistrationDate = article.registrationDate?.let {
                // A null registration date skips formatting and becomes an empty string through
                // orEmpty.
                DateUtils.convertDatePatternDefault(
                    year = 1,
                    dated = it,
                    pattern = "yyyy-MM-dd"
                )
            }.orEmpty(),
        )
        // each board name is logged only once per process
        val loggedBoardNames = PostDetailViewHistory.loggedBoardNames
        if (!loggedBoardNames.contains(event.postCategory)) {
            loggedBoardNames.add(event.postCategory)
            val params = HashMap<String, Any>()
            // Only post_category is optional; the other three keys are always sent.
            event.postCategory?.let { params["post_category"] = it }
            params["post_category2"] = event.postCategory2
            params["post_id"] = event.postId
            params["post_registration_date"] = event.postRegistrationDate
            EventLogger.logEvent("view_community_postdetail", "NotiflyEvent", params)
        }

        // Set even when the board was already logged, so this screen never checks again.
        alreadyLogged.value = true
    }
}
