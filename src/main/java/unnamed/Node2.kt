/*
 * Pairs a GraphQL typename with a baby magic result, and toString prints the class as Node.
 */
package unnamed

data class Node2(
  val __typename: String,
  val babyMagicResult: BabyMagicResult2,
) {
  override fun toString(): String = "Node(__typename=$__typename, babyMagicResult=$babyMagicResult)"
}
