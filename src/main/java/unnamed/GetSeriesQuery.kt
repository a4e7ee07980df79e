/*
 * Describes the GetSeries GraphQL operation: the query text, a fixed operation id, a Query13
 * response adapter, the root field and the writing of its one variable. A caller sends the query
 * text or id with seriesSeq written by e, then decodes the reply through the adapter from a. The
 * query text, the variable name written in e and the root selections must stay in step with one
 * another. As a data class keyed on seriesSeq, two queries for the same series compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSeriesQuery(val seriesSeq: Double) : hX3<Query13> {
    // Query document
    override fun c(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): String {
        // Must match the name after "query" in QUERY_DOCUMENT.
        return "GetSeries"
    }

    // Operation id
    override fun b(): String {
        return OPERATION_ID
    }

    // Response adapter
    override fun a(): qr3<Query13> {
        // Decodes the reply into Query13. The false passed to obj means the object is read without
        // buffering it first.
        return Query13_ResponseAdapter.obj(false)
    }

    // Root field of the response
    override fun d(): CompiledField {
        // The root field is named data and has no conditions or arguments. Its sub-selections come
        // from GetSeriesSelections.root.
        return CompiledField("data", SeriesRootTypes.query, emptyList(), emptyList(), GetSeriesSelections.root)
    }

    // Writes the query variables
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name must match $seriesSeq in QUERY_DOCUMENT. The Double is written through
        // DoubleAdapter, in line with the Float! type declared there.
        writer.name("seriesSeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, seriesSeq)
    }

    companion object {
        const val OPERATION_ID: String = "686673c6957d44a8f49f78234b3cf3508bd439a493a00dd81570d6fd68c3c7ca"
        /**
         * The string stands on its own. classSeries is called with classSeriesSeq bound to
         * $seriesSeq and spreads SeriesFragment, which pulls in the channel, cast, producer,
         * keyword and episode fragments. EpisodeFragment in turn pulls in the watch history, file,
         * keyword and series info fragments. Every fragment it uses is defined in the string, and
         * \$ stops Kotlin from reading $seriesSeq as a template.
         */
        const val QUERY_DOCUMENT: String = "query GetSeries(\$seriesSeq: Float!) { classSeries(classSeriesSeq: \$seriesSeq) { __typename ...SeriesFragment } }  fragment ChannelFragment on ClassChannel { seq channelName thumbnailPath }  fragment CastFragment on ClassCast { seq castName }  fragment ProducerFragment on ClassProducer { seq producerName }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment EpisodeWatchHistoryFragment on ClassEpisodeWatchHistory { lastViewSecs classEpisode { seq } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { __typename ...EpisodeWatchHistoryFragment } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment SeriesFragment on ClassSeries { seq title subTitle content gradientColor gradientAlpha backgroundImgPath titleImgPath willRelease releaseDateText saved thumbnailPath releaseImgPath isLectureSeries classChannel { __typename ...ChannelFragment } classCasts { __typename ...CastFragment } classProducers { __typename ...ProducerFragment } classKeywords { __typename ...KeywordFragment } classEpisodes { __typename ...EpisodeFragment } }"
    }
}
