/*
 * Loads the baby group screen: it raises the loading flag, runs six setup coroutines at once,
 * waits for all of them, then stamps the board state with the current time and starts a refresh.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadBabyGroups(listViewModel: ListViewModel, resource: BabyGroupList) {
    listViewModel.loading.value = true
    try {
    // All six blocks start at once as children of this scope and run concurrently.
    val deferredItems = arrayListOf(
            async(block = BabyGroupSetup(listViewModel, resource, null)),
            async(block = ScopedLaunchLambda(listViewModel, null)),
            async(block = BabyGroupTracker(listViewModel, resource, null)),
            async(block = BabyListLoader(listViewModel, resource, null)),
            async(block = BabyGroupsCoroutine(listViewModel, resource, null)),
            async(block = BabyGroupFlatCoroutine(listViewModel, resource, null))
    )
    deferredItems.awaitAll()
    val boardState = listViewModel.mState
    // Retries until compareAndSet wins, so a concurrent change to enabled is kept and only the
    // timestamp is replaced.
    do {
        val oldState: BoardState = boardState.value
        val timestamp: Long = System.currentTimeMillis()
        val enabled: Boolean = oldState.enabled
    } while (!boardState.compareAndSet(oldState, BoardState(timestamp, enabled)))
    listViewModel.viewModelScope.launch(block = RefreshBabyGroupState(listViewModel, null))
    } finally {
        // Runs even when awaitAll throws or the coroutine is cancelled, so the loading flag is
        // cleared on failure too.
        listViewModel.loading.value = false
    }
}
