/*
 * Checks the post form and, if it passes, runs the article save under the view model's mutex while
 * a saving flag is raised. An unmet board check becomes a Korean alert event and ends the call
 * early. Otherwise ArticleSeqLoader is launched in viewModelScope and joined, and the flag is
 * cleared after success or failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun WritePostViewModel.validateForm() {
    val mutex = dispatcher
    val board = boardState
    val saving = savingFlag
    board.refresh()
    val reason = AwaitUtils.await(board, BoardCheck(2, null))
    if (reason != null) {
        // ViewNotFilled reasons with other view ids, and any unknown reason, fall back to the
        // generic content prompt.
        val message = when {
            reason == BoardNotSelected -> "게시판을 선택해 주세요."
            reason == TopicNotSelected -> "주제를 선택해 주세요."
            reason is ViewNotFilled -> when (reason.viewId) {
                "title" -> "제목을 입력해 주세요."
                "photo" -> "사진을 입력해 주세요."
                "birthInfo" -> "출산 정보를\n선택해 주세요."
                else -> null
            }
            else -> null
        } ?: "내용을 입력해 주세요."
        sendEvent(UnWritableAlert(message))
        return
    }
    // If another save already holds the lock, this call returns without saving.
    if (mutex.isLocked) return
    try {
        // Mark saving as in progress before taking the lock
        while (true) {
            val current = saving.value
            if (saving.compareAndSet(current, true)) break
        }
        mutex.lock()
        try {
            viewModelScope.launch(block = ArticleSeqLoader(this@validateForm, null)).join()
        } catch (e: Throwable) {
            mutex.unlock()
            throw e
        }
        mutex.unlock()
    } catch (e: Throwable) {
        setSavingFalse(saving)
        throw e
    }
    setSavingFalse(saving)
}

/**
 * Retries compareAndSet until the write lands, so the flag ends up false even if it is changed
 * concurrently.
 */
private fun setSavingFalse(saving: MutableStateFlow<Boolean>) {
    while (true) {
        val current = saving.value
        if (saving.compareAndSet(current, false)) break
    }
}
