/*
 * A map entry that copies the owner's current key and value when it is created and writes changes
 * through to the owner's map.
 */
package unnamed

import java.util.ConcurrentModificationException

class SnapshotEntry(val owner: SnapshotMap) : MutableMap.MutableEntry<Any?, Any?> {
    override var value: Any?
    override val key: Any?

    init {
        val entry = owner.current!!
        key = entry.key
        value = entry.value
    }

    override fun setValue(newValue: Any?): Any? {
        val currentMiModif = owner.map.record().modCount
        val mapModif = owner.expectedModCount
        // Throws if the map changed since expectedModCount was last synced, and resyncs after its
        // own put so later writes pass.
        if (currentMiModif != mapModif) {
            throw ConcurrentModificationException()
        }
        val oldValue = value
        owner.map.put(key, newValue)
        owner.expectedModCount = owner.map.record().modCount
        value = newValue
        return oldValue
    }
}
