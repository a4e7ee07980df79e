/*
 * Function1 whose result depends on the function code: 0 increments the SavedStateHolder's
 * AtomicInteger counter, 1 returns target, 2 disposes it, and any other code reads a FilterList
 * element at p1's integer value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class DispatchLambda3(
    private val target: Any,
    private val function: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (function) {
        0 -> ((target as SavedStateHolder).counter as AtomicInteger).getAndIncrement()
        1 -> target
        2 -> (target as DisposableHandle).dispose()
        else -> (target as FilterList<*>).get((p1 as Number).toInt())
    }
}
