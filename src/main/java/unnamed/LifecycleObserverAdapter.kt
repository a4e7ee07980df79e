/*
 * Handles every lifecycle callback in one onStateChanged by switching on an integer kind that is
 * fixed at construction, so one class covers several observer behaviours. The typed constructors
 * set kind for the callbacks, reflective and fragment-adapter cases. The delayed-runnable and
 * saved-state cases are reachable only through the general (kind, target, secondary) constructor.
 * Three branches unregister this adapter once their condition is met, so later events no longer
 * reach them.
 */
package unnamed

import android.os.Handler
import android.widget.FrameLayout

/**
 * Forwards lifecycle events to one of several wrapped targets; [kind] selects how
 * [target] and [secondary] are interpreted.
 */
class LifecycleObserverAdapter : StateChangeObserver {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, target: Any?, secondary: Any?) {
        this.kind = kind
        this.target = target
        this.secondary = secondary
    }

    constructor(defaultLifecycleObserver: LifecycleCallbacks, observer: StateChangeObserver?) {
        kind = LIFECYCLE_CALLBACKS
        target = defaultLifecycleObserver
        secondary = observer
    }

    /**
     * The registry is resolved once per observer, from its runtime class, and kept in secondary
     * for dispatch.
     */
    constructor(observer: StateObserver) {
        kind = REFLECTIVE_OBSERVER
        target = observer
        secondary = registryFor(observer.javaClass)
    }

    /**
     * The holder goes into target and the adapter into secondary, matching the casts in the
     * FRAGMENT_ADAPTER branch.
     */
    constructor(adapter: FragmentStateAdapterBase, holder: FragmentViewHolder) {
        kind = FRAGMENT_ADAPTER
        secondary = adapter
        target = holder
    }

    companion object {
        private const val LIFECYCLE_CALLBACKS = 0
        private const val FRAGMENT_ADAPTER = 1
        private const val DELAYED_LIFECYCLE_OBSERVER = 2
        private const val SAVED_STATE_PROVIDER = 3
        private const val REFLECTIVE_OBSERVER = 4

        /**
         * Reuses the registry cached for this class in infoCache; otherwise it asks the holder to
         * build one with createInfo.
         */
        private fun registryFor(observerClazz: Class<*>): ObserverRegistry {
            val holder = ObserverRegistryHolder.instance
            val calculated = holder.infoCache.get(observerClazz) as ObserverRegistry?
            if (calculated != null) return calculated
            return holder.createInfo(observerClazz, null)
        }
    }

    override fun onStateChanged(source: LifecycleSource, event: LifecycleEvent) {

        when (kind) {
            // Calls the callback method for the event first, then forwards the same event to the
            // optional chained observer.
            Companion.LIFECYCLE_CALLBACKS -> {
                (target as LifecycleCallbacks).apply {
                    when (event) {
                        LifecycleEvent.ON_CREATE -> onCreate(source)
                        LifecycleEvent.ON_START -> onStart(source)
                        LifecycleEvent.ON_RESUME -> onResume(source)
                        LifecycleEvent.ON_PAUSE -> onPause(source)
                        LifecycleEvent.ON_STOP -> onStop(source)
                        LifecycleEvent.ON_DESTROY -> onDestroy(source)
                        // ON_ANY is never delivered as a real event, so receiving it is treated as
                        // an error.
                        LifecycleEvent.ON_ANY ->
                            throw IllegalArgumentException("ON_ANY must not been send by anybody")
                    }
                }
                (secondary as StateChangeObserver?)?.onStateChanged(source, event)
            }
            // Only ON_START matters here. The adapter unregisters before the restored state is
            // consumed, so the consume step runs a single time.
            SAVED_STATE_PROVIDER -> {
                if (event === LifecycleEvent.ON_START) {
                    (target as ObservableLifecycle).removeObserver(this)
                    (secondary as SavedStateStore).consumeRestoredState()
                }
            }
            FRAGMENT_ADAPTER -> {
                val fragViewHolder = target as FragmentViewHolder
                val adapter = secondary as FragmentStateAdapterBase

                // While the state is saved, it returns without unregistering, so a later event
                // retries.
                if (adapter.fragmentManager.isStateSaved) return
                source.getLifecycle().removeObserver(this)
                // The adapter is already unregistered at this point, so a detached view skips
                // placement without a retry.
                if ((fragViewHolder.itemView as FrameLayout).isAttachedToWindow()) {
                    adapter.placeFragment(fragViewHolder)
                }
            }
            // On ON_DESTROY it cancels the pending runnable on the handler (secondary may be null)
            // and then unregisters.
            DELAYED_LIFECYCLE_OBSERVER -> {
                if (event === LifecycleEvent.ON_DESTROY) {
                    (target as Handler).removeCallbacks(secondary as DelayedRunnable?)
                    source.getLifecycle().removeObserver(this)
                }
            }
            else -> {
                // Covers REFLECTIVE_OBSERVER and any unlisted kind. Handlers for the exact event
                // run first, then those for ON_ANY, all with target as the receiver; a missing
                // entry passes null.
                val handlers = (secondary as ObserverRegistry).topicObservers
                ObserverRegistry.dispatch(handlers[event] as List<*>?, source, event, target)
                ObserverRegistry.dispatch(handlers[LifecycleEvent.ON_ANY] as List<*>?, source, event, target)
            }
        }
    }
}
