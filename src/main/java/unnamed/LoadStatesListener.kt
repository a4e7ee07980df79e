/*
 * Reacts to load-state updates for a DiffListAdapter, acting only when the refresh state is a PS2.
 * It then unregisters itself, and if no listeners remain it also removes the differ's current
 * callback from the transport listeners.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

// Ignores the first emission; once a later refresh is not loading, allows state
// restoration and detaches itself from the differ.
class LoadStatesListener(val adapter: DiffListAdapter) : Function1<lB0, Unit> {
    /**
     * Starts true so that the very first invocation is skipped, whatever its state.
     */
    var firstLoad = true

    override fun invoke(loadStates: lB0) {
        if (firstLoad) {
            firstLoad = false
            return
        }

        when (loadStates.d.refresh) {
            is PS2 -> {
                // Only a PREVENT policy is switched, and only while no state has been restored;
                // other policies are left untouched.
                if (adapter.stateRestorationPolicy == RestorationPolicy.PREVENT &&
                    !adapter.stateRestored
                ) {
                    adapter.stateRestorationPolicy = RestorationPolicy.ALLOW
                }

                val differ = adapter.differ

                differ.listeners.run {
                    remove(this@LoadStatesListener)
                    if (isEmpty()) {
                        // The cast allows null, so a missing current callback skips the removal.
                        val currentState = differ.currentList.get() as Function1<*, *>?
                        if (currentState != null) {
                            (differ.eventHandler.transportRequest.listeners as CopyOnWriteArrayList<Any?>)
                                .remove(currentState)
                        }
                    }
                }
            }
            else -> {
                // nothing
            }
        }
    }
}
