/*
 * Snapshot state record for a list plus its size and modification count; assign copies all three
 * from another record while holding LOCK.
 */
package unnamed

class StateListStateRecord(
    snapshotId: Long,
    var list: PersistentItemList
) : StateRecord(snapshotId) {
    var size = 0
    var modificationCount = 0

    override fun assign(value: StateRecord) {
        synchronized(LOCK) {
            val stateList = value as StateListStateRecord
            list = stateList.list
            size = stateList.size
            modificationCount = stateList.modificationCount
        }
    }

    override fun create(): StateRecord {
        return create(Device.currentSnapshot().getSnapshotId())
    }

    override fun create(snapshotId: Long): StateRecord {
        // Only the list reference carries over; size and modificationCount restart at zero.
        return StateListStateRecord(snapshotId, list)
    }
}
