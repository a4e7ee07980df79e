/*
 * Describes the classEpisodesByBabyPeriod GraphQL query: its document, operation id, root field
 * and response adapter, plus serialization of its single non-null listOptions variable.
 */
package unnamed

data class ClassEpisodesByBabyPeriodQuery(
  val listOptions: ClassEpisodeListOptions
) : GraphQLQuery {
  override fun adapter(): ObjectAdapter<Data> = Adapters.nonNull(ClassEpisodesByBabyPeriodAdapter, false)

  override fun operationId(): String = "49f533a42227600126bb08b683a2f01e7c84ebfa3e17a25ec786aa1319912b0a"

  /**
   * Each episode is returned through EpisodeFragment, which nests the watch-history, file, keyword
   * and series-info fragments declared earlier in the same string.
   */
  override fun document(): String = "query classEpisodesByBabyPeriod(\$listOptions: ClassEpisodeListOptions!) { classEpisodesByBabyPeriod(listOptions: \$listOptions) { __typename ...EpisodeFragment } }  fragment EpisodeWatchHistoryFragment on ClassEpisodeWatchHistory { lastViewSecs classEpisode { seq } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { __typename ...EpisodeWatchHistoryFragment } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }"

  /**
   * The root field is named data on the query type, and its child selections are taken from
   * ClassEpisodesQuery.rootFields.
   */
  override fun rootField(): FieldDefinition = FieldDefinition("data", QueryType.type, emptyList(), emptyList(), ClassEpisodesQuery.rootFields)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withUndefinedsAsNull: Boolean,
  ) {
    // The name has to be written before the value; the non-null input adapter then writes
    // listOptions as the value under that name.
    writer.name("listOptions")
    Adapters.nonNull(ClassEpisodeListOptionsInput.adapter, false)
        .toJson(writer, customScalarAdapters, listOptions)
  }

  override fun name(): String = "classEpisodesByBabyPeriod"
}
