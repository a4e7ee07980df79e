/*
 * Builds one-argument actions that apply the fixed argument string, with opCode choosing the
 * action. Most codes set semantics values, descriptions, actions or roles on a SemanticsReceiver.
 * Code 7 stores the argument as a one-element list in a ValuesBuilder. Code 11 runs a WorkDatabase
 * query for the work specs registered under the name given by argument. Within one transaction it
 * loads their tags and progress and maps the rows through workInfoMapper.
 */
package unnamed

import android.database.Cursor
import androidx.work.impl.WorkDatabase

class WorkDatabaseTask(
    private val argument: String,
    private val opCode: Int
) : (Any?) -> Any? {
    /**
     * p1 is cast to the type the chosen case expects, so passing a different type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opCode) {
            0 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsKeys.valueKey.setValue(receiver, argument)
                Unit
            }
            1 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.markNode(receiver)
                SemanticsHelpers.setDescription(receiver, argument)
                Unit
            }
            // Case 2 does the same as case 0, case 4 the same as case 1, case 5 the same as case
            // 3, and case 8 the same as case 6.
            2 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsKeys.valueKey.setValue(receiver, argument)
                Unit
            }
            3 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.setAction(receiver, SemanticsActionLambda(6, argument, null))
                SemanticsHelpers.setRole(receiver, 0)
                Unit
            }
            4 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.markNode(receiver)
                SemanticsHelpers.setDescription(receiver, argument)
                Unit
            }
            5 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.setAction(receiver, SemanticsActionLambda(6, argument, null))
                SemanticsHelpers.setRole(receiver, 0)
                Unit
            }
            6 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.setDescription(receiver, argument)
                SemanticsHelpers.setRole(receiver, 5)
                Unit
            }
            7 -> {
                val builder = p1 as ValuesBuilder
                val key = ValuesKeys.listKey
                // The builder then maps listKey to a list holding only the argument.
                val values = listOf(argument)
                builder.entries.put(key, values)
                Unit
            }
            8 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.setDescription(receiver, argument)
                SemanticsHelpers.setRole(receiver, 5)
                Unit
            }
            9 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsKeys.valueKey.setValue(receiver, argument)
                // Case 9 also sets progressKey to 0.0f alongside the value.
                SemanticsKeys.progressKey.setValue(receiver, 0.0f)
                Unit
            }
            10 -> {
                SemanticsHelpers.setDescription(p1 as SemanticsReceiver, argument)
                Unit
            }
            11 -> {
                val database = p1 as WorkDatabase
                val mapper = WorkSpecs.workInfoMapper
                val dao = database.workSpecDao()
                // The query has a single bind slot, and it selects every workspec row whose id is
                // listed in workname under the given name.
                val query = SqlQuery.acquire(
                    1,
                    "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                // Bind indexes start at 1, so the argument fills the only placeholder.
                query.bindString(1, argument)
                val roomDatabase = dao.database
                roomDatabase.checkThread()
                // The main query and both relation loads run inside this one transaction.
                roomDatabase.beginTransaction()
                val list = try {
                    val cursor: Cursor = DbUtils.query(roomDatabase, query, true)
                    try {
                        // Both maps are keyed by work spec id, and each id starts with an empty
                        // list that the dao loaders fill.
                        val tagsById = HashMap<String?, ArrayList<Any?>>()
                        val progressById = HashMap<String?, ArrayList<Any?>>()
                        // First pass collects the ids whose related rows are loaded below
                        while (cursor.moveToNext()) {
                            val tagKey = cursor.getString(0)
                            // An id seen again keeps its existing list instead of getting a fresh
                            // one.
                            if (!tagsById.containsKey(tagKey)) {
                                tagsById[tagKey] = ArrayList()
                            }
                            val progressKey = cursor.getString(0)
                            if (!progressById.containsKey(progressKey)) {
                                progressById[progressKey] = ArrayList()
                            }
                        }
                        // Moving back before the first row lets the second loop read every row
                        // again; without this the cursor would already be at its end and the
                        // result would be empty.
                        cursor.moveToPosition(-1)
                        // The loaders must finish before the second pass, because that pass reads
                        // the lists they fill.
                        dao.loadTagsFor(tagsById)
                        dao.loadProgressFor(progressById)
                        // The list is sized to the row count, since each row adds exactly one
                        // entry.
                        val result = ArrayList<WorkInfoPojo>(cursor.count)
                        while (cursor.moveToNext()) {
                            val id = cursor.getString(0)
                            val state = WorkConverters.toState(cursor.getInt(1))
                            val output = WorkData.fromBytes(cursor.getBlob(2))
                            val runAttemptCount = cursor.getInt(3)
                            val generation = cursor.getInt(4)
                            // Column indexes follow the SELECT list; for example, 14 is
                            // initial_delay and 22 is stop_reason.
                            val initialDelay = cursor.getLong(14)
                            val intervalDuration = cursor.getLong(15)
                            val flexDuration = cursor.getLong(16)
                            val backoffPolicy = WorkConverters.toBackoffPolicy(cursor.getInt(17))
                            val backoffDelayDuration = cursor.getLong(18)
                            val lastEnqueueTime = cursor.getLong(19)
                            val periodCount = cursor.getInt(20)
                            val nextScheduleTimeOverride = cursor.getLong(21)
                            val stopReason = cursor.getInt(22)
                            val networkType = WorkConverters.toNetworkType(cursor.getInt(5))
                            val networkRequest = WorkConverters.toNetworkRequest(cursor.getBlob(6))
                            // The flag columns are stored as integers, and any nonzero value reads
                            // as true.
                            val requiresCharging = cursor.getInt(7) != 0
                            val requiresDeviceIdle = cursor.getInt(8) != 0
                            val requiresBatteryNotLow = cursor.getInt(9) != 0
                            val requiresStorageNotLow = cursor.getInt(10) != 0
                            val contentUpdateDelay = cursor.getLong(11)
                            val maxContentDelay = cursor.getLong(12)
                            val contentUriTriggers = WorkConverters.toContentUriTriggers(cursor.getBlob(13))
                            val constraints = WorkConstraints(
                                networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay,
                                maxContentDelay, contentUriTriggers
                            )
                            // Every id was added to both maps in the first pass, so these lookups
                            // find a list for each row.
                            val tags = tagsById[cursor.getString(0)]
                            val progress = progressById[cursor.getString(0)]
                            result.add(
                                WorkInfoPojo(
                                    id, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride,
                                    stopReason, tags, progress
                                )
                            )
                        }
                        // The transaction is marked successful only after every row is built. If
                        // an exception is thrown first, endTransaction runs without it and nothing
                        // is committed.
                        roomDatabase.markSuccessful()
                        result
                    } finally {
                        // The cursor is closed and the query released even when reading fails,
                        // before the outer finally ends the transaction.
                        cursor.close()
                        query.release()
                    }
                } finally {
                    roomDatabase.endTransaction()
                }
                // The mapper runs after the transaction has ended, and its result is cast to a
                // list.
                mapper.apply(list) as List<*>
            }
            else -> {
                // Any opCode outside 0 to 11 comes here and stores the argument under tagKey.
                val receiver = p1 as SemanticsReceiver
                receiver.set(SemanticsKeys.tagKey, argument)
                Unit
            }
        }
    }
}
