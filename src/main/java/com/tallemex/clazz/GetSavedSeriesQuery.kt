/*
 * Describes a GraphQL query with no variables that fetches the saved series, each with the
 * typename and SeriesFragment fields of its ClassSeries. The response adapter from adapter()
 * parses the JSON reply into Data, a list of SavedSeries each wrapping a ClassSeries. rootField()
 * builds the "data" root field over the generated selections. document(), id() and name() return
 * the companion constants.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSavedSeriesQuery_ResponseAdapter
import com.tallemex.clazz.fragment.SeriesFragment
import com.tallemex.clazz.selections.GetSavedSeriesQuerySelections
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetSavedSeriesQuery() : com.apollographql.apollo3.api.Query<GetSavedSeriesQuery.Data> {

  data class Data(val savedSeries: List<SavedSeries>) : com.apollographql.apollo3.api.Query.Data

  data class SavedSeries(val classSeries: ClassSeries)

  /**
   * The fragment fields are kept under Fragments, next to the __typename that the document selects
   * beside the ...SeriesFragment spread.
   */
  data class ClassSeries(val __typename: String, val fragments: Fragments) {
    data class Fragments(val seriesFragment: SeriesFragment)
  }

  override fun adapter(): Adapter<Data> = Adapters.wrap(GetSavedSeriesQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Since nothing varies between instances, equality depends only on the class, and hashCode is
   * likewise taken from the class so that equal queries hash alike.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): Field {
    val builder = Field.Builder("data", Query.type)
    builder.selections(GetSavedSeriesQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Left empty because GetSavedSeries declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "78c8425d68d94f87cc6ce95abce3b9d37799a50192f485ad3718b53122638a86"

    /**
     * The fragments form a chain: SeriesFragment spreads ChannelFragment, CastFragment,
     * ProducerFragment, KeywordFragment and EpisodeFragment, and EpisodeFragment spreads
     * EpisodeFileFragment, KeywordFragment and SeriesInfoFragment, so all of them must be defined
     * here. KeywordFragment is spread twice but defined once, as GraphQL requires each fragment
     * name to be unique in a document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSavedSeries { savedSeries { classSeries { __typename ...SeriesFragment } } }  fragment ChannelFragment on ClassChannel { seq channelName thumbnailPath }  fragment CastFragment on ClassCast { seq castName }  fragment ProducerFragment on ClassProducer { seq producerName }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment SeriesFragment on ClassSeries { seq title subTitle content gradientColor gradientAlpha backgroundImgPath titleImgPath willRelease releaseDateText saved thumbnailPath releaseImgPath isLectureSeries classChannel { __typename ...ChannelFragment } classCasts { __typename ...CastFragment } classProducers { __typename ...ProducerFragment } classKeywords { __typename ...KeywordFragment } classEpisodes { __typename ...EpisodeFragment } }"

    const val OPERATION_NAME: String = "GetSavedSeries"
  }
}
