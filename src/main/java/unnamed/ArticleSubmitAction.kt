/*
 * Builds an article from a normal item and submits it through the view model's board repository,
 * along with the given tags and a copy of the held template made with the item's JSON. The
 * repository result is returned untyped.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.InputArticle

internal class ArticleSubmitAction(
    private val viewModel: WritePostViewModel,
    private val source: NormalItemContract,
    private val tags: List<Any>,
    private val template: TemplateHolder
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException when the source is not a NormalItem.
        val item = source as NormalItem
        // The selected tag is sent as 0.0 when it is null or equals Seq.EMPTY; otherwise its
        // numeric value is used.
        return viewModel.boardRepository.createArticleWithTemplate(
            input = InputArticle(
                item.currentBoard.id.toDouble(),
                2.0,
                ".",
                emptyList(),
                item.selectedTag?.takeIf { it != Seq.EMPTY }?.toDouble() ?: 0.0,
                item.title
            ),
            tags = tags,
            template = template.template.copy(item.json)
        )
    }
}
