/*
 * Growable LongArray buffer: ensureCapacity grows storage to the larger of double its size and the
 * request (size 4 needing 5 gives 8), and build copies the first size values.
 */
package unnamed

public class LongArrayBuilder : PrimitiveArrayBuilder() {
  public var size: Int = 0

  public var storage: LongArray? = null

  public override val position: Int
    get() = size

  public override fun build(): Any {
    return LongArraySnapshot(storage!!.copyOf(size))
  }

  public override fun ensureCapacity(requiredCapacity: Int) {
    if (storage!!.size < requiredCapacity) {
      val newSize = storage!!.size * 2
      storage = storage!!.copyOf(if (requiredCapacity < newSize) newSize else requiredCapacity)
    }
  }
}
