/*
 * Describes one GraphQL search query: its operation name, the document text, an empty id, the
 * adapter that parses responses into Data5, the root field, and how the single variable is
 * written. Equality and hash use only episodeSearchInput, so two queries with equal inputs act as
 * the same key.
 */
package unnamed

class SearchEpisodesByTermsQuery(public val episodeSearchInput: ClassEpisodeSearchInput) :
    GraphQLQuery<Data5> {
  public override fun name(): String = "SearchEpisodesByTerms"

  /**
   * Declares one required ClassEpisodeSearchInput variable and returns nodes plus paging meta
   * (nextPageCursor, totalCount). Episode fields come through EpisodeFragment, which in turn nests
   * the watch-history, file, keyword and series fragments, so a field added here must be added
   * inside the right fragment.
   */
  public override fun document(): String =
      "query SearchEpisodesByTerms(\$episodeSearchInput: ClassEpisodeSearchInput!) { searchEpisodesByTerms(episodeSearchInput: \$episodeSearchInput) { nodes { __typename ...EpisodeFragment } meta { nextPageCursor totalCount } } }  fragment EpisodeWatchHistoryFragment on ClassEpisodeWatchHistory { lastViewSecs classEpisode { seq } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { __typename ...EpisodeWatchHistoryFragment } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }"

  public override fun id(): String = ""

  /**
   * The response is read by SearchEpisodesByTermsAdapter wrapped through obj.
   */
  public override fun adapter(): Adapter<Data5> = obj(
      SearchEpisodesByTermsAdapter, false)

  public override fun rootField(): FieldDefinition = FieldDefinition("data",
      ClassQueryVariables.queryType, emptyList<Var>(), emptyList<String>(),
      SearchEpisodesByTermsQuery2.query)

  /**
   * Writes the name first and then the value, so the JSON field pairs with the episodeSearchInput
   * variable in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaults: Boolean): Unit {
    writer.name("episodeSearchInput")
    obj(VariantAdapter.variant10, false).toJson(writer, customScalarAdapters,
        episodeSearchInput)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchEpisodesByTermsQuery) return false
    if (episodeSearchInput != other.episodeSearchInput) return false
    return true
  }

  public override fun hashCode(): Int {
    return episodeSearchInput.hashCode()
  }

  public override fun toString(): String =
      "SearchEpisodesByTermsQuery(episodeSearchInput=${episodeSearchInput})"
}
