/*
 * Iterates a trie-based map builder and allows removal through the iterator. next records the key
 * it is about to return, and remove deletes that key from the builder. When more entries follow,
 * remove rebuilds the cursor path from the root to the next key, because removal may reshape
 * nodes. A saved modification count makes outside changes fail fast, and it is refreshed after
 * each removal made here.
 */
package unnamed

open class TrieBuilderIterator(@JvmField val builder: TrieMapBuilder, path: Array<TrieNodeCursor>) :
    TrieMapIteratorBase(builder.root, path) {

    @JvmField
    var lastKey: Any? = null

    @JvmField
    var nextCalled = false

    @JvmField
    var expectedModCount: Int = builder.modCount

    /**
     * Points the cursor at depth shift toward key and descends one level per recursive call, with
     * each level using five more hash bits.
     */
    fun removeEntry(hash: Int, currentNode: TrieMapNode, key: Any?, shift: Int, keyHash: Int, afterRemoval: Boolean) {
        val stack = this.path as Array<TrieNodeCursor>
        val bitShift = shift * 5
        // bitShift grows by 5 per level, so shift 7 gives 35, past the 32-bit hash. The loop steps
        // by 2 over key and value slots and stops only on a match, so the key must be present.
        if (bitShift > 30) {
            // Past the deepest level: a collision node, scanned linearly for the key
            val it = stack[shift]
            val buffer = currentNode.buffer
            val length = buffer.size
            it.buffer = buffer
            it.size = length
            it.index = 0
            while (true) {
                val cursor = stack[shift]
                if (cursor.buffer[cursor.index] == key) {
                    break
                }
                stack[shift].index += 2
            }
            this.pathLastIndex = shift
            return
        }
        val indexBit = 1 shl TrieBits.segmentIndex(hash, bitShift)
        if (currentNode.hasEntryAt(indexBit)) {
            val linkIndex = currentNode.entryKeyIndex(indexBit)
            // Without afterRemoval the right side is 0, and a shifted 1 is never 0, so this fires
            // only after a removal where the removed key shared this slot. In that case a cursor
            // deeper than this level gets a two-slot buffer holding this key and its value.
            if (indexBit == (if (afterRemoval) 1 shl TrieBits.segmentIndex(keyHash, bitShift) else 0)) {
                val lastIndex = this.pathLastIndex
                if (shift < lastIndex) {
                    val it2 = stack[lastIndex]
                    val buffer = currentNode.buffer
                    val pair = arrayOf(buffer[linkIndex], buffer[linkIndex + 1])
                    it2.buffer = pair
                    it2.size = 2
                    it2.index = 0
                    return
                }
            }
            val it3 = stack[shift]
            val buffer = currentNode.buffer
            // The size counts only the key and value slots of data entries, two for each set bit
            // in dataMap.
            val entryCount = Integer.bitCount(currentNode.dataMap) * 2
            it3.buffer = buffer
            it3.size = entryCount
            it3.index = linkIndex
            this.pathLastIndex = shift
            return
        }
        // The key lies under a subnode, so this level's cursor records that node's index and the
        // search goes one level down.
        val relativeLink = currentNode.nodeIndex(indexBit)
        val nextNode = currentNode.nodeAtIndex(relativeLink)
        val it4 = stack[shift]
        val buffer = currentNode.buffer
        val entryCount = Integer.bitCount(currentNode.dataMap) * 2
        it4.buffer = buffer
        it4.size = entryCount
        it4.index = relativeLink
        removeEntry(hash, nextNode, key, shift + 1, keyHash, afterRemoval)
    }

    override fun next(): Any? {
        if (builder.modCount != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (!hasNextEntry) {
            throw NoSuchElementException()
        }
        val it = (path as Array<TrieNodeCursor>)[this.pathLastIndex]
        this.lastKey = it.buffer[it.index]
        this.nextCalled = true
        return super.next()
    }

    override fun remove() {
        if (!this.nextCalled) {
            throw IllegalStateException()
        }
        val hasNextEntry = this.hasNextEntry
        if (hasNextEntry) {
            if (!hasNextEntry) {
                throw NoSuchElementException()
            }
            // The key the cursor points at is read before removal, because removing lastKey can
            // reshape the trie and invalidate the current path.
            val cursor = (path as Array<TrieNodeCursor>)[this.pathLastIndex]
            val currentKey = cursor.buffer[cursor.index]
            TypeCasts.asMutableMap(builder).remove(this.lastKey)
            // A null key hashes to 0 in both hash arguments.
            val targetHash = currentKey?.hashCode() ?: 0
            removeEntry(targetHash, builder.root, currentKey, 0, this.lastKey?.hashCode() ?: 0, true)
        } else {
            TypeCasts.asMutableMap(builder).remove(this.lastKey)
        }
        this.lastKey = null
        this.nextCalled = false
        // Resyncing here keeps the iterator's own removal from tripping the check in next.
        this.expectedModCount = builder.modCount
    }
}
