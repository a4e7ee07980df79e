/*
 * Suspendable request to the view model's GrowthStampRepository with babySeq and typeCode. It
 * returns the repository's result unchanged, either directly or after resumption.
 */
package unnamed

class SuspendDoubleInvokeLambda(
    val viewModel: GrowthStampViewModel2,
    val babySeq: Double,
    val typeCode: Double,
    completion: ContinuationHandle?
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
   var label: Int = 0

   override fun create(completion: ContinuationHandle): ContinuationHandle {
      return SuspendDoubleInvokeLambda(viewModel, babySeq, typeCode, completion)
   }

   override operator fun invoke(p1: Any?): Any? {
      // Each invoke builds a fresh copy bound to the given continuation, so label starts at 0 for
      // every run.
      return (this.create(p1 as ContinuationHandle) as SuspendDoubleInvokeLambda).invokeSuspend(Unit)
   }

   override fun invokeSuspend(result: Any?): Any? {
      val suspended = SuspendState.COROUTINE_SUSPENDED
      when (this.label) {
         0 -> {
            ComposeHelpers2.throwOnFailure(result)
            val repository: GrowthStampRepository = viewModel.repository
            // label is set before the call so that resuming the suspended request lands in branch
            // 1, which passes result through throwOnFailure and returns it.
            this.label = 1
            val value: Any? = repository.request(babySeq, typeCode, this)
            return if (value === suspended)
               suspended
            else
               value
         }
         1 -> {
            ComposeHelpers2.throwOnFailure(result)
            return result
         }
         else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
   }
}
