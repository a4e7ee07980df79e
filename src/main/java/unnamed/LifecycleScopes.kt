package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The lifecycle owner's coroutine scope under the name the app's code calls it by. */
fun LifecycleOwner.asLifecycleScope(): LifecycleCoroutineScope = lifecycleScope
