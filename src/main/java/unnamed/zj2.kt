package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Lifecycle statics under the name the code calls them by. */
object zj2 {
    /** The owner's lifecycle scope. */
    @JvmStatic
    fun F(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
