/*
 * Snapshot state record holding one Double; both create overloads copy the current value, keeping
 * this record's snapshot id unless another is given.
 */
package unnamed

internal class DoubleStateStateRecord(var value: Double, snapshotId: Long) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        this.value = (value as DoubleStateStateRecord).value
    }

    override fun create(): StateRecord {
        return create(this.snapshotId)
    }

    override fun create(snapshotId: Long): StateRecord {
        return DoubleStateStateRecord(this.value, snapshotId)
    }
}
