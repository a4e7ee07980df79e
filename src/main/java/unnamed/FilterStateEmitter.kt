/*
 * Coroutine body that emits one filter-change event, pairing the filter types with the selected
 * flag, into the view model's filterEvents. Label 0 emits the event. Label 1 is a resume after
 * suspension and only rethrows a failed result. Any other label is treated as an invalid resume.
 */
package unnamed

import com.tallemex.ui.home.pattern.PatternFilterTypes

class FilterStateEmitter(val viewModel: FilterViewModel, val filterTypes: PatternFilterTypes, val selected: Boolean, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<LaunchScope, Continuation<*>, Any?> {
    var state: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val types = filterTypes
        val isSelected = selected
        // Each invocation gets a fresh instance, so its state machine starts at label 0.
        return FilterStateEmitter(viewModel, types, isSelected, completion)
    }

    override fun invoke(scope: LaunchScope, completion: Continuation<*>): Any? {
        return (create(scope, completion) as FilterStateEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state

        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val events = viewModel.filterEvents
            val event = FilterStateEmitterValue(filterTypes, selected)
            // The label is set before emit, so a resume after suspension goes to the label-1
            // branch instead of emitting again.
            state = 1
            if (events.emit(event, this) == suspended) {
                return suspended
            }
        }

        return Unit
    }
}
