/*
 * Bidirectional iterator over a trie whose nodes hold 32 slots, matching the index and 0x1f mask
 * and the 5-bit shift steps. path keeps one node per level from the root at path[0] down to the
 * leaf at path[height - 1], and next and previous move the index and rebuild only the levels below
 * the node boundary that was crossed.
 */
package unnamed

class DiaryTrieIterator<out T>(root: Array<Any?>, index: Int, size: Int, var height: Int) :
    TrieIteratorBase<T>(index, size, 0) {

    var path = arrayOfNulls<Any?>(height)
    /**
     * True when iteration has reached size; the path then still points at the leaf holding element
     * size - 1, which is why init builds it for index - 1.
     */
    var isLastLeaf = index == size

    init {
        path[0] = root
        updatePath(index - if (isLastLeaf) 1 else 0, 1)
    }

    val currentElement: T
        get() = (path[height - 1] as Array<T>)[index and 0x1f]

    /**
     * Walks down from level, choosing each child by CommonUtils.getIndex with a shift that starts
     * at (height - level) * 5 and drops by 5 per level.
     */
    fun updatePath(index: Int, level: Int) {
        var currentLevel = level
        var currentShift = (height - currentLevel) * 5
        while (currentLevel < height) {
            val currentNode = path[currentLevel - 1] as Array<Any?>
            path[currentLevel] = currentNode[CommonUtils.getIndex(index, currentShift)]
            currentShift -= 5
            currentLevel++
        }
    }

    // Refreshes the lower path levels after the index crossed a node boundary.
    fun alignPath(segment: Int) {
        var j = 0
        // Counts, in steps of 5, how many low index groups equal segment: 0 after a forward step,
        // 0b11111 after a backward one.
        while (CommonUtils.getIndex(index, j) == segment) {
            j += 5
        }
        if (j > 0) {
            updatePath(index, height - 1 - j / 5 + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentElement
        // On reaching size no path update is made, so previous can return the last element
        // straight from the current leaf.
        return if (++index == size) {
            isLastLeaf = true
            value
        } else {
            alignPath(0)
            value
        }
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isLastLeaf) {
            isLastLeaf = false
            return currentElement
        }
        alignPath(0b11111)
        return currentElement
    }
}
