/*
 * Describes one GraphQL query that fetches suggested episodes for a single list-option variable.
 * The executing client takes the query text from document(), its identifier from operationId() and
 * the expected shape from rootField(). It writes the variables through serializeVariables() and
 * parses the response with adapter(). The text, the selections and the adapter must all describe
 * the same fields, because each one is used separately. Instances are values: two queries with
 * equal options are equal, which lets them be compared or cached by their variables.
 */
package unnamed

class GetSuggestEpisodesQuery(
    val classSuggestEpisodeListOption: ClassSuggestEpisodeListOption,
) : GraphQuery {
    /**
     * The response adapter is wrapped with isNotNullType = false, so a null payload is accepted
     * instead of being rejected at this level.
     */
    override fun adapter(): Adapter2 {
        return Adapters2.withNullability(SuggestEpisodesAdapter.instance, isNotNullType = false)
    }

    /**
     * A fixed identifier for this exact operation. It is a constant, so it does not follow edits
     * to document() on its own.
     */
    override fun operationId(): String {
        return "da564582ca0385fab48c4cb2a23b4dccaf2624134c6c4cdc58aa7bface4d1322"
    }

    /**
     * The fragments are appended after the operation in one string. Every fragment spread used,
     * including nested ones such as EpisodeWatchHistoryFragment inside EpisodeFragment, has to be
     * defined in this same text.
     */
    override fun document(): String {
        return "query GetSuggestEpisodes(\$classSuggestEpisodeListOption: ClassSuggestEpisodeListOption!) { suggestEpisodes(classSuggestEpisodeListOption: \$classSuggestEpisodeListOption) { nodes { __typename ...EpisodeFragment } meta { __typename ...PaginationMetaFragment } } }  fragment EpisodeWatchHistoryFragment on ClassEpisodeWatchHistory { lastViewSecs classEpisode { seq } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { __typename ...EpisodeWatchHistoryFragment } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment PaginationMetaFragment on PaginationMeta { page limit totalCount totalPage }"
    }

    /**
     * Describes the response root as a field named "data" with no arguments or directives. Its
     * child fields come from SuggestEpisodesSelections, which must mirror the selection set in
     * document().
     */
    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            name = "data",
            type = ClassQueryVariables.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = SuggestEpisodesSelections.SELECTIONS,
        )
    }

    /**
     * Writes exactly one variable, whose name must match $classSuggestEpisodeListOption in the
     * document text. withUnknownFields does not change what is written here.
     */
    override fun serializeVariables(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withUnknownFields: Boolean,
    ) {
        writer.name("classSuggestEpisodeListOption")
        (Adapters2.withNullability(
            VariantAdapter.variant15,
            isNotNullType = false,
        )).write(writer, customScalarAdapters, classSuggestEpisodeListOption)
    }

    /**
     * Equality looks only at the option, so two queries built with equal options count as the same
     * request.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetSuggestEpisodesQuery &&
        classSuggestEpisodeListOption == other.classSuggestEpisodeListOption

    override fun hashCode(): Int = classSuggestEpisodeListOption.hashCode()

    override fun name(): String = "GetSuggestEpisodes"

    override fun toString(): String =
        "GetSuggestEpisodesQuery(" +
            "classSuggestEpisodeListOption=$classSuggestEpisodeListOption" +
            ")"
}
