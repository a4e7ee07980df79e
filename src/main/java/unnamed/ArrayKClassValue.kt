/*
 * Describes an array class value as an element class name plus a nesting depth, and construction
 * fails for a depth of zero or less. Equality and hashing use only those two fields.
 */
package unnamed

class ArrayKClassValue(
  val className: String,
  val dimensions: Int
) : ClassValueBase() {
  init {
    if (dimensions <= 0) {
      throw IllegalArgumentException("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.")
    }
  }

  /**
   * Built once; name Foo with depth 2 reads ArrayKClassValue(kotlin/Array<kotlin/Array<Foo>>).
   */
  private val description = buildString {
    append("ArrayKClassValue(")
    for (i in 0 until dimensions) {
      append("kotlin/Array<")
    }
    append(className)
    for (i in 0 until dimensions) {
      append(">")
    }
    append(")")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArrayKClassValue) return false
    if (className != other.className) return false
    return dimensions == other.dimensions
  }

  override fun hashCode(): Int {
    var result = className.hashCode()
    result = 31 * result + dimensions.hashCode()
    return result
  }

  override fun toString(): String = description
}
