/*
 * Presents either the entries or the keys of the map held in c, chosen by b. Iteration hands the
 * same mode to IG3.
 */
package unnamed

// Mode 0 views the map's entries, mode 1 its keys
class HG3(
  val c: DG3,
  val b: Int,
) : a3(0), mr2 {
  /**
   * Both modes report the same size.
   */
  override fun a(): Int = when (b) {
    0 -> c.c()
    else -> c.c()
  }

  override fun contains(element: Any?): Boolean = when (b) {
    0 -> {
      var contained = false
      if (element is Map.Entry<*, *>) {
        val value = c.get(element.key)
        // A null value from get can also mean a missing key, so a null-valued entry matches only
        // when containsKey confirms the key.
        if (value != null) {
          contained = value == element.value
        } else if (element.value == null && c.containsKey(element.key)) {
          contained = true
        }
      }
      contained
    }
    else -> c.f.containsKey(element)
  }

  override fun iterator(): Iterator<Any?> = when (b) {
    0 -> IG3(c, 0)
    else -> IG3(c, 1)
  }
}
