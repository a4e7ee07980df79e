package unnamed

class TypeHierarchy(
  /**
   * Superclasses and interfaces, including inherited ones.
   */
  val allSupertypes: Collection<Any>
) {
  /**
   * Starts as a one-element list holding ND1.d; it is not built from allSupertypes.
   */
  var supertypes: List<Any> = listOf(ND1.d)
}
