/*
 * A load state recording a diary written for a baby, printed as DiaryWritten.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary

data class DiaryWritten2(
    val babySeq: Seq,
    val diary: Diary
) : LoadState() {
    override fun toString(): String = "DiaryWritten(babySeq=$babySeq, diary=$diary)"
}
