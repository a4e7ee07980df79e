/*
 * Groups a baby's sequence and status with item groups and one target week or month number.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus

data class InformationUiItem(
    val babySeq: Seq,
    val groups: ArticleList2,
    val babyStatus: BabyStatus,
    val targetWeekOrMonth: Int,
)
