package unnamed

// Compares `value` through the `equivalence` delegate instead of its own equals.
internal class KeyedValue2(
  val value: Any?,
  val equivalence: jB,
  val options: lp2,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KeyedValue2) return false
    return equivalence == other.equivalence &&
      equivalence.a(value, other.value) &&
      options == other.options
  }

  /**
   * This hashes through equivalence.b so it agrees with equivalence.a in equals. The value's own
   * hashCode is never used.
   */
  override fun hashCode(): Int {
    var h = equivalence.hashCode()
    h = 31 * h + equivalence.b(value)
    h = 31 * h + options.hashCode()
    return h
  }
}
