/*
 * Bases a constraint rule on a tracker's state. isConstrained checks the current state from
 * createState, while track turns state-change callbacks into a flow of ConstraintRule3 values that
 * hold matchesValue's result and getConstraintCount. The listener is added when collection starts
 * and removed when the flow closes.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class TrackerConstraintController<T>(@JvmField val tracker: ObservableTaskState<T>) :
    ConstraintRule<T> {

    abstract fun getConstraintCount(): Int

    override fun isConstrained(workSpec: Status2): Boolean {
        return hasConstraint(workSpec) && matchesValue(tracker.createState())
    }

    override fun track(constraints: WorkConstraints): Flow<ConstraintRule3> = callbackFlow {
        val listener = object : StateListener<T> {
            override fun onStateChanged(newState: T) {
                // trySend never suspends inside the callback; its result is ignored.
                trySend(ConstraintRule3(matchesValue(newState), getConstraintCount()))
            }
        }
        tracker.addListener(listener)
        // Suspends until the flow's collector is cancelled.
        awaitClose { tracker.removeListener(listener) }
    }

    abstract fun matchesValue(value: T): Boolean
}
