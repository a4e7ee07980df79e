/*
 * Wraps a class name as a value whose equality, hash and string form depend only on that name.
 */
package unnamed

class KClassValue(val className: String) : QG2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KClassValue) return false

    if (className != other.className) return false

    return true
  }

  override fun hashCode(): Int {
    return className.hashCode()
  }

  override fun toString(): String = "KClassValue($className)"
}
