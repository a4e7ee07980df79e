package unnamed

public inline class UShort(public val data: Short) : Comparable<UShort> {
  /** Compares this value with the specified value for order. Returns zero if this value is equal
      to the specified other value, a negative number if it's less than other, or a positive number
      if it's greater than other.  */
  public override operator fun compareTo(other: UShort): Int = (data.toInt() and 0xffff).compareTo(
      other.data.toInt() and 0xffff)

  public override fun toString(): String = (data.toInt() and 0xffff).toString()

  public companion object
}
