/*
 * Runs a transform on the held state while initialization is still open, under the mutex so calls
 * never overlap. A changed result is written through the channel first and only then stored in the
 * state.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InitializerDataUpdater<T>(
    val mutex: Mutex,
    val initialized: MutableBooleanFlag,
    val state: MutableStateFlowInternal<T>,
    val channel: DataStoreHandler<T>
) {

    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return mutex.withLock {
            // Throws IllegalStateException once initialization is done, so no update slips in
            // after it.
            check(!initialized.value) {
                "InitializerApi.updateData should not be called after initialization is " +
                        "complete."
            }

            val currentState = state.value
            val newData = transform(currentState)

            if (newData != state.value) {
                // The write comes before the state is set, so if writing throws, the state keeps
                // its old value.
                channel.writeData(newData, false)

                state.value = newData
            }
            state.value
        }
    }
}
