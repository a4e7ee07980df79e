package cloud.ixmerio.sdk

import unnamed.TaskScope
import unnamed.ThrottleFirstFunction
import unnamed.ThrottleState

/**
 * Wraps [destinationFunction] so that calls to it are throttled by [skipMs] within [coroutineScope].
 */
private fun <T> throttleFirst(
    skipMs: Long = 300L,
    coroutineScope: TaskScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    val state = ThrottleState(0)

    // A fresh state is created on every call, so each returned wrapper throttles independently of
    // the others.
    return ThrottleFirstFunction(state, coroutineScope, destinationFunction, skipMs, 2)
}
