/*
 * Sequence producer run as a small state machine over label. State 0 emits the view itself and
 * suspends. State 1 then, only for a ViewGroup, hands the rest to an iterator sequence over its
 * descendants. State 2 ends after that delegation. A plain View therefore yields exactly one
 * element. create copies the view into a fresh instance with the scope, so each invoke keeps its
 * own label.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Suspending producer that emits [view] and then, if it is a [ViewGroup], all of its descendants.
 */
class ViewTreeScanner(
    private val view: View,
    completion: CoroutineContinuation<*>?
) : RestrictedSuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val scanner = ViewTreeScanner(view, completion)
        scanner.scope = value
        return scanner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceBuilderScope, p2 as CoroutineContinuation<*>) as ViewTreeScanner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineStates.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ComposeHelpers2.throwOnFailure(result)
                val sequenceScope = scope as SequenceBuilderScope
                // The scope is kept in the field so branch 1 can read it after the suspension.
                scope = sequenceScope
                label = 1
                sequenceScope.emit(this, view)
                // This branch always suspends after emitting; the consumer resumes it when it asks
                // for the next element.
                return coroutineSuspended
            }
            1 -> {
                val sequenceScope = scope as SequenceBuilderScope
                ComposeHelpers2.throwOnFailure(result)
                if (view is ViewGroup) {
                    // The scope is cleared before delegating because branch 2 never reads it.
                    scope = null
                    label = 2
                    // If the delegated sequence finishes without suspending, control reaches the
                    // final return Unit directly.
                    val emitted = sequenceScope.emitAll(IteratorSequence(DescendantIteratorSource(view)), this)
                    if (emitted === coroutineSuspended) return coroutineSuspended
                }
            }
            2 -> ComposeHelpers2.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
