package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.Collections

class RolloutAssignments {
    @JvmField
    val assignments: ArrayList<Any?>
    @JvmField
    var maxSize: Int

    constructor(maxSize: Int, interceptors: ArrayList<Any?>) {
        assignments = interceptors
        this.maxSize = maxSize
    }

    constructor() {
        assignments = ArrayList()
        maxSize = MAX_ENTRIES
    }

    /**
     * With maxSize 0, replaceAssignments clears the list and keeps none of a non-empty input.
     */
    constructor(routes: ArrayList<Any?>) {
        this.assignments = routes
        maxSize = 0
    }

    /**
     * Returns a copy taken under the lock, so later replacements do not show through.
     */
    @get:Synchronized
    val assignmentsList: List<Any?>
        /** Gets an immutable listing of the rollout assignments.  */
        get() = Collections.unmodifiableList(ArrayList(assignments))

    /**
     * Replaces the existing assignments with the provided ones.
     *
     * @return whether any assignments were added in this operation
     */
    @Synchronized
    fun replaceAssignments(listToAdd: List<Any?>): Boolean {
        // Old entries are removed even when nothing new is added.
        assignments.clear()
        var sublist = listToAdd

        // Bound by the maximum number of entries.
        if (sublist.size > maxSize) {
            val numberToAdd = maxSize
            val numberDropped = sublist.size - numberToAdd
            Log.w(
                "FirebaseCrashlytics",
                "Ignored "
                        + numberDropped
                        + " entries "
                        + "when adding rollout assignments. Maximum allowable: "
                        + numberToAdd,
                null
            )
            // Keeps the first maxSize entries. For example, 130 entries with a maximum of 128
            // drops the last 2.
            sublist = sublist.subList(0, numberToAdd)
        }

        // False when the list is empty after trimming, including when maxSize is 0.
        return assignments.addAll(sublist)
    }

    companion object {
        /**
         * The maximum number of rollout assignments that can be tracked. If this threshold is reached,
         * further entries are dropped.
         */
        val MAX_ENTRIES: Int = 128
    }
}
