/*
 * Combines a continuation, a CoroutineScope and the pA2 base into one object whose context is the
 * parent context plus itself. resumeWith turns a failed result into YO0(exception, false), hands
 * it to T, and passes T's answer to p unless it equals qA2.b. a0 routes a YO0 state to onCancelled
 * and any other state to onSuccess. startCoroutine picks how app is started from the ordinal of
 * start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

abstract class CoroutineJobBase(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : pA2(active), Continuation<Any?><Any?>, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Runs before the context property below is initialized, which is why it reads parentContext
     * directly rather than context.
     */
    init {
        if (initParentJob) {
            this.N(parentContext.get(Fe2.c1))
        }
    }

    override val context: CoroutineContext = parentContext + this

    open fun onCancelled(exception: Throwable, handled: Boolean) {
    }

    open fun onSuccess(value: Any?) {
    }

    override fun L(exception: ZO0) {
        h80.w(this.context, exception)
    }

    override fun w(): String =
        javaClass.simpleName + " was cancelled"

    override fun a0(state: Any?) {
        if (state is YO0) {
            // The second argument is true only when YO0.b reads 1 for this state.
            this.onCancelled(state.a, YO0.b.get(state) == 1)
        } else {
            this.onSuccess(state)
        }
    }

    override fun resumeWith(result: Any?) {
        val exception: Throwable? = n94.a(result)
        val finalResult = if (exception != null)
            YO0(exception, false)
        else
            result

        val updateResult = this.T(finalResult)

        if (updateResult == qA2.b) {
            return
        }
        this.p(updateResult)
    }

    fun startCoroutine(
        start: WY0,
        receiver: CoroutineJobBase,
        app: Function2<CoroutineJobBase, Continuation<Any?><Any?>, Any?>
    ) {
        // Ordinal 0 goes through fE5.U and 1 does nothing. 2 builds a continuation with Xx2.a,
        // passes it through Xx2.b and resumes it with Unit. 3 calls app right away.
        when (start.ordinal) {
            0 -> {
                fE5.U(app, receiver, this)
            }

            1 -> {
                return
            }

            2 -> {
                val app2 = Xx2.a(receiver, this, app)
                val intercepted = Xx2.b(app2)
                intercepted.resumeWith(Unit)
            }

            3 -> {
                var invoke: Any?
                try {
                    val context = this.context
                    // AQ4.a in the finally block undoes what AQ4.c set up, even when app throws.
                    val updateThreadContext = AQ4.c(context, null)
                    try {
                        if (app is U00) {
                            invoke = app.invoke(receiver, this)
                        } else {
                            invoke = Xx2.c(app, receiver, this)
                        }
                    } finally {
                        AQ4.a(context, updateThreadContext)
                    }
                } catch (e: Throwable) {
                    // A throw from app becomes a result via fj2.r, with an Ll1 first unwrapped to
                    // its a field.
                    resumeWith(fj2.r(if (e is Ll1) e.a else e))
                    return
                }
                if (invoke != COROUTINE_SUSPENDED) {
                    resumeWith(invoke)
                }
            }

            else -> throw Tn3(0)
        }
    }
}
