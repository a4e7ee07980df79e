/*
 * Stores a float in snapshot records. Reads take the record readable in the current snapshot.
 * Writes get a writable record under the snapshot lock, then report the write. Two conflicting
 * writes merge only when they hold the same value. record is lateinit, so prependRecord must run
 * before any read or write.
 */
package unnamed

abstract class MutableFloatStateHolder : StateObjectBase(), MutableFloatValue, ObservableState<Float>, PolicyState<Float> {

    lateinit var record: FloatRecord

    /**
     * component1 and component2 allow destructuring into a value and a setter, as in val (v, set)
     * = state.
     */
    final override fun component1(): Float = floatValue()

    final override fun component2(): (Float) -> Unit = { setFloatValue(it) }

    fun floatValue(): Float = (SnapshotAccess.readable(record, this) as FloatRecord).value

    override var value: Float
        get() = floatValue()
        set(value) {
            setFloatValue(value)
        }

    final override fun policy() = StatePolicies.structuralEquality

    final override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord, applied: SnapshotRecord): SnapshotRecord? {
        current as FloatRecord
        applied as FloatRecord
        // Equal values resolve to current. Different values return null instead of a merged
        // record.
        return if (current.value == applied.value) current else null
    }

    final override fun prependRecord(value: SnapshotRecord) {
        record = value as FloatRecord
    }

    final override fun firstRecord(): SnapshotRecord {
        return record
    }

    final override fun toString(): String {
        return "MutableFloatState(value=${(SnapshotAccess.current(
            record
        ) as FloatRecord).value})@${hashCode()}"
    }

    fun setFloatValue(value: Float) {
        val result = SnapshotAccess.current(record) as FloatRecord

        // Equal values return early, so there is no locking and no write notification. Floats are
        // compared with ==.
        if (result.value == value) return

        val firstRecord = record
        val snapshot: SnapshotHandle

        // The snapshot and the writable record are taken under one lock. The notification happens
        // after the lock is released.
        synchronized(SnapshotAccess.lock) {

            snapshot = SnapshotAccess.currentSnapshot()

            val writable = SnapshotAccess.writableRecord(firstRecord, this, snapshot, result) as FloatRecord
            writable.value = value
        }
        SnapshotAccess.notifyWrite(snapshot, this)
    }
}
