/*
 * Suspend lambda that logs a parenting record (name, amount, date type and category) through the
 * owner's logger and returns the logger's result. invoke builds a new instance for the given
 * continuation and runs it. Label 0 calls logRecord, label 1 receives its resumed result, and any
 * other label throws.
 */
package unnamed

import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory

class RecordSaveCoroutine(
    val source: ParentingRecordOwner,
    val name: String,
    val amount: Double,
    val dateType: DateType,
    val category: ParentingRecordTypeCategory,
    completion: Resumable?,
) : SuspendBody(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    override fun create(completion: Resumable?): Resumable =
        RecordSaveCoroutine(source, name, amount, dateType, category, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Resumable) as RecordSaveCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the logRecord result is checked and then returned unchanged.
            ResultChecks.checkResult(result)
            return result
        }
        ResultChecks.checkResult(result)
        val adropLogger: AdropLogger = source.adropLogger
        // The label is set before the call so that a later resume takes the label 1 path.
        label = 1
        val outcome = adropLogger.logRecord(name, amount, dateType, category, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
