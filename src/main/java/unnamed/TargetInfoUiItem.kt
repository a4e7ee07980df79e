/*
 * Pairs an info target with its article list and a nullable baby-size info.
 */
package unnamed

import com.tallemex.models.main.BabySizeInfo
import com.tallemex.models.main.InfoTarget

data class TargetInfoUiItem(
    val target: InfoTarget,
    val info: ArticleList2,
    val sizeInfo: BabySizeInfo?,
)
