/*
 * Event carrying a written Diary, where two events are equal exactly when their diaries are equal,
 * and hashing follows the diary.
 */
package unnamed

import com.tallemex.models.diary.Diary

internal class DiaryWrittenEvent(val diary: Diary) : BaseEvent() {
    override fun equals(other: Any?): Boolean = this === other || (other is DiaryWrittenEvent && diary == other.diary)
    override fun hashCode(): Int = diary.hashCode()
    override fun toString(): String = "DiaryWritten(diary=$diary)"
}
