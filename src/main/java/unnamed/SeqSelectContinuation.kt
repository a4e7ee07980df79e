/*
 * Handles a board selection from the write-post screen. If the board is already selected, it does
 * nothing. If the form's state blocks an immediate change, it sends a SelectBoardIntent. Otherwise
 * it launches boardSelected in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import kotlinx.coroutines.launch

private suspend fun selectSeq(
    event: SelectionState,
    viewModel: WritePostViewModel
) {
    // Any SelectionState other than BoardSelected makes this cast throw.
    val boardSeq = (event as BoardSelected).boardSeq
    with(viewModel){
        if (boardSeq == boardState.selectedBoardSeq.value) {
            return
        }
        val willDeleteImg = boardState.hasTempImages && event.boardSeq == Seq.EMPTY
        // Picking board 15, or clearing the board while temporary images exist, goes through the
        // intent whenever the form is busy, not ready, or has its name field enabled.
        if (event.boardSeq == Seq(15.0) || willDeleteImg) {
            val busy = formController.busy.get()
            val ready = formController.isReady()
            val enabled = nameFieldState.enabled.value
            if (busy || !ready || enabled) {
                sendIntent(SelectBoardIntent(event.boardSeq))
                return
            }
        }
        // Gated boards also go through the intent while the name field is enabled.
        if (event.boardSeq in GatedBoards.seqs && nameFieldState.enabled.value) {
            sendIntent(SelectBoardIntent(event.boardSeq))
            return
        }
        viewModelScope.launch { boardSelected(event.boardSeq) }
    }
}
