package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/** Holder for the lifecycle's coroutine scope under the name the code calls. */
object yJ {
    @JvmStatic
    fun G(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope
}
