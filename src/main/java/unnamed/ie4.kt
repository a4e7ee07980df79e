/*
 * Watches a lifecycle and registers a saved state provider under key. The flag c blocks a second
 * attach and is cleared again on ON_DESTROY.
 */
package unnamed

class ie4(
    private val handle: SavedStateHandle,
    private val key: String
) : LifecycleEventObserver, AutoCloseable {
    var c: Boolean = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            c = false
            source.lifecycle.b(this)
        }
    }

    override fun close() {
    }

    fun v(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        if (c) {
            throw IllegalStateException("Already attached to lifecycleOwner")
        }

        c = true
        lifecycle.a(this)

        val key = key
        // The cast throws ClassCastException if handle.b.f is not a SavedStateProvider.
        val src = handle.b.f as SavedStateRegistry.SavedStateProvider
        registry.c(key, src)
    }
}
