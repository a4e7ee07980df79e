/*
 * Snapshot record for a float: a copies another record's value, c creates a record for a given
 * snapshot id, and b uses the id from cz4.k().g().
 */
package unnamed

class SnapshotFloatStateRecord(snapshotId: Long, value: Float) :
    WC4(snapshotId) {
    var value: Float = value

    override fun a(value: WC4) {
        // The cast throws if a record of another class is passed.
        this.value = (value as SnapshotFloatStateRecord).value
    }

    override fun b(): WC4 {
        return c(cz4.k().g())
    }

    override fun c(snapshotId: Long): WC4 {
        return SnapshotFloatStateRecord(snapshotId, value)
    }
}
