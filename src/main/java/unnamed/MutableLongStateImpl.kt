/*
 * Backs a snapshot-aware mutable Long state with a chain of records that starts at firstRecord,
 * which prependStateRecord must set before any read or write. Reads take the record that is
 * readable in the current snapshot.
 */
package unnamed

internal abstract class MutableLongStateImpl : BaseStateObject(), MutableLongState, StateHolder4, StateFlowHolder {
    lateinit var firstRecord: LongStateRecord

    final override operator fun component1(): Long = currentValue

    final override operator fun component2(): (Long) -> Unit = { currentValue = it }

    final override val policy: MutationPolicy
        get() = SnapshotMutationPolicy.defaultPolicy

    var currentValue: Long
        get() = firstRecord.readable(this).value
        set(value) {
            val record = firstRecord.current()
            // An equal value returns early, so no record is touched and no write is reported.
            if (record.value != value) {
                val first = firstRecord
                val snapshot: Snapshot
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    // The record is updated under the lock, and the write is reported only after
                    // the lock has been released.
                    first.overwritableRecord(this, snapshot, record).value = value
                }
                notifyWrite(snapshot, this)
            }
        }
    override var value: Long
        get() = currentValue
        set(value) {
            currentValue = value
        }

    final override val firstStateRecord: StateRecord
        get() = firstRecord

    final override fun prependStateRecord(value: StateRecord) {
        firstRecord = value as LongStateRecord
    }

    final override fun toString(): String =
        "MutableLongState(value=${firstRecord.current().value})@${hashCode()}"

    final override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // Conflicting writes merge only when both sides hold the same value: current 5 and applied
        // 5 keep current, while 5 against 7 gives null.
        return if ((current as LongStateRecord).value == (applied as LongStateRecord).value) {
            current
        } else {
            null
        }
    }
}
