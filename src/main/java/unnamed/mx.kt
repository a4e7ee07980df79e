/*
 * Wraps one source object as a Sequence; the kind code, set by the private constructor that all
 * others delegate to, decides in iterator() how source is cast and walked.
 */
package unnamed

import java.io.BufferedReader

class SourceSequence<out T> : Sequence<T> {

    constructor(source: Any, kind: Int) : this(kind, source)

    constructor() : this(7 /* kind: ArrayList */, ArrayList<T>())

    constructor(reader: BufferedReader) : this(3 /* kind: BufferedReader */, reader)

    /**
     * Precondition: source must be an ArrayList, as the no-arg constructor creates; any other
     * source fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(value: Any?, name: String) {
        (source as ArrayList<Any?>).add(ValueElement(name, value))
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> {
        return when (kind) {
            0 -> (source as Array<T>).iterator()
            1 -> (source as IntArray).iterator() as Iterator<T>
            2 -> (source as Iterable<T>).iterator()
            3 -> ReaderLineIterator(this) as Iterator<T>
            // Hands back the stored iterator itself, so this kind can be traversed only once.
            4 -> source as Iterator<T>
            5 -> {
                // Sorts a fresh copy on every iteration.
                val list = (source as Sequence<Comparable<Any>>).toMutableList()
                list.sort()
                list.iterator() as Iterator<T>
            }
            6 -> LineIterator(source as CharSequence) as Iterator<T>
            else -> (source as ArrayList<T>).iterator() // 7
        }
    }

    // Shared by all constructors.
    private constructor(kind: Int, source: Any) {
        this.kind = kind
        this.source = source
    }

    val kind: Int // selects how source is iterated, see iterator()
    val source: Any
}
