package unnamed

class AdTryCoroutine(private val owner: AdServiceProvider, private val request: SplashAdLoader, completion: Continuation<Any?>?) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label = 0

    /**
     * Each invoke runs a fresh copy, so one instance never starts twice.
     */
    public override fun invoke(p1: Any?): Any? = (this.create(p1 as Continuation<Any?>?) as AdTryCoroutine).invokeSuspend(Unit)

    public override fun create(completion: Continuation<Any?>?): Continuation<Any?> = AdTryCoroutine(owner, request, completion)

    public override
fun invokeSuspend(`$result`: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED

        // label is set to 1 before track, so a suspended track resumes in branch 1, which only
        // rethrows a failure. Any other label means resume came before invoke.
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)

                val tracker = owner.eventTracker()
                val unitId = request.unitId
                this.label = 1
                if (tracker.track(TrackingEvent.AD_TRY, "AD_TRY", unitId, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }
}
