/*
 * Base view model that takes intents through a shared flow and exposes state through a state flow.
 * sendIntent emits on the view model scope, so the call returns at once with a Job. Subclasses
 * collect intents and replace the state with reduceState, which applies a reducer to the current
 * value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class StateStore<S, I>(val initialState: S, capacity: Int) : BaseViewModel2() {
    private val intentChannel = MutableSharedFlow<I>(capacity)
    val intents: SharedFlow<I> = intentChannel.shareIn(viewModelScope, SharingStartPolicies.of(2), 0)

    private val stateHolder = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> = stateHolder.asStateFlow()

    fun sendIntent(
        intent: I,
    ): Job = viewModelScope.launch { intentChannel.emit(intent) }

    protected fun reduceState(reducer: S.() -> S) {
        stateHolder.value = reducer(stateHolder.value)
    }

}
