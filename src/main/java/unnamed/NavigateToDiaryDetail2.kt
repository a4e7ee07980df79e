/*
 * Diary event carrying a diary; toString prints it as NavigateToDiaryDetail.
 */
package unnamed

import com.tallemex.models.diary.Diary

data class NavigateToDiaryDetail2(val diary: Diary) : DiaryEvent() {
    override fun toString(): String = "NavigateToDiaryDetail(diary=$diary)"
}
