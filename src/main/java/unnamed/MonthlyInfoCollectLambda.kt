/*
 * A suspend lambda that collects the fragment view model's monthState flow into a
 * MonthlyInfoCollector built from the binding, fragment and list. Collection never leads to a
 * normal return: resuming at label 1 always throws through nothingValueException, and any other
 * label is an invalid resume.
 */
package unnamed

import com.tallemex.databinding.SheetMonthlyInfoBinding
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MonthlyInfoCollectLambda(
    private val fragment : MonthlyInfoSheetFragment,
    private val binding : SheetMonthlyInfoBinding,
    private val list: List<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return MonthlyInfoCollectLambda(fragment, binding, list, completion as Continuation<Any?>)
    }

    /**
     * Starts a fresh copy and returns COROUTINE_SUSPENDED no matter what invokeSuspend returned.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope, continuation as Continuation<*>) as MonthlyInfoCollectLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val monthState = fragment.viewModel.value.monthState
                val collector = MonthlyInfoCollector(
                    binding,
                    fragment,
                    list,
                    11
                )
                // label is set before collect, so a later resume lands in branch 1.
                label = 1
                monthState.collect(collector, this)
                // Returns the suspended marker regardless of the value collect returned.
                return state
            }
            // Resuming here means collect returned, which this state machine turns into a thrown
            // exception.
            1 -> throw SharedOutlines.nothingValueException(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
