/*
 * Resumes a suspended coroutine with a value converted according to tag, and returns Unit in every
 * branch. A second invoke on the same instance would try to resume the continuation again, which
 * kotlinx.coroutines rejects.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecordPatterns
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ContinuationResumer2(
    private val continuation: CancellableContinuation<Any?>,
    private val tag: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (tag) {
            0 -> {
                val v1 = (value as Number).toDouble()
                val cancel = FormattedValue(v1.toString())
                continuation.resume(DataResult(cancel, null))
                return Unit
            }
            1 -> {
                val v2 = (value as Number).toDouble()
                // The value goes through Double to Int, which truncates toward zero. So 3.7
                // becomes "3" here, where tag 0 would give "3.7".
                val cancel = FormattedValue((v2).toInt().toString())
                continuation.resume(DataResult(cancel, null))
                return Unit
            }
            2 -> {
                val cancel = value as BabyResult
                continuation.resume(cancel)
                return Unit
            }
            3 -> {
                val cancel = value as ParentingRecordPatterns
                continuation.resume(cancel)
                return Unit
            }
            else -> {
                // The cast runs before resume, so a value that is not a Throwable throws
                // ClassCastException and the continuation is not resumed.
                val t = value as Throwable
                val cancel = Unit
                continuation.resume(cancel)
                return cancel
            }
        }
    }
}
