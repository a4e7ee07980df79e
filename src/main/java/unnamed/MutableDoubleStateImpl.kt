/*
 * Holds a Double as snapshot state. record heads the record chain and is set by the snapshot
 * system through assign, and reads resolve the record visible to the current snapshot. Writes
 * change a writable record under the global lock and then report the write. value, the
 * destructuring pair and doubleValue all share one getter and setter, and concurrent writes merge
 * only when they agree.
 */
package unnamed

abstract class MutableDoubleStateImpl : StateObjectImpl(), SnapshotMutableState<Double>, StateHolder4<Double>, StateFlowHolder<Double> {
    /**
     * Reading any value before assign sets this throws UninitializedPropertyAccessException.
     */
    lateinit var record: DoubleStateRecord

    override fun assign(value: StateRecord) {
        record = value as DoubleStateRecord
    }

    override fun firstStateRecord(): StateRecord? = record

    var doubleValue: Double
        get() = (Snapshots.readable(record, this) as DoubleStateRecord).value
        set(newValue) {
            val prevState = Snapshots.current(record) as DoubleStateRecord
            // Equal writes return without touching a record or notifying. Because Double ==
            // follows IEEE rules, writing -0.0 over 0.0 is skipped, while NaN over NaN is always
            // written.
            if (prevState.value == newValue) return
            val state = record
            val snapshot: Snapshot
            // The writable record is obtained and updated under the global snapshot lock
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                (Snapshots.writableRecord(state, this, snapshot, prevState) as DoubleStateRecord).value = newValue
            }
            // The write is reported after the lock is released.
            Snapshots.notifyWrite(snapshot, this)
        }

    override var value: Double
        get() = doubleValue
        set(value) {
            doubleValue = value
        }

    override fun component1(): Double = doubleValue

    override fun component2(): (Double) -> Unit = { doubleValue = it }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val appliedRecord = applied as DoubleStateRecord
        // This uses the same IEEE comparison: matching values keep current, and any difference
        // returns null to mark a conflict.
        if ((current as DoubleStateRecord).value == appliedRecord.value) {
            return current
        }
        return null
    }

    override val policy: MutationPolicy<Double> get() = EqualityPolicies.structural

    override fun toString(): String {
        return "MutableDoubleState(value=${(Snapshots.current(record) as DoubleStateRecord).value})@${this.hashCode()}"
    }
}
