/*
 * Holds up to 32 elements in one array as an immutable vector. Every update copies the array into
 * a new node and leaves this one unchanged. Growing past 32 hands off to PersistentVectorTrie,
 * with the full array as its first piece plus a new tail, and an addAll that overflows goes
 * through a VectorBuilder. EMPTY is the shared zero-length instance returned when removal or
 * filtering leaves nothing.
 */
package unnamed

import java.util.Arrays

/** Leaf node of the persistent vector. */
class PersistentVectorLeaf(@JvmField val elements: Array<Any?>) : EmptyList2() {

    override val size: Int
        get() = elements.size

    /**
     * Below 32 elements it copies into an array one longer. At 32, the full array goes to the trie
     * as is and the new element starts a fresh 32-slot tail, giving size 33.
     */
    override fun add(element: Any?): ImmutableVector {
        val elements = elements
        if (elements.size < MAX_BUFFER_SIZE) {
            val newArray = Arrays.copyOf(elements, elements.size + 1)
            newArray[elements.size] = element
            return PersistentVectorLeaf(newArray)
        } else {
            val newArray = arrayOfNulls<Any?>(MAX_BUFFER_SIZE)
            newArray[0] = element
            val tail = newArray
            return PersistentVectorTrie(elements, elements.size + 1, tail, 0)
        }
    }

    /**
     * Inserting at the end defers to add. For a full leaf, elements from index onward shift right
     * and the last element is pushed into the new tail; for example, inserting x at 0 into
     * [e0..e31] gives [x, e0..e30] with tail [e31].
     */
    override fun add(index: Int, element: Any?): ImmutableVector {
        IndexChecks.checkPositionIndex(index, elements.size)
        return when {
            index == elements.size -> add(element)
            elements.size < MAX_BUFFER_SIZE -> {
                val array = arrayOfNulls<Any?>(elements.size + 1)
                elements.copyInto(array, endIndex = index)
                elements.copyInto(array, destinationOffset = index + 1, startIndex = index, endIndex = elements.size)
                array[index] = element
                PersistentVectorLeaf(array)
            }
            else -> {
                val newArray = Arrays.copyOf(elements, elements.size)
                elements.copyInto(
                    newArray, destinationOffset = index + 1,
                    startIndex = index, endIndex = elements.size - 1
                )
                newArray[index] = element
                val root = elements[MAX_BUFFER_SIZE - 1]
                val newArray2 = arrayOfNulls<Any?>(MAX_BUFFER_SIZE)
                newArray2[0] = root
                val tail = newArray2
                PersistentVectorTrie(newArray, elements.size + 1, tail, 0)
            }
        }
    }

    /**
     * When the total is at most 32, it copies and appends in iteration order; otherwise a builder
     * seeded with this array adds everything and builds the larger structure.
     */
    override fun addAll(elements: Collection<Any?>): ImmutableVector {
        val buffer = this.elements
        if (elements.size + buffer.size <= MAX_BUFFER_SIZE) {
            val newArray = Arrays.copyOf(buffer, elements.size + buffer.size)
            var i = buffer.size
            for (element in elements) {
                newArray[i++] = element
            }
            return PersistentVectorLeaf(newArray)
        } else {
            return builder().apply { addAll(elements) }.build()
        }
    }

    override fun builder() = VectorBuilder(this, null, elements, 0)

    /**
     * Removing the only element returns the shared EMPTY; otherwise the elements after index shift
     * left into an array one shorter.
     */
    override fun removeAt(index: Int): ImmutableVector {
        IndexChecks.checkElementIndex(index, elements.size)
        return when (elements.size) {
            1 -> EMPTY
            else -> {
                val array = Arrays.copyOf(elements, elements.size - 1)
                elements.copyInto(
                    array, destinationOffset = index, startIndex = index + 1,
                    endIndex = elements.size
                )
                PersistentVectorLeaf(array)
            }
        }
    }

    override fun get(index: Int): Any? {
        IndexChecks.checkElementIndex(index, size)
        return elements[index]
    }

    override fun indexOf(element: Any?) = elements.indexOf(element)

    override fun lastIndexOf(element: Any?) = elements.lastIndexOf(element)

    /**
     * index may equal size, which gives an iterator positioned after the last element.
     */
    override fun listIterator(index: Int): ListIterator<Any?> {
        IndexChecks.checkPositionIndex(index, elements.size)
        return ArrayBufferIterator(elements, index, elements.size)
    }

    override fun set(index: Int, element: Any?): ImmutableVector {
        IndexChecks.checkElementIndex(index, size)
        val newArray = Arrays.copyOf(elements, elements.size)
        newArray[index] = element
        return PersistentVectorLeaf(newArray)
    }

    /**
     * Drops every element for which g returns true. Nothing is copied until the first match; after
     * that the copy is compacted in place with the survivors. For example, [a,b,c] dropping b
     * copies at index 1, writes c into slot 1 and returns [a,c]. Returns this when nothing matched
     * and EMPTY when everything matched.
     */
    override fun filter(g: ElementPredicate): ImmutableVector {
        val array = elements
        var newArray = array
        var newArraySize = array.size
        var newTail = false
        for ((index, item) in array.withIndex()) {
            if (g.invoke(item) as Boolean) {
                if (!newTail) {
                    newArray = Arrays.copyOf(array, array.size)
                    newTail = true
                    newArraySize = index
                }
            } else {
                if (newTail) newArray[newArraySize++] = item
            }
        }
        return when {
            newArraySize == array.size -> this
            newArraySize == 0 -> EMPTY
            else -> PersistentVectorLeaf(
                newArray.copyOfRange(
                    0, newArraySize
                )
            )
        }
    }

    companion object {
        /**
         * Leaf capacity; beyond it the vector becomes a trie with a separate tail.
         */
        private const val MAX_BUFFER_SIZE = 32

        @JvmField
        val EMPTY = PersistentVectorLeaf(arrayOf<Any?>())
    }
}
