/*
 * Submits a report through the owner's userRepository.reportPost with the weight, report code and
 * optional detail, then hands back the repository's result. If reportPost finishes without
 * suspending, its value is returned directly. If it suspends, the later resume at label 1 returns
 * the delivered result after throwOnFailure rethrows any failure.
 */
package unnamed

import com.tallemex.models.report.ReportCode
import kotlin.Unit

class ReportSubmitCoroutine(
    @JvmField val owner: UserProfileViewModel,
    @JvmField val weight: Double,
    @JvmField val code: ReportCode,
    @JvmField val detail: String?,
    completion: Continuation2
)
    : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    public override fun create(completion: Continuation2): Continuation2 =
        ReportSubmitCoroutine(owner, weight, code, detail, completion)

    public override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation2) as ReportSubmitCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = owner

        if (label == 0) {
            ResultKt.throwOnFailure(result)
            
            val repository: UserRepository = viewModel.userRepository
            // Set before the call so that the resume after suspension takes the label 1 branch
            // instead of reporting again.
            this.label = 1
            
            val response = repository.reportPost(weight, code, detail, this)
            if (response === suspended) {
                return suspended
            }
            return response
        }
        // Any label other than 0 or 1 means the coroutine was resumed without being invoked.
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        
        ResultKt.throwOnFailure(result)

        return result
    }
}
