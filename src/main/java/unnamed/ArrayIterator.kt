/*
 * Iterates object arrays, primitive arrays, a ReversedList, or list-like sources of kinds 0 and 3
 * through one read-only MutableIterator<Any?>. The kind code, fixed by the constructor, chooses
 * the cast in every hasNext and next call, and index is the only state that changes. Primitive
 * elements come back boxed as their unsigned Kotlin types.
 */
package unnamed

import java.util.NoSuchElementException

open class ArrayIterator : MutableIterator<Any?>, ContentMarker {
    val source: Any // 原始数据源，可以是Array、各种数组、ReversedList或其他列表
    val kind: Int // 数据源类别
    var index: Int = 0 // 数据下标

    /**
     * kind must match the real type of source. Kinds 0 and 3 are reachable only through this
     * constructor, and any code outside 0 to 6 is treated as a ShortArray.
     */
    constructor(source: Any, kind: Int) { // 直接指定数据源类别
        this.kind = kind
        this.source = source
    }

    constructor(array: Array<Any?>) { // 更为通用的数组类型
        this.kind = 1
        this.source = array
    }

    constructor(array: ByteArray) {
        this.kind = 4
        this.source = array
    }

    constructor(array: ShortArray) {
        this.kind = 7
        this.source = array
    }

    constructor(array: IntArray) {
        this.kind = 5
        this.source = array
    }

    constructor(array: LongArray) {
        this.kind = 6
        this.source = array
    }

    /**
     * index starts at size and counts down to 0 instead of up.
     */
    constructor(c: ReversedList) { // 反向列表
        this.kind = 2
        this.source = c
        this.index = c.size
    }

    final override fun hasNext(): Boolean {
        return when (this.kind) {
            0 -> this.index < (this.source as AbstractReadOnlyList<*>).size
            1 -> this.index < (this.source as Array<*>).size
            2 -> this.index > 0
            3 -> this.index < (this.source as IndexedSource).size
            4 -> this.index < (this.source as ByteArray).size
            5 -> this.index < (this.source as IntArray).size
            6 -> this.index < (this.source as LongArray).size
            else -> this.index < (this.source as ShortArray).size
        }
    }

    final override fun next(): Any? {
        when (this.kind) {
            0 -> {
                if (!this.hasNext()) throw NoSuchElementException()
                return (this.source as AbstractReadOnlyList<*>).get(this.index++)
            }
            1 -> {
                try {
                    return (this.source as Array<*>)[this.index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment so index stays at size after a failed call, then
                    // rethrows as the exception Iterator callers expect.
                    this.index--
                    throw NoSuchElementException(e.message)
                }
            }
            2 -> {
                val c = this.source as ReversedList
                // Post-decrement traced for size 3: index 3 gives i = 0, then 1, then 2, leaving
                // index at 0 so hasNext turns false.
                val i = c.size - this.index--
                return c.elements[i]
            }
            3 -> return (this.source as IndexedSource).get(this.index++)
            4 -> {
                if (this.index >= (this.source as ByteArray).size) {
                    throw NoSuchElementException(this.index.toString())
                } else {
                    // toUByte keeps the bits, so a stored byte of -1 comes back as 255u.
                    return (this.source as ByteArray)[this.index++].toUByte()
                }
            }
            5 -> {
                if (this.index >= (this.source as IntArray).size) {
                    throw NoSuchElementException(this.index.toString())
                } else {
                    // The same bit-keeping applies here, so an int of -1 becomes 4294967295u.
                    return (this.source as IntArray)[this.index++].toUInt()
                }
            }
            6 -> {
                if (this.index >= (this.source as LongArray).size) {
                    throw NoSuchElementException(this.index.toString())
                } else {
                    return (this.source as LongArray)[this.index++].toULong()
                }
            }
            else -> {
                if (this.index >= (this.source as ShortArray).size) {
                    throw NoSuchElementException(this.index.toString())
                } else {
                    return (this.source as ShortArray)[this.index++].toUShort()
                }
            }
        }
    }

    /**
     * Every kind throws, so the iterator never changes its source despite implementing
     * MutableIterator.
     */
    final override fun remove() {
        when (this.kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            2 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            3 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            4 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            5 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            6 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
