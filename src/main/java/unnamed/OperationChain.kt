/*
 * Renders the operations and then the followedBy items, for example a, b(c;d).
 */
package unnamed

class OperationChain(val operations: List<*>, val followedBy: List<*>) {
  override fun toString(): String =
      buildString {
        append(operations.joinToString(", "))
        append("(")
        append(followedBy.joinToString(";"))
        append(")")
      }
}
