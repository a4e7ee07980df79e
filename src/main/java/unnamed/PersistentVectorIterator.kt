/*
 * Walks a persistent vector in both directions. Elements whose index is below the trie size come
 * from DiaryTrieIterator over the root, and the rest come from the tail array, offset by the trie
 * size. The trie holds the elements before the last partly or fully filled block of 32.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentVectorIterator(
    index: Int,
    size: Int,
    shift: Int,
    root: Array<Any?>,
    private val tail: Array<Any?>,
) : PersistentVectorBaseIterator<Any, Any>(index, size, 0) {

    private val treeIterator = DiaryTrieIterator(
        root,
        run {
            // Rounds size - 1 down to a multiple of 32; size 70 gives 69 and the mask gives 64, so
            // 64 elements are in the trie and 6 are in the tail.
            val rootSize = (size - 1) and 31.inv()
            if (index > rootSize) rootSize else index
        },
        (size - 1) and 31.inv(),
        shift,
    )

    // Elements past the trie are read from the tail buffer
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val treeIterator = treeIterator
        return if (treeIterator.hasNext()) {
            index++
            treeIterator.next()
        } else {
            tail[index++ - treeIterator.size]
        }
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        val treeIterator = treeIterator
        // With a trie size of 64, index 65 steps back to tail[0], while index 64 steps back into
        // the trie.
        return if (index > treeIterator.size) {
            tail[--index - treeIterator.size]
        } else {
            index--
            treeIterator.previous()
        }
    }
}
