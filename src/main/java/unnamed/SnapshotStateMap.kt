/*
 * Keeps a persistent map inside a chain of snapshot state records starting at head, reading
 * through readableRecord and writing through writable records. Each mutator copies the current map
 * into a builder, builds a new map, and commits it only if the record's modCount is unchanged,
 * retrying otherwise, then calls notifyWrite. A change that leaves the map equal returns early
 * with no write. The keys, values and entries views are StateMapView instances over this map with
 * kinds 1, 2 and 0.
 */
package unnamed

/**
 * A [MutableMap] that implements [StateObject], so that its reads and writes go through snapshot records.
 */
class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * The first record carries the current snapshot's id and an empty map.
     */
    var head: StateMapStateRecord<K, V> = currentSnapshot().let { snapshot ->
        StateMapStateRecord<K, V>(snapshot.id, PersistentHashMap.EMPTY).also { record ->
            // Outside a global snapshot, a second record with id 1 is chained behind the first one.
            if (snapshot !is GlobalSnapshot) {
                record.next = StateMapStateRecord<K, V>(1, PersistentHashMap.EMPTY)
            }
        }
    }

    /**
     * size, isEmpty, containsKey, containsValue and get all read the map through this record.
     */
    fun readable(): StateMapStateRecord<K, V> =
        readableRecord(head, this)

    override val size: Int get() = readable().map.size
    override fun isEmpty() = readable().map.isEmpty()
    override fun containsKey(key: K) = readable().map.containsKey(key)
    override fun containsValue(value: V) = readable().map.containsValue(value)
    override fun get(key: K): V? = readable().map[key]
    override val keys: MutableSet<K> = StateMapView(this, 1)
    override val values: MutableCollection<V> = StateMapView(this, 2)

    override fun clear() {
        val record = current(head)
        val empty = PersistentHashMap.EMPTY
        // Clearing a map that already holds the EMPTY instance writes nothing and sends no
        // notification.
        if (empty !== record.map) {
            val snapshot: Snapshot
            // The snapshot is taken and its writable record fetched under snapshotLock, while the
            // map swap itself happens under stateRecordLock.
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                val writableRecord = writable(head, this, snapshot)
                synchronized(stateRecordLock) {
                    writableRecord.map = empty
                    writableRecord.modCount += 1
                }
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun put(key: K, value: V): V? {
        var old: V?
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModCount = 0
            // Map and modCount are read together under stateRecordLock so that tryCommit can later
            // detect a write made in between.
            synchronized(stateRecordLock) {
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }
            val builder = oldMap!!.builder()
            old = builder.put(key, value)
            val newMap = builder.build()
            // If the put changes nothing, e.g. writing the same value again, old is returned with
            // no write or notification.
            if (newMap == oldMap) return old
            val snapshot: Snapshot
            val committed: Boolean
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                committed = tryCommit(writable(head, this, snapshot), currentModCount, newMap)
            }
            // notifyWrite runs on every attempt, including a failed commit that loops and reads
            // the record again.
            notifyWrite(snapshot, this)
        } while (!committed)

        return old
    }

    override fun putAll(from: Map<out K, V>) {
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModCount = 0
            synchronized(stateRecordLock) {
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }
            val builder = oldMap!!.builder()
            builder.putAll(from)
            val newMap = builder.build()
            // An empty or already-present from map ends here without a write.
            if (newMap == oldMap) return
            val snapshot: Snapshot
            val committed: Boolean
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                committed = tryCommit(writable(head, this, snapshot), currentModCount, newMap)
            }
            notifyWrite(snapshot, this)
        } while (!committed)
    }

    override fun remove(key: K): V? {
        var old: V?
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModCount = 0
            synchronized(stateRecordLock) {
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }
            val builder = oldMap!!.builder()
            old = builder.remove(key)
            val newMap = builder.build()
            // Removing an absent key leaves the map equal, so the method returns without writing.
            if (newMap == oldMap) return old
            val snapshot: Snapshot
            val committed: Boolean
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                committed = tryCommit(writable(head, this, snapshot), currentModCount, newMap)
            }
            notifyWrite(snapshot, this)
        } while (!committed)

        return old
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> =
        StateMapView(this, 0)

    override fun toString() = "SnapshotStateMap(value=${current(head).map})@${hashCode()}"
    override val firstStateRecord: StateRecord get() = head
    override fun prependStateRecord(record: StateRecord) {
        // The given record becomes head, so later readable and writable lookups start from it.
        head = record as StateMapStateRecord<K, V>
    }

    companion object {
        // Stores newMap only if the record was not modified since modCount was read.
        private fun <K, V> tryCommit(record: StateMapStateRecord<K, V>, modCount: Int, newMap: PersistentMap<K, V>): Boolean =
            synchronized(stateRecordLock) {
                // E.g. a record read at modCount 3 and since bumped to 4 makes this return false,
                // and the caller retries.
                if (record.modCount == modCount) {
                    record.map = newMap
                    record.modCount += 1
                    true
                }
                else false
            }
    }
}
