/*
 * Runs as a suspend lambda that waits for one frame at a time on the context's frame clock,
 * passing the same callback each time, for as long as the job in its scope's context stays active.
 * invoke creates a fresh copy that holds the scope and starts it. label records whether execution
 * starts from the top or resumes after a frame wait.
 */
package unnamed

class ActiveLoopCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    private var scope: Any? = null

    public override fun invoke(p1: Any?, p2: Any?): Any? = (this.create(p1, p2 as Continuation<Any?>?) as ActiveLoopCoroutine).invokeSuspend(Unit)

    public override
fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val pushOverlay = ActiveLoopCoroutine(2, completion)

        pushOverlay.scope = value
        return pushOverlay
    }

    public override
fun invokeSuspend(`$result`: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED

        val scope: CoroutineScope2
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)

                scope = this.scope as CoroutineScope2
            }
            1 -> {
                scope = this.scope as CoroutineScope2
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (JobChecks.isActive(scope.coroutineContext)) {
            val callback = TypeSwitchFunction.instance

            this.scope = scope
            this.label = 1
            // Saving scope and setting label to 1 before the wait lets a resume re-enter through
            // case 1 with the same scope. Returning the suspended marker hands control back until
            // the next frame arrives.
            if (FrameClocks.frameClockOf(context).awaitFrame(callback, this) === coroutineSuspended) return coroutineSuspended
        }

        return Unit
    }
}
