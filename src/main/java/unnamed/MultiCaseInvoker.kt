/*
 * Dispatches one two-argument function object to a fixed behaviour chosen by caseIndex, casting
 * its arguments and receiver to the types that case expects. Cases 0 to 2 turn a subscription
 * program into a subscription item, case 3 renders a composable with a composer and changed flags,
 * cases 4 and 5 log an event through the receiver, and any other index launches an offset update
 * coroutine.
 */
package unnamed

import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram

class MultiCaseInvoker(kind: Int, receiver: Any?, cls: Class<*>, name: String, signature: String, arity: Int, val caseIndex: Int) :
    LambdaBase(kind, arity = arity, cls = cls, receiver = receiver, name = name, signature = signature),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val program = p1 as BabyFoodSubscriptionProgram?
                return SubscriptionViewModel.toSubscriptionItem(program)
            }
            1 -> {
                val program = p1 as BabyFoodSubscriptionProgram?
                return SubscriptionViewModel.toSubscriptionItem(program)
            }
            2 -> {
                val program = p1 as BabyFoodSubscriptionProgram?
                return SubscriptionViewModel.toSubscriptionItem(program)
            }
            3 -> {
                // The composer may be null, but p2 must be a non-null Number to give the changed
                // flags.
                val composer = p1 as Composer?
                val changed = (p2 as Number).toInt()
                (this.receiver as ComposableLambda3).render(composer, changed)
                return Unit
            }
            4 -> {
                // The event name must be a non-null String, while the parameter map may be null.
                val s = p1 as String
                val map = p2 as Map<*, *>?
                EventTracker.logEvent(this.receiver as EventTracker, s, map, 4)
                return Unit
            }
            5 -> {
                val s = p1 as String
                val map = p2 as Map<*, *>?
                EventTracker.logEvent(this.receiver as EventTracker, s, map, 4)
                return Unit
            }
            else -> {
                // This branch also takes any negative or unlisted index, so an unexpected
                // caseIndex ends here and throws at the OffsetValue cast unless p1 has that type.
                val offset = (p1 as OffsetValue).packed
                val calculator = this.receiver as ViewOffsetCalculator
                CoroutineLaunchers.launch(calculator.scopeOwner.scope(), null, null, OffsetUpdateTask(calculator, offset, null), 3)
                return Unit
            }
        }
    }
}
