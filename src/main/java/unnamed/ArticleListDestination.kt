/*
 * Holds one shared EntityTypeDefinition named ArticleList whose three list arguments are all
 * empty.
 */
package unnamed

public sealed class ArticleListDestination {
  public companion object {
    public val articleList: EntityTypeDefinition =
        EntityTypeDefinition("ArticleList", emptyList(), emptyList(), emptyList())
  }
}
