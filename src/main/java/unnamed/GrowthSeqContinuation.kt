/*
 * A one-argument suspend lambda that saves a growth measurement through the view model's
 * growthRepository. It parses record.seq as a double, then passes the weight and that number to
 * saveMeasurement. The lambda returns the saved result directly, or it returns COROUTINE_SUSPENDED
 * and later hands back the value it resumes with.
 */
package unnamed

import com.tallemex.models.growth.GrowthRecord

// Saves a growth measurement for the record's sequence number.
class GrowthSeqContinuation(
    @JvmField val viewModel: GrowthInfoViewModel,
    @JvmField val weight: Double,
    @JvmField val record: GrowthRecord,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val weight = this.weight
        val record = this.record
        return GrowthSeqContinuation(viewModel, weight, record, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as CoroutineContinuation?) as GrowthSeqContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(result)
            // On resume, the repository's result arrives as result and becomes the lambda's value
            // unchanged.
            return result
        }
        ResultHelpers.throwOnFailure(result)
        val repository = viewModel.growthRepository
        // seq must be numeric text: "12" gives 12.0, while text that is not a number makes
        // parseDouble throw NumberFormatException before anything is saved.
        val seq = java.lang.Double.parseDouble(record.seq)
        // The label is set before the call so that a resume after suspension lands in the label 1
        // branch.
        this.label = 1
        val saved = repository.saveMeasurement(weight, seq, this)
        if (saved === suspended) {
            return suspended
        }
        return saved
    }
}
