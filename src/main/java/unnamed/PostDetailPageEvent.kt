/*
 * Logs a Firebase page view for the post detail screen from the current article state, and skips
 * articles whose seq is Seq.EMPTY. Each read casts the holder's value to ArticleDetailUiState, so
 * any other state type throws. Board and seq go into the event only when they are non-null. Tag
 * and registration date fall back to empty strings.
 */
package unnamed

import com.tallemex.models.Seq

/**
 * 게시글 상세
 * */
class PostDetailPageEvent(private val articleDetail : StateHolder4) {
    fun track(){
        if ((articleDetail.value as ArticleDetailUiState).article.seq == Seq.EMPTY) return
        val board = (articleDetail.value as ArticleDetailUiState).article.boardName
        val tag = (articleDetail.value as ArticleDetailUiState).article.tag ?: ""
        val seq = (articleDetail.value as ArticleDetailUiState).article.seq
        val registrationDate =
            (articleDetail.value as ArticleDetailUiState).article.registrationDate?.let {
                // Reformats the stored date into the yyyy-MM-dd pattern. A null date gives an
                // empty string below.
                DateFormatUtils.convertDatePatternDefault(1, it, "yyyy-MM-dd")
            } ?: ""
        PostDetailParams(seq, board, tag, registrationDate)

        // The map becomes the parameter bag of the view_community_postdetail event, which is
        // logged under the PageEvent category.
        val mapOf = HashMap<String, Any>().apply {
            put("page_name", "\uac8c\uc2dc\uae00\uc0c1\uc138")
            board?.let {
                put("post_category", it)
            }
            put("post_category2", tag)
            seq?.let {
                put("post_id", it)
            }
            put("post_registration_date", registrationDate)
        }

        FirebaseLogManager.logEvent(
            "view_community_postdetail",
            "PageEvent",
            mapOf
        )
    }
}
