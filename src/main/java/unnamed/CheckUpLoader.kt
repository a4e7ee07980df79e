/*
 * Loads two check-up results in parallel and stores them in the repository's flow under the key
 * "CheckUp". create builds a fresh instance that holds the scope, and invoke runs invokeSuspend on
 * it. invokeSuspend switches on label: state 0 starts both loaders, passes them to cM(...).a and
 * returns early if that call suspends, while state 1 resumes with their list. Both paths then
 * build the section and store it.
 */
package unnamed

import com.tallemex.models.Seq
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CheckUpLoader(
    val repository: ChecklistViewModel,
    val sequence: Seq,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 while the loaders are pending; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val loader = CheckUpLoader(repository, sequence, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CheckUpLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val currentScope = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var section: CheckUpSection? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(outcome)
        } else {
            fj2.J(outcome)
            // Both loaders are given this one Date, so they share a timestamp.
            val date = Date()
            val deferreds = arrayOf<Ad1>(
                fw2.u(currentScope, null, CheckUpItemLoader(repository, sequence, date, null), 3),
                fw2.u(currentScope, null, CheckUpOtherLoader(repository, sequence, date, null), 3)
            )
            this.scope = null
            // Set before the call, so that a resume of this instance takes the state-1 path.
            this.label = 1
            outcome = cM(deferreds).a(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The second loader's result comes first in the section.
        val results = arrayOfNulls<CheckUpResult>(2)
        val list = outcome as List<*>
        val firstResult = list[0] as CheckUpResult?
        results[0] = list[1] as CheckUpResult?
        results[1] = firstResult
        val nonNullResults = nx.x(results)
        // If nothing remains, section stays null and Pair("CheckUp", null) is stored.
        if (!nonNullResults.isEmpty()) {
            section = CheckUpSection(BF2.x(nonNullResults))
        }
        val flow = repository.repositoryFlow
        // The current value is read again on each pass, and the loop repeats until flow.j returns
        // true for it.
        while (true) {
            val value = flow.value
            if (flow.j(value, B33.i(value as Map<*, *>, Pair("CheckUp", section)))) {
                break
            }
        }
        return Unit
    }
}
