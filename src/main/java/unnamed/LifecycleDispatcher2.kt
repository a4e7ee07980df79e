package unnamed

/**
 * Dispatcher that can be used to dispatch [Lifecycle.Event]s to the given
 * [LifecycleEventObserver].
 */
class LifecycleDispatcher2 {

    /**
     * Must be set before the first dispatch, which reads it.
     */
    lateinit var state: Lifecycle.State

    lateinit var observer: LifecycleEventObserver

    /**
     * Notifies the `observer` of [event]. While the observer runs, [state] is the lower of
     * the current state and [Lifecycle.Event.targetState]; afterwards it is the target state.
     */
    fun dispatch(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        val newState = event.targetState
        // On a down event the observer already sees the lower state; on an up event it sees the
        // old one.
        state = if (newState < state) newState else state
        observer.onStateChanged(lifecycleOwner, event)
        state = newState
    }

}
