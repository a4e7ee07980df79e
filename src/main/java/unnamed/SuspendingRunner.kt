/*
 * A hand-written suspend-lambda state machine that runs BoardTasks.execute once with the stored
 * board and interval. invoke builds a fresh instance through create and starts it in state 0. If
 * execute suspends, the coroutine later resumes in state 1, which rethrows any failure and
 * otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SuspendingRunner(board: Board, val interval: Int, completion: Continuation<Any?>) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    val value: Board

    init {
        this.value = board
    }

    /**
     * The input is ignored, and each call gets a new instance with its own state.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendingRunner(this.value, this.interval, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as SuspendingRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendAndRun = COROUTINE_SUSPENDED
        when (this.state) {
            0 -> {
                result.getOrThrow()
                // The state advances before the call, so a later resume lands in the completion
                // branch and does not run execute again.
                this.state = 1
                return if (BoardTasks.execute(this.value, this.interval, this) === suspendAndRun) {
                    suspendAndRun
                } else Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
