/*
 * Builds the next diary-editing state from the view model's current state, the edited memo and the
 * original memo when one exists.
 */
package unnamed

import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.baby.BabyStatus

class DiaryStateComputer(private val viewModel: DiaryEditViewModel) {
    suspend operator fun invoke(
        isExpectedDue: Boolean,
        originalMemoItem: WriteDiaryUiItem?,
        memoItem: WriteDiaryUiItem,
        childStatus: BabyStatus
    ): WriteDiaryState {

        // (1) 직전 값 가져오기 (from StateFlow)
        val previous = viewModel.writeDiaryState.value

        // (2) 계산하기
        val isModifying = originalMemoItem != null
        // When editing, any difference from the original counts as modified. For a new entry, a
        // non-empty title, content or image list counts, so a memo whose only text is title "a"
        // gives true.
        val isModified = if (isModifying) originalMemoItem != memoItem else memoItem.title.isNotEmpty() || memoItem.content.isNotEmpty() || !memoItem.images.isEmpty()

        // The copy arguments are positional, so their order must match WriteDiaryState's leading
        // parameters. The mode is MODIFY exactly when an original memo was passed.
        return previous.copy(
            isExpectedDue, childStatus, isModified, memoItem,
            if (isModifying) WriteDiaryMode.MODIFY else WriteDiaryMode.NEW
        )
    }
}
