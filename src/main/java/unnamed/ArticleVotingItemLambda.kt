/*
 * Callback that writes into one shared state, with kind choosing what it writes. Kind 0 stores the
 * received article voting item. Any other kind stores whether a text layout's third line was cut
 * short with an ellipsis. When usePreview is true, neither branch writes, so the state keeps its
 * current value.
 */
package unnamed

import com.tallemex.models.article.ArticleVotingItem

class ArticleVotingItemLambda(
    val usePreview: Boolean,
    val state: MutableState,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as ArticleVotingItem
                if (!usePreview) {
                    state.value = item
                }
            }
            else -> {
                val layoutResult = p1 as TextLayoutResult
                if (!usePreview) {
                    // True only when the third line is known to be ellipsized.
                    state.value = runCatching {
                        val multiParagraph = layoutResult.multiParagraph
                        // If the layout has fewer than three lines this throws, runCatching turns
                        // the failure into null, and the comparison with true stores false.
                        multiParagraph.requireLineIndexInRange(2)
                        val paragraphInfoList = multiParagraph.paragraphInfoList
                        val paragraphInfo =
                            paragraphInfoList[findParagraphByLineIndex(2, paragraphInfoList)] as ParagraphInfo
                        val layout = paragraphInfo.paragraph.textLayout.layout
                        layout.getEllipsisCount(2) > 0
                    }.getOrNull() == true
                }
            }
        }
    }
}
