/*
 * A suspend lambda of three arguments that takes a flow collector and a Throwable. It resolves the
 * throwable through Throwables.resolve and passes the result, with the collector and the captured
 * handlers, to ErrorHandlers.handle. invoke always creates a new instance that carries the
 * collector and the error, then runs it. Kinds 0 and 1 take exactly the same steps. The lambda's
 * result is the resolved cause, or COROUTINE_SUSPENDED while the handlers are still suspended.
 */
package unnamed

class ErrorHandlerLambda(
    @JvmField val handlers: List<*>,
    continuation: Continuation?,
    @JvmField val kind: Int
) : SuspendLambda(3, continuation), TriFunction {
    @JvmField
    var label = 0

    // Holds the collector until the handlers run, then the resolved cause
    @JvmField
    var state: Any? = null

    @JvmField
    var throwable: Throwable? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = this.kind
        val collector = first as FlowCollector?
        val error = second as Throwable?
        val continuation = third as Continuation?
        when (kind) {
            0 -> {
                // A new instance per call keeps each collector and error in its own fields, so two
                // calls never share state.
                val lambda = ErrorHandlerLambda(this.handlers, continuation, 0)
                lambda.state = collector
                lambda.throwable = error
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ErrorHandlerLambda(this.handlers, continuation, 1)
                lambda.state = collector
                lambda.throwable = error
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the cause stored in state before suspension becomes the result.
                    outcome = this.state as Throwable?
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.state as FlowCollector?
                    val cause = Throwables.resolve(throwable)
                    // The cause is stored and label set to 1 before handle runs. A resume after
                    // suspension can then return the cause without resolving it again.
                    this.state = cause
                    this.label = 1
                    // If handle returns the suspension marker, that marker is passed up. Any other
                    // return makes the resolved cause the result at once.
                    if (ErrorHandlers.handle(this.handlers, cause, collector, this) !== outcome) {
                        outcome = cause
                    }
                }
                return outcome
            }
            else -> {
                // Takes the same steps as kind 0, with the same handlers, state and label rules.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = this.state as Throwable?
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.state as FlowCollector?
                    val cause = Throwables.resolve(throwable)
                    this.state = cause
                    this.label = 1
                    if (ErrorHandlers.handle(this.handlers, cause, collector, this) !== outcome) {
                        outcome = cause
                    }
                }
                return outcome
            }
        }
    }
}
