/*
 * Mutable iterator over a SparseArrayLike's keys (checker 0) or values (checker 1), or over an
 * ObjectArrayWrapper's items (any other checker). It walks positions from 0 up to size. remove
 * deletes the element that next last returned, once per next call.
 */
package unnamed

internal class ContainerIterator private constructor(
    private var size: Int,
    private val checker: Int,
    private var container: Any?
) : MutableIterator<Any?> {
	private var offset = 0
	private var canRemove = false

	constructor(range:Int) : this(range, 0, null) {
	}

	constructor(a: ObjectArrayWrapper) : this(a.size, 2, a) {
	}

	constructor(a: SparseArrayLike, checker: Int) : this(a.size(), checker, a) {
	}

	override fun hasNext(): Boolean {
		return offset < size
	}

	override fun next(): Any? {
		if (!hasNext()) {
			throw NoSuchElementException()
		}
		val position = offset
		val element = when (checker) {
			0 -> {
				(container as SparseArrayLike).keyAt(position)
			}
			1 -> {
				(container as SparseArrayLike).valueAt(position)
			}
			else -> {
				(container as ObjectArrayWrapper).items[position]
			}
		}
		offset++
		canRemove = true
		return element
	}

	override fun remove() {
		if (!canRemove) {
			throw IllegalStateException("Call next() before removing an element.")
		}
		// Moving offset back one step means the element that shifted into the freed slot is
		// returned by the next call to next.
		val positionm = offset - 1
		offset = positionm
		when (checker) {
			0, 1 -> {
				(container as SparseArrayLike).removeAt(positionm)
			}
			else -> {
				(container as ObjectArrayWrapper).removeAt(positionm)

			}
		}
		// Shrinking size keeps hasNext in step with the container after the removal.
		size--
		canRemove = false
	}
}
