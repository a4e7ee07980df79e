package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/** Lifecycle statics under the name the code calls them by. */
object gj2 {
    /** The lifecycle's coroutine scope. */
    @JvmStatic
    fun p(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
}
