/*
 * Action carrying the diary detail to delete; its toString prints DeleteDiary.
 */
package unnamed

import com.tallemex.models.diary.DiaryDetail

data class DeleteDiaryAction(val detail: DiaryDetail) : AppUtils5() {
    override fun toString(): String = "DeleteDiary(detail=$detail)"
}
