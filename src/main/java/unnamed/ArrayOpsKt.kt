/*
 * Thin wrappers over System.arraycopy, java.util.Arrays and Kotlin's copyOf for typed arrays. They
 * cover ranged copies between arrays, range-checked slicing, whole- or partial-range fills and
 * concatenation of int arrays. Ranges are half-open, with the start inclusive and the end
 * exclusive, and no function keeps state.
 */
package unnamed

import java.util.Arrays

fun <T> Array<T>.asList2(): List<T> {
    return this.asList()
}

/**
 * The element count is endIndex - startIndex, so the defaults copy the whole source to the front
 * of destination; e.g. startIndex 2, endIndex 5 and offset 1 copy source[2..4] into
 * destination[1..3].
 */
fun IntArray.copyIntsInto(
    destination: IntArray,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = this.size
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun <T> Array<T>.copyObjectsInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = this.size
) {
    System.arraycopy(
        this,
        (startIndex),
        destination,
        (destinationOffset),
        (endIndex - startIndex)
    )
}

fun ByteArray.copyBytesInto(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    System.arraycopy(this, (startIndex), destination, (destinationOffset), (endIndex - startIndex))
}

fun CharArray.copyCharsInto(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    System.arraycopy(this, (startIndex), destination, (destinationOffset), (endIndex - startIndex))
}

fun LongArray.copyLongsInto(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    System.arraycopy(this, (startIndex), destination, (destinationOffset), (endIndex - startIndex))
}

fun ByteArray.copyOfRangeBytes(
    fromIndex: Int,
    toIndex: Int
): ByteArray {
    ArrayBounds.checkToIndex(toIndex, this.size)
    return Arrays.copyOfRange(this, (fromIndex), (toIndex))
}

fun <T> Array<T>.copyOfRangeObjects(
    fromIndex: Int,
    toIndex: Int
): Array<T> {
    ArrayBounds.checkToIndex(toIndex, this.size)
    return Arrays.copyOfRange(this, (fromIndex), (toIndex))
}

fun Array<Any?>.fillObjects(
    fromIndex: Int,
    toIndex: Int,
    value: Any?
) {
    Arrays.fill(this, (fromIndex), (toIndex), value)
}

fun IntArray.fillInts(value: Int) {
    Arrays.fill(
        this,
        0,
        this.size,
        (value)
    )
}

fun LongArray.fillLongs(value: Long) {
    Arrays.fill(this, 0, this.size, (value))
}

/**
 * Every slot receives the same marker instance, not a separate object per slot.
 */
fun Array<Any?>.fillWithFactory(
    value: ThreadContextMarker
) {
    fillObjects(0, this.size, value)
}

/**
 * Copies the receiver into a longer array and writes elements after it; e.g. [1, 2] plus [3] gives
 * copyOf(3) = [1, 2, 0], then index 2 becomes 3, yielding [1, 2, 3], and the receiver is
 * unchanged.
 */
fun IntArray.plusInts(
    elements: IntArray
): IntArray {
    val length: Int = this.size
    val copyOf: IntArray = this.copyOf(length + elements.size)
    System.arraycopy(elements, 0, copyOf, length, elements.size)
    return copyOf
}
