/*
 * Toggles a memo's editing state, first asking through showDialog for confirmation when edit mode
 * holds non-blank content, and on leaving edit mode restores memoContent from memo.
 */
package unnamed

class ConfirmCloseMemo(
    private val showDialog: ThreeArgFunction,
    private val memo: RecordSheet,
    private val isEditingState: StateHolder4,
    private val memoState: StateHolder4
) {
    suspend fun confirmClose() {
        if ((isEditingState.value as Boolean) 
            && (memoState.value as RecordSheet).memoContent != null 
            && !(memoState.value as RecordSheet).memoContent!!.isBlank()
        ) {
            if (!(showDialog(
                    "메모를 닫으면 작성 중이던 메모가 삭제됩니다.\n메모를 닫으시겠어요?",
                    "닫기") as Boolean)
            ) return
        }
        // Reached only when no confirmation was needed or the dialog returned true.
        isEditingState.value = !(isEditingState.value as Boolean)
        if (!(isEditingState.value as Boolean)) memoState.value =
            (memoState.value as RecordSheet).copy(memoContent = memo.memoContent)
    }
}
