/*
 * Pairs a __typename with an ArticleModifyOutput as a value object whose equals, hashCode and
 * toString all use just those two properties.
 */
package unnamed

class ModifyArticle(
  public val __typename: String,
  public val articleModifyOutput: ArticleModifyOutput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModifyArticle) return false
    if (__typename != other.__typename) return false
    if (articleModifyOutput != other.articleModifyOutput) return false
    return true
  }

  /**
   * Hash is 31 times the typename hash plus the output hash.
   */
  override fun hashCode(): Int {
    var __result = __typename.hashCode()
    __result = 31 * __result + articleModifyOutput.hashCode()
    return __result
  }

  override fun toString(): String = "ModifyArticle(__typename=$__typename, articleModifyOutput=$articleModifyOutput)"
}
