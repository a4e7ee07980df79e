/*
 * Describes a single GraphQL query operation that loads one episode, identified by a
 * floating-point sequence number. The companion holds the operation id, name and full query text,
 * and the overrides return them. The one variable is written into the request JSON by
 * serializeVariables. The response is read through GetEpisodeDataAdapter, following the selection
 * tree in GetEpisodeQuerySelections.root. Equality, hashing and toString depend only on
 * episodeSeq, so two instances with the same number stand for the same request.
 */
package unnamed

class GetEpisodeQuery(val episodeSeq: Double): GraphQLQuery {
    companion object {
        /**
         * Returned by operationId(); it must stay paired with QUERY_DOCUMENT, since both describe
         * the same operation.
         */
        const val OPERATION_ID: String = "b89e7c4f892ed584187097aae3a46aa7213603120c643082a650260a66508a8b";
        const val QUERY_DOCUMENT: String = "query GetEpisode(${'$'}episodeSeq: Float!) { classEpisode(classEpisodeSeq: ${'$'}episodeSeq) { __typename ...EpisodeFragment } }  fragment EpisodeWatchHistoryFragment on ClassEpisodeWatchHistory { lastViewSecs classEpisode { seq } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { __typename ...EpisodeWatchHistoryFragment } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }";
        const val OPERATION_NAME: String = "GetEpisode";
    }

    /**
     * The second argument to objectAdapter is false; the data object is read by
     * GetEpisodeDataAdapter.
     */
    override fun adapter(): Adapter2<*> = Adapters2.objectAdapter(GetEpisodeDataAdapter, false);

    /**
     * document() and queryString() return the same text.
     */
    override fun document(): String = QUERY_DOCUMENT;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEpisodeQuery) return false

        // compareTo follows Double ordering, so NaN equals NaN, while 0.0 and -0.0 are unequal.
        // This agrees with Double.hashCode below.
        return episodeSeq.compareTo(other.episodeSeq) == 0;
    }

    override fun hashCode(): Int = episodeSeq.hashCode();

    override fun name(): String = OPERATION_NAME;

    override fun operationId(): String = OPERATION_ID;

    override fun queryString(): String = QUERY_DOCUMENT;

    override fun rootField(): FieldDefinition =
        FieldDefinition("data", QueryRoot.type, emptyList(), emptyList(), GetEpisodeQuerySelections.root);

    override fun serializeVariables(
        writer: GraphQlJsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaults: Boolean
    ) {
        // Only episodeSeq is written, under the same name as the query's $episodeSeq variable.
        writer.name("episodeSeq");
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, episodeSeq);
    }

    override fun toString(): String = "GetEpisodeQuery(episodeSeq=${episodeSeq})";
}
