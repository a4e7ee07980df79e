/*
 * Presents a MutableSet of U as a MutableSet of T, converting elements with convert on the way in
 * and convertTo on the way out. Every read and write goes straight to delegate, so a change made
 * through either view shows in both.
 */
package unnamed

class MappedMutableSet<T, U>(
  val delegate: MutableSet<U>,
  val convertTo: (U) -> T,
  val convert: (T) -> U
) : MutableSet<T> {
  fun Collection<T>.convertElements(): ArrayList<U> = mapTo(ArrayList(size), convert)

  override fun add(element: T) = delegate.add(convert(element))

  override fun addAll(elements: Collection<T>) = delegate.addAll(elements.convertElements())

  fun Collection<U>.convertToElements(): ArrayList<T> = mapTo(ArrayList(size), convertTo)

  override fun clear() {
    delegate.clear()
  }

  override fun iterator(): MutableIterator<T> = object : MutableIterator<T> {
    private val delegateIterator = delegate.iterator()

    override fun hasNext() = delegateIterator.hasNext()

    override fun next() = convertTo(delegateIterator.next())

    // Removes the underlying U element last returned by next.
    override fun remove() = delegateIterator.remove()
  }

  override fun remove(element: T) = delegate.remove(convert(element))

  override fun removeAll(elements: Collection<T>) = delegate.removeAll(elements.convertElements().toSet())

  override fun retainAll(elements: Collection<T>) = delegate.retainAll(elements.convertElements().toSet())

  /**
   * Compares as sets of T: both sides must contain each other's elements. For example, delegate
   * {1, 2} with convertTo = toString equals {"1", "2"}.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is Set<*>) return false
    val converted = delegate.convertToElements()
    @Suppress("UNCHECKED_CAST")
    return other.containsAll(converted) && converted.containsAll(other as Collection<T>)
  }

  override fun hashCode() = delegate.hashCode()

  override fun toString() = delegate.convertToElements().toString()

  override val size: Int
    get() = delegate.size

  override fun contains(element: T) = delegate.contains(convert(element))

  override fun containsAll(elements: Collection<T>) = delegate.containsAll(elements.convertElements())

  override fun isEmpty() = delegate.isEmpty()
}
