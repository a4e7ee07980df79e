package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The state-holding view-model base in the form the checklist's view model calls
 * (`(initialState, flags)`, `send`): the effects it sends reach its screen through [flow], each once.
 * The view model produces its screen's state itself, so neither argument is kept.
 */
abstract class StateViewModel<S>(initialState: S, flags: Int) : BaseViewModel() {
    private val effects = Channel<Any>(Channel.BUFFERED)

    val flow: Flow<Any> = effects.receiveAsFlow()

    fun send(effect: Any) {
        viewModelScope.launch { effects.send(effect) }
    }
}
