/*
 * Reacts to a diary deletion by forwarding its seq to the fragment's view model, then showing a
 * snackbar message. A diary without a seq stops here with no event and no message.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.models.diary.DiarySavedHandle

suspend inline fun handleDiaryDeleted(
    event: DiarySavedHandle,
    fragment: DiaryFragment,
    snackbarHandler: ResultSender2
) {
    val seq = event.diary.seq ?: return
    fragment.viewModel.onEvent(DiaryDeleted(seq))
    val message = fragment.getString(R.string.diary_deleted)
    snackbarHandler.requestWithOptions(message)
}
