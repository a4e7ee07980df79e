/*
 * Sends the saved diary to the fragment's view model as a DiaryWrittenEvent, then looks up the
 * diary_written string through the fragment and passes it to the snackbar host.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.tallemex.R
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.models.diary.DiarySavedHandle

suspend fun diarySavedEffect(
    diarySavedHandle: DiarySavedHandle,
    diaryFragment: DiaryFragment,
    snackbarHost: SnackbarHostState
) {
    diaryFragment.viewModel.onEvent(
        DiaryWrittenEvent(diarySavedHandle.diary)
    )
    val diaryResultMessage =
        diaryFragment.getString(R.string.diary_written)
    snackbarHost.b(diaryResultMessage)
}
