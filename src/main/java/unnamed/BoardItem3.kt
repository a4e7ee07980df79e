/*
 * Holds a board's sequence, title, optional article template and template-board flag.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.community.ArticleTemplate

data class BoardItem(
    val seq: Seq,
    val title: String,
    val template: ArticleTemplate?,
    val isTemplateBoard: Boolean
)
