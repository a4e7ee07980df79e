/*
 * Runs a two-argument suspend block as a two-step state machine. The first resume calls the block
 * with receiver and with this object as its continuation. The second resume returns the result.
 * Any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineBlockInvoker(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: Function2<*, *, *>,
) : h94(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // label is advanced before the block runs, so if the block suspends, the next
                // resume takes branch 1.
                label = 1
                fj2.J(result)
                @Suppress("UNCHECKED_CAST")
                return (block as Function2<Continuation<Any?>, CoroutineBlockInvoker, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                fj2.J(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
