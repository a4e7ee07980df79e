/*
 * Prunes work records in a mode set by the constructor. The clock constructor sets type 0, which
 * deletes finished work specs inside a transaction. The function constructor hands the database to
 * that function instead.
 */
package unnamed

public class WorkSpecPruner {
    val origin: Any
    val type: Int

    public constructor(clock: WorkClock) {
        this.type = 0
        this.origin = clock
    }

    public constructor(runnable: MultiActionFunction) {
        this.type = 1
        this.origin = runnable
    }

    public fun prune(workDatabase: SqlDatabase) {
        when (this.type) {
            0 -> {
                workDatabase.beginTransaction()

                try {
                    // The cutoff is the current time minus the threshold; a time of 5000 with a
                    // threshold of 1000 gives 4000. A row is deleted only while no dependent work
                    // lies outside those states.
                    val now = System.currentTimeMillis() - PruneSettings.thresholdMillis
                    // Prune all fully finished Work.
                    workDatabase.execSQL(
                        "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " +
                            now +
                            " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
                    )
                    // Reached only if the delete didn't throw; endTransaction in finally then
                    // commits, or otherwise rolls back.
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.endTransaction()
                }
            }
            else -> {
                (this.origin as MultiActionFunction).invoke(workDatabase)
            }
        }
    }
}
