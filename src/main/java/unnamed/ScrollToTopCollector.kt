/*
 * Emits a single ScrollToTop app event into the view model's event receiver from a coroutine body.
 * invokeSuspend has two states. State 0 emits and may suspend, and state 1 is the resume after
 * that suspension. invoke builds a fresh instance through create before running it, so each call
 * emits once.
 */
package unnamed

import com.tallemex.models.AppEvent
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ScrollToTopCollector(
    val viewModel: BabyHomeViewModel,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val finalCompletion = completion
        return ScrollToTopCollector(viewModel, finalCompletion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<*>) as ScrollToTopCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val receiver = viewModel.appEventReceiver
                // label is set to 1 before emitting, so a resume after suspension skips the emit
                // rather than sending the event twice.
                this.label = 1
                if (receiver.events.emit(AppEvent.ScrollToTop, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
