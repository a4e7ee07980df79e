package unnamed

class DoubleArrayBuilder : IntCounter() {
  lateinit var values: DoubleArray

  var size: Int = 0

  /**
   * Copies only the first size values, so the snapshot leaves out spare capacity and is unaffected
   * by later writes.
   */
  public override fun snapshot(): Any = values.copyOf(size)

  // Grows the backing array so that it holds at least [count] values, at least doubling it
  public override fun setCount(count: Int) {
    if (values.size < count) {
      // For example, capacity 4 with count 5 grows to 8, while count 20 grows straight to 20. An
      // empty array always grows to count.
      var newSize: Int = values.size * 2
      if (count > newSize) {
        newSize = count
      }

      values = values.copyOf(newSize)
    }
  }

  /**
   * Reports size, not the capacity of values.
   */
  override val count: Int
    get() = size
}
