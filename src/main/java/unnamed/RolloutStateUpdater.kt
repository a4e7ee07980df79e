/*
 * Copies each remote rollout assignment into a RolloutAssignmentRecord and hands the list to the
 * rollouts subscriptions handler held by userMetadata. The replace and the snapshot read happen
 * under the handler's lock. Only a true result from replaceAssignments submits the snapshot to the
 * disk worker. A debug message is logged last when the tag allows it.
 */
package unnamed

import android.util.Log

class RolloutStateUpdater(val userMetadata: UserMetadata) {

    fun updateRolloutState(rolloutsState: RolloutsState) {
        val userMetadata = userMetadata
        val assignments = rolloutsState.rolloutAssignments
        val arrayList = ArrayList<RolloutAssignmentRecord>(CollectionMapper.sizeOrDefault(assignments, 10))
        val iterator = assignments.iterator()
        while (iterator.hasNext()) {
            // The cast throws ClassCastException for any element of another type, before any
            // records reach the handler.
            val assignment = iterator.next() as RemoteRolloutAssignment

            val rolloutId = assignment.rolloutId
            val parameterKey = assignment.parameterKey
            var parameterValue = assignment.parameterValue
            // Parameter values are capped at 256 characters.
            if (parameterValue.length > 256) {
                val substring = parameterValue.substring(0, 256)
                parameterValue = substring
            }

            val parameterValue2 = parameterValue
            val variantId = assignment.variantId
            val templateVersion = assignment.templateVersion
            arrayList.add(
                RolloutAssignmentRecord(
                    rolloutId,
                    parameterKey,
                    parameterValue2,
                    variantId,
                    templateVersion
                )
            )
        }

        val rolloutsStateSubscriptionsHandler = userMetadata.rolloutsStateHandler as RolloutsStateSubscriptionsHandler

        // Holding the lock across both calls ties the submitted snapshot to this replacement.
        synchronized(rolloutsStateSubscriptionsHandler) {
            if (rolloutsStateSubscriptionsHandler.replaceAssignments(arrayList)) {
                val snapshot = rolloutsStateSubscriptionsHandler.getAssignments()
                ((userMetadata.workers as WorkerPool).diskWorker as TaskWorker)
                    .submit(IndexedRunnable(6, userMetadata, snapshot))
            }
        }

        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }
}
