/*
 * Exposes one static EntityTypeDefinition named ArticleExecResult, built with three empty lists.
 */
package unnamed

abstract class ArticleExecResultTypes {
  companion object {
    @JvmField
    val type: EntityTypeDefinition = EntityTypeDefinition(
      "ArticleExecResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
