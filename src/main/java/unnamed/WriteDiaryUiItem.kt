/*
 * Holds the editable state of a diary entry. The defaults give an empty normal entry with no seq,
 * no images and today's date as yyyy-MM-dd, and the date is computed again on each construction.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.diary.DiaryType

data class WriteDiaryUiItem(
    val seq: Double? = null,
    val title : String = "",
    val content: String = "",
    val date: String = CoroutineLauncher.now().formatCalendar("yyyy-MM-dd"),
    val images: ArticleList2 = LeafVector.EMPTY,
    val diaryType: DiaryType = DiaryType.NORMAL,
    val checklistContentSeq: Seq? = null
)
