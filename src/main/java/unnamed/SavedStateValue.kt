package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

/** A value kept in a saved-state handle, with the flow of its changes. */
class SavedStateValue<T> {
    lateinit var handle: SavedStateHandle
    lateinit var flow: StateFlow<T>
}
