/*
 * Mutable iterator over a hash-trie map builder that allows removal during iteration. next and
 * remove compare the builder's modification count with the value saved at creation or after the
 * last remove. Changes made outside this iterator therefore raise ConcurrentModificationException.
 * After removing an entry while more remain, the iterator rebuilds its path from the root down to
 * the element that was next, because removal can compact nodes and shift positions.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

open class TrieMutableIterator(
    val persistentMap: TrieMapBuilder,
    path: Array<TrieNodeIterator>,
) : TrieBaseIterator(persistentMap.root, path) {

    /**
     * Holds the buffer entry at the path position just before next advances; remove deletes it
     * from the builder.
     */
    var lastReturned: Any? = null

    /**
     * Set by next and cleared by remove, so remove succeeds at most once per next.
     */
    var canRemove = false

    var expectedModCount = persistentMap.modCount

    // Points the iterator path at the given key again, starting from the given node. After a
    // removal, removedKeyHash is the hash of the removed key.
    fun insertIntoTrie(hash: Int, node: TrieMapNode, key: Any?, pathIndex: Int, removedKeyHash: Int = 0, afterRemove: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val nodePath = path as Array<TrieNodeIterator>
        // Each level uses 5 hash bits. For example, pathIndex 6 gives shift 30, the last bitmap
        // level, and pathIndex 7 gives 35, which is a collision node.
        val shift = pathIndex * 5
        if (shift > 30) {
            // more than we can fit into this trie, use collision list
            nodePath[pathIndex].reset(
                node.buffer.size,
                node.buffer,
                0,
            )
            // Collision buffers hold key-value pairs, so the scan starts at 0 and steps by 2.
            while (nodePath[pathIndex].buffer[nodePath[pathIndex].index] != key) {
                nodePath[pathIndex].index += 2
            }
            pathLastIndex = pathIndex
            return
        }

        // For example, hash bits equal to 3 at this shift give requiredBit 8.
        val requiredBit = 1 shl AppHelpers.extractBits(hash, shift)
        if (node.hasEntryAt(requiredBit)) {
            val index = node.entryKeyIndex(requiredBit)
            // A removal can lift the last entry of a subnode into this node, whose data entries
            // were already iterated; only the deepest path level is then pointed at that entry.
            if (afterRemove && requiredBit == 1 shl AppHelpers.extractBits(removedKeyHash, shift) && pathIndex < pathLastIndex) {
                nodePath[pathLastIndex].reset(2, arrayOf(node.buffer[index], node.buffer[index + 1]), 0)
                return
            }
            nodePath[pathIndex].reset(
                (Integer.bitCount(node.dataMap) * 2),
                node.buffer,
                index,
            )
            pathLastIndex = pathIndex
            return
        }
        val index = node.nodeIndex(requiredBit)
        val child = node.nodeAtIndex(index)
        // The size passed is the span of data entries, bitCount(dataMap) * 2; for example, 3 data
        // entries give 6.
        nodePath[pathIndex].reset((Integer.bitCount(node.dataMap) * 2), node.buffer, index)
        insertIntoTrie(hash, child, key, pathIndex + 1, removedKeyHash, afterRemove)
    }

    final override fun next(): Any? {
        if (persistentMap.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (!hasNextItem) {
            throw NoSuchElementException()
        }
        @Suppress("UNCHECKED_CAST")
        val trieIterator = (path as Array<TrieNodeIterator>)[pathLastIndex]
        lastReturned = trieIterator.buffer[trieIterator.index]
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        val hasNext = hasNextItem
        val builder = persistentMap
        if (hasNext) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val trieIterator = (path as Array<TrieNodeIterator>)[pathLastIndex]
            // The element that would come next is read before the removal, because the removal may
            // move it within the trie.
            val lastReturnedElementSupposedlyShifted: Any? = trieIterator.buffer[trieIterator.index]
            MutableCasts.asMutableMap(builder).remove(lastReturned)
            insertIntoTrie(
                lastReturnedElementSupposedlyShifted.hashCode(),
                builder.root,
                lastReturnedElementSupposedlyShifted,
                0,
                lastReturned.hashCode(),
                true,
            )
        } else {
            MutableCasts.asMutableMap(builder).remove(lastReturned)
        }

        lastReturned = null
        canRemove = false
        // Resyncs with the builder so that this iterator's own removal is not treated as a
        // concurrent change.
        expectedModCount = builder.modCount
    }
}
