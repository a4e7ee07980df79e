/*
 * Logs a page-view analytics event when the view model holds a diary detail that differs from
 * DiaryDetail.empty and whose diary type is NORMAL; otherwise it returns without logging.
 */
package unnamed

import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryType

class DiaryDetailPageEventLogger(
    private val viewModel: MutableState2
) {
    suspend fun invokeSuspend() {
        if ((viewModel.value as DiaryUiState).diary == DiaryDetail.empty) {
            return
        }
        if ((viewModel.value as DiaryUiState).diary.diary.diaryType == DiaryType.NORMAL) {
            Analytics2.logEvent("view_mybaby_diarydetail", "PageEvent", hashMapOf("page_name" to "다이어리 상세"))
        }
    }
}
