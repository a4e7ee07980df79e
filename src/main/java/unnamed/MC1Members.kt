package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lifecycle.addObserver under the name the code calls. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver under the name the code calls. */
fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
