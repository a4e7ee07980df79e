/*
 * Loads the bottom navigation items as a coroutine body and applies them to the main activity's
 * bottom navigation view. invokeSuspend is a two-state machine. State 0 builds a fetch flow keyed
 * "BOTTOM_NAV_ITEMS" with EmptyItems as its default, wraps it in SwitchingFlow and suspends on
 * AwaitUtils.await. State 1 is the resume with the awaited value. invoke gets a fresh instance
 * through create, so each run starts in state 0.
 */
package unnamed

import com.tallemex.databinding.ActivityMainBinding
import com.tallemex.ui.MainActivity
import kotlin.Unit
import kotlin.jvm.functions.Function2

class BottomNavLoader(
    val activity: MainActivity,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the await and 1 after it. Any other value reaches the
     * IllegalStateException branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val finalCompletion = completion
        return BottomNavLoader(activity, finalCompletion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<*>) as BottomNavLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val viewModel = activity.viewModel2
                val fetchFlow = BaseViewModel2.fetchFlowWithDefaults(viewModel, "BOTTOM_NAV_ITEMS", EmptyItems.INSTANCE, null, HolderSuspendContinuation(viewModel, null), 60)
                val switchFlow = SwitchingFlow(fetchFlow, 15)
                // The label is set before awaiting so that a later resume enters branch 1 instead
                // of starting the fetch again.
                this.label = 1
                outcome = AwaitUtils.await(switchFlow, this)
                if (outcome == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(outcome)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // A null result leaves the navigation untouched. Otherwise the items are set first and the
        // saved selection is restored after them.
        val items = outcome as List<*>?
        if (items != null) {
            (activity.binding as ActivityMainBinding).bottomNavigation.setBottomNavItems(items)
            activity.restoreBottomNavSelection()
        }
        return Unit
    }
}
