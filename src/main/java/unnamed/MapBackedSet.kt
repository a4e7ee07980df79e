/*
 * A mutable set whose elements are the keys of a TypeHierarchy2 map with Unit values. Membership,
 * size and removal read its delegate, while adding goes through the map's put.
 */
package unnamed

internal class MapBackedSet : MutableSet<Any> {
  private val backingMap = TypeHierarchy2()

  override val size: Int
    get() = backingMap.delegate.size

  override fun add(element: Any): Boolean {
    // A duplicate returns false and leaves the existing entry untouched.
    return if (backingMap.delegate.containsKey(element)) {
      false
    } else {
      backingMap.put(element, Unit)
      true
    }
  }

  override fun addAll(elements: Collection<Any>): Boolean {
    // Returns true if any element was newly added; empty input returns false.
    if (elements.isEmpty()) return false

    var anyAdded = false
    elements.forEach { if (add(it)) anyAdded = true }
    return anyAdded
  }

  override fun clear() = backingMap.clear()

  override fun iterator(): MutableIterator<Any> = backingMap.keys.iterator()

  /**
   * Doomed keys are gathered first so the map is not changed while its keys are iterated. For
   * example, {a, b, c} retaining [b] removes a and c and returns true.
   */
  override fun retainAll(elements: Collection<Any>): Boolean {
    val hasBeenRemoved = mutableSetOf<Any>()
    backingMap.keys.forEach { id ->
      val retain = elements.contains(id)
      if (!retain) hasBeenRemoved += id
    }

    return removeAll(hasBeenRemoved)
  }

  override fun contains(element: Any): Boolean {
    return backingMap.delegate.containsKey(element)
  }

  override fun containsAll(elements: Collection<Any>): Boolean {
    return elements.all { contains(it) }
  }

  override fun isEmpty(): Boolean = backingMap.delegate.isEmpty()

  override fun remove(element: Any): Boolean = backingMap.delegate.remove(element) != null

  /**
   * Returns true if any element was removed; empty input returns false.
   */
  override fun removeAll(elements: Collection<Any>): Boolean {
    if (elements.isEmpty()) return false

    var anyRemoved = false
    elements.forEach { if (remove(it)) anyRemoved = true }
    return anyRemoved
  }
}
