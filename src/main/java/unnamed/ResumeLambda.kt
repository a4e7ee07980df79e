package unnamed

class ResumeLambda(@JvmField val owner: SettingsOwner, completion: Continuation2?) :
    CoroutineImpl(1, completion), Function1<Continuation2, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Label 0 starts the fetch and label 1 returns its result on resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val fcmSettingRepository: FcmSettingRepository =
                    this.owner.repository
                // Set before the call, so a suspended fetch resumes in branch 1 rather than
                // starting again.
                this.label = 1
                val fetchSettingOptions = fcmSettingRepository.fetchSettingOptions(this)
                return if (fetchSettingOptions === coroutineSuspended) coroutineSuspended else fetchSettingOptions
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(completion: Continuation2): Continuation2 {
        return ResumeLambda(owner, completion)
    }

    /**
     * Each call runs on a fresh instance, so the label always starts at 0.
     */
    override fun invoke(completion: Continuation2): Any? {
        return (create(completion) as ResumeLambda)
            .invokeSuspend(Unit)
    }
}
