/*
 * Coroutine body that waits for a timeout taken from node and then invokes node.Z0 when it is
 * non-null. At label 0 it reads the timeout and may suspend in delay. Resuming at label 1 goes
 * straight to the callback, and any other label throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay

class DelayedInvoker(
    @JvmField val node: hB0,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return DelayedInvoker(node, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>?) as DelayedInvoker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val node = this.node
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
        } else {
            fj2.J(result)
            // The timeout is what gi5.b() returns for the value fE5.D finds on node under IR0.s;
            // if that value is not a gi5, the cast throws here.
            val timeout = (fE5.D(node, IR0.s) as gi5).b()
            // label is set before delay, so resumption takes the label-1 branch and does not read
            // the timeout again.
            this.label = 1
            if (delay(timeout, this) === suspended) {
                return suspended
            }
        }
        val callback = node.Z0
        if (callback != null) {
            callback.invoke()
        }
        return Unit
    }
}
