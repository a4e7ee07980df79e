/*
 * A DiaryEvent holding a diary and a baby seq, compared by value as a data class.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary

data class DiaryWritten(val diary: Diary, val babySeq: Seq) : DiaryEvent()
