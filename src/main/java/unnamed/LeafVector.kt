/*
 * Persistent list of at most 32 elements held in one array; every change copies the array and
 * returns a new list, leaving this one untouched. Growing past 32 hands the full array to
 * LargeVector as its root, with a fresh 32-slot tail holding the overflow. Bulk additions beyond
 * 32 go through a VectorBuilder seeded with this buffer. Removing the only element yields the
 * shared EMPTY instance.
 */
package unnamed

import java.util.Arrays

class LeafVector(val buffer: Array<Any?>) : AbstractVectorList(), ArticleList2 {

    override val size get() = buffer.size

    override fun add(element: Any?): ImmutableList<Any?> {
        val array = buffer

        // Below 32 the array grows by one; e.g. size 5 is copied to size 6 and the element goes at
        // index 5.
        if (array.size < 32) {
            val newBuffer = Arrays.copyOf(array, array.size + 1)
            newBuffer[array.size] = element
            return LeafVector(newBuffer)
        }

        // The full buffer becomes the root and the new element starts a fresh tail
        val tail = arrayOfNulls<Any?>(32)
        tail[0] = element
        // Passes size 33: the 32 elements of the old buffer plus the one element in the tail.
        return LargeVector(
            array, array.size + 1,
            tail,
            0,
        )
    }

    override fun addAll(elements: Collection<Any?>): ImmutableList<Any?> {
        if (elements.isEmpty()) return this

        val array = buffer
        val currentSize = array.size

        // For example, 30 existing plus 2 new still fit in one 32-slot leaf, while 30 plus 3 falls
        // through to the builder.
        if (elements.size + currentSize <= 32) {
            var index = array.size
            val newBuffer = Arrays.copyOf(array, elements.size + currentSize)

            for (element in elements) {
                newBuffer[index] = element
                index++
            }

            return LeafVector(newBuffer)
        }

        val vectorBuilder = builder()
        vectorBuilder.addAll(elements)
        return vectorBuilder.build()
    }

    override fun builder(): VectorBuilder = VectorBuilder(this, null, buffer, 0)

    override fun removeAt(i: Int): ImmutableList<Any?> {
        val array = buffer
        checkElementIndex(i, array.size)

        if (array.size == 1) return EMPTY

        val newBuffer = Arrays.copyOf(array, array.size - 1)
        // copyOf already dropped the last slot, so this shifts everything after i left by one;
        // e.g. removing index 1 from [a,b,c] gives [a,b] and then [a,c].
        array.copyInto(newBuffer, i, i + 1, array.size)

        return LeafVector(newBuffer)
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        return buffer[index]
    }

    override fun indexOf(element: Any?) = buffer.indexOf(element)

    override fun lastIndexOf(element: Any?) = buffer.lastIndexOf(element)

    override fun listIterator(index: Int): ListIterator<Any?> {
        val array = buffer
        checkIndexBounds(index, array.size)
        return VectorListIterator(array, index, size = array.size)
    }

    override fun insertAt(i: Int, element: Any?): ImmutableList<Any?> {
        val array = buffer
        checkIndexBounds(i, array.size)

        // Inserting at the end is plain add, including its overflow into LargeVector when the
        // buffer is full.
        if (i == array.size) return add(element)

        if (array.size < 32) {
            val newBuffer = arrayOfNulls<Any?>(array.size + 1)
            array.copyInto(newBuffer, 0, startIndex = 0, endIndex = i)
            array.copyInto(newBuffer, i + 1, startIndex = i, endIndex = array.size)
            newBuffer[i] = element
            return LeafVector(newBuffer)
        }

        // Buffer is full: the last element is pushed out into a new tail
        val newBuffer = array.copyOf()
        // Shifts i through 30 right by one within the copy, dropping index 31, which is saved as
        // last and moved into the tail.
        array.copyInto(newBuffer, i + 1, startIndex = i, endIndex = array.size - 1)

        newBuffer[i] = element
        val last = array[31]

        val tail = arrayOfNulls<Any?>(32);
        tail[0] = last

        return LargeVector(
            newBuffer, array.size + 1,
            tail,
            0,
        )
    }

    override fun set(i: Int, element: Any?): ImmutableList<Any?> {
        checkElementIndex(i, size)
        val array = buffer

        val newBuffer = array.copyOf();
        newBuffer[i] = element

        return LeafVector(newBuffer)
    }

    companion object {
        val EMPTY = LeafVector(arrayOf())
    }
}
