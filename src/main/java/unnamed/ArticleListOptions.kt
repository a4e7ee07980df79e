/*
 * Immutable set of inputs for an article-list query: boards and the Optional2 values limit, page
 * and sortOption must be given, while location, period, tags and word default to Absent and are
 * left out of the request.
 */
package unnamed

public data class ArticleListOptions(
  public val boards: List<Any>,
  public val limit: Optional2<Double>,
  public val location: Optional2<LocationInput> = com.apollographql.apollo3.api.Optional.Absent,
  public val page: Optional2<Double>,
  public val period: Optional2<List<PeriodRangeInput>?> = com.apollographql.apollo3.api.Optional.Absent,
  public val sortOption: Optional2<String>,
  public val tags: Optional2<List<Any>?> = com.apollographql.apollo3.api.Optional.Absent,
  public val word: Optional2<String> = com.apollographql.apollo3.api.Optional.Absent
)
