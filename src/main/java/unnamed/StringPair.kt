package unnamed

/**
 * A pair of strings. Comparing two pairs counts 2 when the first strings
 * are equal and 1 when the second strings are equal.
 * */
internal class StringPair : Comparable<StringPair> {
  @JvmField var first: String? = null
  @JvmField var second: String? = null

  /**
   * The result is 0 to 3 and never negative, so it shows how much matches rather than an order. 3
   * means both strings are equal.
   */
  override fun compareTo(other: StringPair): Int {
    var compareResult: Int = 0
    if (this.first == other.first) compareResult += 2
    if (this.second == other.second) compareResult += 1
    return compareResult
  }

}
