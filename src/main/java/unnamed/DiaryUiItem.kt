/*
 * Holds immutable data for one diary entry shown in the UI, where diarySeq and date may be null.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

data class DiaryUiItem(
    val contentSeq: Seq,
    val babies : BabyGroup,
    val diaryTitle : String,
    val content: String,
    val imageUrl: String,
    val diarySeq: Seq?,
    val date: String?,
    val animated: Boolean
)
