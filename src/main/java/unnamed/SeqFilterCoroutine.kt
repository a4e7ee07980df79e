/*
 * Suspend lambda over a Seq and a list of SeqOption whose kind picks one of two lookups. Kind 0
 * returns the option whose seq equals the given Seq, else the first option; kind 1 wraps the match
 * in a SeqSelection flagged by whether the list holds more than one option, or returns null.
 * invoke builds a fresh instance holding the arguments and runs invokeSuspend on it at once.
 */
package unnamed

import com.tallemex.models.Seq

class SeqFilterCoroutine(arity: Int, kind: Int, continuation: CoroutineContinuation?) :
    SuspendLambdaBase(arity, continuation), TriFunction {

    @JvmField
    var l: List<*>? = null

    @JvmField
    var m: Seq? = null

    @JvmField
    val kind: Int = kind

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutine = SeqFilterCoroutine(3, 0, third as CoroutineContinuation?)
                coroutine.m = first as Seq?
                coroutine.l = second as List<*>?
                return coroutine.invokeSuspend(Unit)
            }
            else -> {
                // Kind 1 takes its arguments in the other order: list first, Seq second.
                val coroutine = SeqFilterCoroutine(3, 1, third as CoroutineContinuation?)
                coroutine.l = first as List<*>?
                coroutine.m = second as Seq?
                return coroutine.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val availableSeqs = m
                val availableSeqList = l as List<*>
                ResultUtils.throwOnFailure(result)
                var match: SeqOption? = null
                for (p in availableSeqList) {
                    if ((p as SeqOption).seq == availableSeqs) {
                        match = p
                        break
                    }
                }
                // An empty list with no match gives null, as firstOrNull finds nothing.
                return match ?: availableSeqList.firstOrNull() as SeqOption?
            }
            else -> {
                val availableSeqList = l as List<*>
                val availableSeqs = m
                ResultUtils.throwOnFailure(result)
                // A missing match yields null rather than a SeqSelection.
                val match = availableSeqList.find {
                    (it as SeqOption).seq == availableSeqs
                } as SeqOption?
                return if (match != null) SeqSelection(match, availableSeqList.size > 1) else null
            }
        }
    }
}
