/*
 * Describes one GraphQL read that fetches a single class series by its sequence number, together
 * with what the Apollo runtime needs to send it and parse the reply. The runtime takes id, name
 * and document to build the request and calls serializeVariables to write seriesSeq. It then uses
 * adapter to turn the response JSON into Data, whose only field holds the series as a
 * SeriesFragment. rootField gives the selection tree rooted at the Query type, and the document
 * text, adapters and selections must list the same fields, so a change to one needs matching
 * changes to the others.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSeriesQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetSeriesQuery_VariablesAdapter
import com.tallemex.clazz.fragment.SeriesFragment
import com.tallemex.clazz.selections.GetSeriesQuerySelections
import com.tallemex.clazz.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * seriesSeq is a Double because the document declares $seriesSeq as Float!, and GraphQL Float maps
 * to Double in Kotlin.
 */
data class GetSeriesQuery(
  val seriesSeq: Double
) : J80<GetSeriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole query object to the variables adapter, which writes seriesSeq into the
    // writer; an IOException from the writer propagates to the caller.
    GetSeriesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter in an ObjectAdapter with buffering turned off, so the reply is read as
   * the Data adapter walks the fields.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetSeriesQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).selections(GetSeriesQuerySelections.INSTANCE.__root).build()

  data class Data(
    val classSeries: ClassSeries
  ) : J80.Data

  /**
   * Keeps __typename alongside fragments because the document asks for it before spreading
   * ...SeriesFragment, and all series fields are reached through fragments.seriesFragment.
   */
  data class ClassSeries(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val seriesFragment: SeriesFragment,
    )
  }

  companion object {
    /**
     * Returned by id(), giving the runtime a fixed identifier for this operation alongside the
     * document text.
     */
    const val OPERATION_ID: String =
        "4906ef34f542a96d162c8668a0f704188e02d9429a2df6edb0c4ecc1117830c9"

    const val OPERATION_NAME: String = "GetSeries"

    /**
     * The text inlines every fragment that SeriesFragment reaches, directly or through
     * EpisodeFragment, because a GraphQL request must carry each fragment it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSeries(\$seriesSeq: Float!) { classSeries(classSeriesSeq: \$seriesSeq) { __typename ...SeriesFragment } }  fragment ChannelFragment on ClassChannel { seq channelName thumbnailPath }  fragment CastFragment on ClassCast { seq castName }  fragment ProducerFragment on ClassProducer { seq producerName }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment SeriesFragment on ClassSeries { seq title subTitle content gradientColor gradientAlpha backgroundImgPath titleImgPath willRelease releaseDateText saved thumbnailPath releaseImgPath isLectureSeries classChannel { __typename ...ChannelFragment } classCasts { __typename ...CastFragment } classProducers { __typename ...ProducerFragment } classKeywords { __typename ...KeywordFragment } classEpisodes { __typename ...EpisodeFragment } }"
  }
}
