/*
 * Turns the scroll state into a flow, runs it through a handler bound to state and a 2000 ms
 * stage, then collects it into a setter on state.
 */
package unnamed

import androidx.compose.foundation.ScrollState

suspend fun debouncedCollect(source: ScrollState, state: StateHolder4<*>) {
    val sourceFlow = tv5.e0(ClickAdapter(source, 7))
    val debounced = rU0.z(ActionFlow(sourceFlow, SourceValueHandler(state, null), 0), 2000L)
    debounced.collect(CollectorAdapter(StateSetter(state, 3), 7))
}
