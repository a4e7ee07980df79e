package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** R8's name for the lifecycle scope's launch-when-started (LifecycleCoroutineScope.launchWhenStarted). */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.a(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
