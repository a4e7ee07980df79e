/*
 * A collection whose behaviour depends on kind. Kind 0 owns a HashSetStorage and passes reads and
 * changes through to it. Kind 1 reads size, emptiness and membership from a shared MapDelegate and
 * throws UnsupportedOperationException on every change. Each method casts delegate by kind, so the
 * two must always match.
 */
package unnamed

/**
 * Private, so only the two secondary constructors can pair a kind with a delegate, which keeps the
 * casts in each method valid.
 */
class CollectionView private constructor(
	val kind: Int,
	val delegate: Any
) : Collection<Any?> {
	/**
	 * Kind 0 gets its own new HashSetStorage, built with argument 6.
	 */
	constructor() : this(
		kind = 0,
		delegate = HashSetStorage<Any?>(6)
	)

	/**
	 * Kind 1 stores the parent itself, and each read goes to it, so size and contains follow the
	 * parent's current state.
	 */
	constructor(parent: MapDelegate) : this(
		kind = 1,
		delegate = parent
	)

	override val size: Int
		get() = when (kind) {
			0 -> (delegate as HashSetStorage<*>).size
			else -> (delegate as MapDelegate).size
		}

	override fun isEmpty(): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<*>).size == 0
			else -> (delegate as MapDelegate).isEmpty()
		}
	}

	override fun iterator(): Iterator<Any?> {
		return when (kind) {
			0 -> {
				val set = delegate as HashSetStorage<Any?>
				// A new ObjectSetView is wrapped on each call, and ViewIterator walks the set
				// through it.
				val view = ObjectSetView(set)
				ViewIterator(view)
			}

			else -> sk4.a(gd5(this, null))
		}
	}

	/**
	 * Only kind 0 can be changed. Kind 1 throws here, as it does in removeAll, retainAll, remove
	 * and add.
	 */
	fun clear() {
		when (kind) {
			0 -> (delegate as HashSetStorage<*>).clear()
			else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
		}
	}

	fun removeAll(elements: Collection<Any?>): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<Any?>).removeAll(elements)
			else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
		}
	}

	fun retainAll(elements: Collection<Any?>): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<Any?>).retainAll(elements)
			else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
		}
	}

	fun remove(element: Any?): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<Any?>).remove(element)
			else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
		}
	}

	fun add(element: Any?): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<Any?>).add(element)
			else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
		}
	}

	override fun contains(element: Any?): Boolean {
		return when (kind) {
			0 -> (delegate as HashSetStorage<Any?>).contains(element)
			else -> (delegate as MapDelegate).containsElement(element)
		}
	}

	/**
	 * Returns false at the first missing element; an empty argument gives true for either kind.
	 */
	override fun containsAll(elements: Collection<Any?>): Boolean {
		return when (kind) {
			0 -> {
				for (element in elements) {
					if (!(delegate as HashSetStorage<Any?>).contains(element)) {
						return false
					}
				}

				true
			}

			else -> {
				for (element in elements) {
					if (!(delegate as MapDelegate).containsElement(element)) {
						return false
					}
				}

				true
			}
		}
	}
}
