/*
 * Diary event reporting whether a deletion succeeded, with the detail and baby seq.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.diary.DiaryDetail

data class DiaryDeleted(val success: Boolean, val detail: DiaryDetail, val babySeq: Seq) : DiaryEvent()
