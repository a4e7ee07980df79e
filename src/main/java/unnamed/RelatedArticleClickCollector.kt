/*
 * Looks up a recommended article by seq in the view model's current detail state. On a match it
 * emits a tracking event for the related-article click, and it then always emits the seq itself.
 */
package unnamed

import com.tallemex.models.community.home.ArticleV2

class RelatedArticleClickCollector(private val targetSeq: Double, private val viewModel: ArticleDetailViewModel) {
    suspend fun collect() {
        val recommendedArticles =
            (viewModel.articleStateFlow.flow.value as ArticleDetailState).recommendedArticles
        // Seqs are compared as doubles, so a seq of 42 matches a targetSeq of 42.0.
        val related: ArticleV2? =
            recommendedArticles.firstOrNull { it.seq.toDouble() == targetSeq }

        if (related != null) {
            // A missing registration date gives an empty string and the property is still sent,
            // while other null fields are left out.
            val postRegistrationDate = related.registrationDate?.let { date ->
                DateUtilsKt.convertDatePatternDefault(1, date, "yyyy-MM-dd")
            }.orEmpty()

            val properties = HashMap<String, Any>().apply {
                put("button_name", "게시글")
                related.boardName?.let { put("post_category", it) }
                related.tag?.let { put("post_category2", it) }
                related.seq?.let { put("post_id", it) }
                put("post_registration_date", postRegistrationDate)
                related.title?.let { put("post_title", it) }
            }

            viewModel.eventChannel4.emit(
                TrackItem(
                    TrackItem2(
                        "click_community_postdetail_related",
                        "ActionEvent",
                        properties
                    )
                )
            )
        }

        viewModel.eventChannel4.emit(ArticleSeqEvent(targetSeq))
    }
}
