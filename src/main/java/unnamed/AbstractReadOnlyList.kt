package unnamed

/**
 * Abstract read-only [List] implementation.
 * Modifying operations throw [UnsupportedOperationException].
 *
 * @param E type of elements in the list
 */
internal abstract class AbstractReadOnlyList<E> : AbstractReadOnlyCollection<E>, List<E> {

  constructor() : super(0)

  /**
   * The Int argument is ignored; both constructors pass 0 to the superclass.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(unused: Int) : super(0)

  /**
   * Returns 0-based element index in this list, or -1 if no such element exists.
   */
  override fun indexOf(element: E): Int {
    var index = 0
    for (item in this) {
      if (item == element) return index
      index++
    }
    return -1
  }

  /**
   * Returns an iterator to iterate over elements.
   */
  override fun iterator(): Iterator<E> = IndexedIterator(this, 0)

  /**
   * Returns last index of the [element] in this [List], i.e. `k` such as `get(k) == element`.
   * If [element] is not found, `-1` is returned.
   */
  override fun lastIndexOf(element: E): Int {
    val iterator = listIterator(size)
    while (iterator.hasPrevious()) {
      // After previous() the cursor sits just before the matched element, so nextIndex() is that
      // element's index; a match at index 2 leaves nextIndex() at 2.
      if (iterator.previous() == element) return iterator.nextIndex()
    }
    return -1
  }

  /** Returns a [ListIterator] over this [List], starting at the first element. */
  override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)

  /** Returns a [ListIterator] over this [List], starting at the specified [index]. */
  override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

  /**
   * Returns a view of a subrange of this list, from the [fromIndex] parameter (inclusive) to
   * [toIndex] parameter (exclusive).
   */
  override fun subList(fromIndex: Int, toIndex: Int): List<E> = SubListView(this, fromIndex, toIndex)

  /**
   * Final so every subclass equals any List with the same elements in the same order, whatever its
   * implementation.
   */
  final override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is List<*>) return false

    return orderedEquals(this, other)
  }

  final override fun hashCode(): Int = orderedHashCode(this)

  companion object {
    internal fun orderedHashCode(c: Collection<*>): Int {
      var hashCode = 1
      for (element in c) {
        // Same formula as List.hashCode, with null counted as 0 and overflow wrapping; for [1, 2]
        // it gives (31*1+1)*31+2 = 994.
        hashCode = 31 * hashCode + (element?.hashCode() ?: 0)
      }
      return hashCode
    }

    internal fun orderedEquals(c: Collection<*>, other: Collection<*>): Boolean {
      // Sizes are compared first so the loop never calls next() on an exhausted otherIterator.
      if (c.size != other.size) return false

      val otherIterator = other.iterator()
      val iterator = c.iterator()
      while (iterator.hasNext()) {
        if (iterator.next() != otherIterator.next()) return false
      }
      return true
    }
  }
}
