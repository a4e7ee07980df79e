/*
 * Walks a 32-way trie of arrays in both directions, keeping path as the chain of nodes from the
 * root at path[0] to the current leaf at path[depth - 1]. Each step changes index and then reloads
 * only the levels whose index segment rolled over, through adjustPath and loadPath.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentVectorIterator2<E>(root: Array<Any?>, index: Int, size: Int, depth: Int): BaseListIterator<E>(index, size, 1) {
    var depth: Int
    var path: Array<Any?>
    var atEnd: Boolean

    init {
        this.depth = depth
        path = arrayOfNulls<Any>(depth)
        // Starting at size points the path at the last element, index - 1, and sets atEnd, so the
        // first previous() can reuse that path without reloading it.
        val isRoot = index == size
        atEnd = isRoot
        path[0] = root
        loadPath(index - if (isRoot) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        return (path[depth - 1] as Array<E>)[index and 31]
    }

    @Suppress("UNCHECKED_CAST")
    fun loadPath(
        targetIndex: Int,
        startLevel: Int,
    ) {
        var shift = 5 * (depth - startLevel)
        for (i in startLevel until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[TrieIndex.segment(targetIndex, shift)]
            shift -= 5
        }
    }

    /**
     * Reloads the path for the levels whose index segments rolled over to [filler].
     */
    fun adjustPath(filler: Int) {
        var differingLevel = 0
        while (TrieIndex.segment(index, differingLevel) == filler)
            differingLevel += 5

        // When only the lowest segment rolled over, differingLevel is 5 and upperLevel is depth -
        // 2, so only the leaf is reloaded.
        if (differingLevel > 0) {
            val upperLevel = depth - 1 - (differingLevel / 5)
            loadPath(index, upperLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val next = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return next
        }

        adjustPath(0)
        return next
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }

        adjustPath(31)
        return currentElement()
    }
}
