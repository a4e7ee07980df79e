/*
 * After a diary save, refreshes the fragment's diary values, records the saved handle under the
 * "diaryModified" key, and passes the localized diary_modified string to the snackbar host state.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.tallemex.R
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.models.diary.DiarySavedHandle

/**
 * 다이어리 변경이 발생하면, 다이어리의 데이터와 UI상태를 업데이트하고 Snackbar를 띄웁니다. <br>
 */
private suspend fun onDiarySaved(
    savedHandle: DiarySavedHandle,
    fragment: DiaryDetailFragment,
    snackbarController: SnackbarHostState,
) {
            fragment.updateDiaryValues()
            fragment.setSavedResult(savedHandle, "diaryModified")

            // The message comes from the fragment's resources, so the fragment must still be
            // attached when this runs.
            val action = fragment.getString(R.string.diary_modified)
            snackbarController.b(action)
}
