/*
 * Pairs the item at an index with a selected or unselected indicator while writing that item into
 * shared state, and emits sharing commands chosen by the selected index.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class IndexSelectionCoroutine(
    private val items: ArticleList2,
    private val state: StateHolder4<String>
) {
    suspend fun selectIndex(
        index: Int,
        selectedIndex: Int,
    ): Pair<String, ContentIndicator> {
        // E.g. index 2 with selectedIndex 2 gives SelectedIndicator(2); selectedIndex 3 gives
        // UnselectedIndicator(2).
        val indicator = if(selectedIndex == index){
              SelectedIndicator(index)
        }else{
            UnselectedIndicator(index)
        }

        return items[index].let {
            LowestPriceAlarmScreen.MESSAGES
            state.value = it
            items[index] to indicator
        }
    }

    suspend fun FlowCollector<SharingCommand>.runSharing(
        timeoutMillis: Long,
        selectedIndex: Int
    ) {
        // Any positive selectedIndex starts sharing at once; zero or negative waits timeoutMillis,
        // emits STOP, then suspends for Long.MAX_VALUE milliseconds before the reset command.
        if(selectedIndex > 0){
            emit(SharingCommand.START)
        }else{
            delay(timeoutMillis)
            emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
