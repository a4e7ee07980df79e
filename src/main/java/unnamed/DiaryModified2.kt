/*
 * Diary-change event whose hash is diary hash × 31 + babySeq hash and whose string uses the name
 * DiaryModified.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary

data class DiaryModified2(val babySeq: Seq, val diary: Diary) : DiaryEvent() {

    override fun hashCode(): Int = diary.hashCode() * 31 + babySeq.hashCode()

    override fun toString(): String = "DiaryModified(diary=$diary, babySeq=$babySeq)"
}
