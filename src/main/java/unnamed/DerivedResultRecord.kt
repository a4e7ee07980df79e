/*
 * Holds one cached result of a derived state calculation, along with the dependencies it read and
 * a fingerprint of them, and decides whether that result can be reused in a given snapshot.
 * isValid first checks, under lock, whether the record was already confirmed for this exact
 * snapshot id and write count. If not, it calls computeHash to fingerprint the current records of
 * the dependencies and compares that with the stored resultHash. A match confirms the result and
 * stores the snapshot id and write count as the new confirmation mark. computeHash calls start and
 * done on every derived-state observer around the reads.
 */
package unnamed

/** @suppress**/
@PublishedApi
internal class DerivedResultRecord(snapshotId: Long) : StateRecord(snapshotId) {
    /**
     * Together with writeCount, this marks the snapshot state in which result was last confirmed;
     * both are read and written only under lock.
     */
    var validSnapshotId = 0L
    var writeCount = 0
    var resultHash = 0
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()
    /**
     * Starts as the sentinel, so isValid returns false until a real result is stored; a stored
     * null still counts as a result.
     */
    var result: Any? = unsetSentinel

    /**
     * The confirmation mark is not copied, so a copied record must pass the hash comparison before
     * it is trusted again.
     */
    override fun assign(value: StateRecord) {
        value as DerivedResultRecord
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    override fun create(): StateRecord = DerivedResultRecord(currentSnapshot().snapshotId)

    override fun create(snapshotId: Long): StateRecord = DerivedResultRecord(snapshotId)

    @PublishedApi
    internal fun isValid(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Boolean {
        val validSnapshot = synchronized(lock) {
            validSnapshotId == snapshot.snapshotId && writeCount == snapshot.writeCount
        }

        val valid = result !== unsetSentinel &&
            (validSnapshot || resultHash == computeHash(derivedState, snapshot))

        // Remember the snapshot in which the result was last confirmed valid.
        if (valid && !validSnapshot) {
            synchronized(lock) {
                validSnapshotId = snapshot.snapshotId
                writeCount = snapshot.writeCount
            }
        }

        return valid
    }

    fun computeHash(derivedState: DerivedSnapshotState<*>, derivedStateSnapshot: Snapshot): Int {
        // Each counted dependency folds in its record's identity hash and snapshotId with
        // multiplier 31; with no dependencies the result stays 7.
        var fingerprints = 7
        val dependencies = synchronized(lock) { this.dependencies }
        if (dependencies._size != 0) {
            val observers = derivedStateObservers()
            val startContent = observers.content
            for (index in 0 until observers.size) {
                (startContent[index] as DerivedStateObserver).start()
            }
            try {
                val keys = dependencies.keys
                val values = dependencies.values
                val metadata = dependencies.metadata
                // Each metadata Long packs eight one-byte slot markers.
                val lastIndex = metadata.size - 2
                for (groupIndex in 0..lastIndex) {
                    var slot = metadata[groupIndex]
                    // Skip metadata groups that hold no occupied slots.
                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 slots for every group before lastIndex and 7 for the last one:
                        // for groupIndex == lastIndex, (0).inv().ushr(31) is 1.
                        val bitCount = 8 - (groupIndex - lastIndex).inv().ushr(31)
                        for (slotOffset in 0 until bitCount) {
                            // A low byte below 0x80 marks an occupied slot; the shift at the end
                            // of the loop moves to the next slot's byte.
                            if (slot and 0xFFL < 0x80L) {
                                // For example, group 2 and offset 3 give index 19.
                                val index = (groupIndex shl 3) + slotOffset
                                val stateObject = keys[index] as StateObject
                                // Only dependencies stored with read level 1 take part in the hash.
                                if (values[index] == 1) {
                                    // Derived dependencies are resolved through currentRecord with
                                    // their own calculation, so their record reflects an
                                    // up-to-date result.
                                    val record = if (stateObject is DerivedSnapshotState<*>) {
                                        @Suppress("UNCHECKED_CAST")
                                        val derivedStateObject = stateObject as DerivedSnapshotState<Any?>
                                        derivedStateObject.currentRecord(
                                            current(derivedStateObject.first, derivedStateSnapshot),
                                            derivedStateSnapshot,
                                            false,
                                            derivedStateObject.calculation
                                        )
                                    } else {
                                        current(stateObject.firstStateRecord, derivedStateSnapshot)
                                    }

                                    fingerprints = 31 * fingerprints + System.identityHashCode(record)
                                    fingerprints = 31 * fingerprints + record.snapshotId.hashCode()
                                }
                            }
                            slot = slot shr 8
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends there.
                        if (bitCount != 8) {
                            break
                        }
                    }
                }
            } finally {
                val doneContent = observers.content
                for (index in 0 until observers.size) {
                    (doneContent[index] as DerivedStateObserver).done()
                }
            }
        }
        return fingerprints
    }

    companion object {
        @Suppress("ObjectPropertyName")
        val unsetSentinel = Any()
    }
}
