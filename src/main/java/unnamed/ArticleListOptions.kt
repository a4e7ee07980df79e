package unnamed

/**
 * sortOption has no default, so callers must pass it along with boards, limit and page.
 */
public data class ArticleListOptions(
  public val boards: List<Any>,
  public val limit: PresentValue,
  public val location: Optional2 = DefaultPlaceholder2,
  public val page: PresentValue,
  public val period: Optional2 = DefaultPlaceholder2,
  public val sortOption: Optional2,
  public val tags: Optional2 = DefaultPlaceholder2,
  public val word: Optional2 = DefaultPlaceholder2
)
