/*
 * Defines a GraphQL query that fetches the home layout sets for one layout group sequence number,
 * along with the typed model of its response. The Apollo runtime calls id, document and name to
 * identify the operation, and calls serializeVariables to write the constructor argument into the
 * variables JSON. It calls adapter to parse the response into Data. Each layout set holds optional
 * banners and an optional collection, and the collection's series and episodes are wrapped in
 * fragment holders.
 */
package com.tallemex.clazz

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.clazz.adapter.GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.fragment.SeriesFragment
import com.tallemex.clazz.selections.GetHomeLayoutSetsByGroupSeqQuerySelections
import com.tallemex.clazz.type.ClassBannerType
import com.tallemex.clazz.type.ClassCollectionContentsType
import com.tallemex.clazz.type.ClassHomeLayout

/**
 * The variable is a Double because the document declares it as GraphQL Float!. Two queries built
 * with the same number are equal as data classes.
 */
data class GetHomeLayoutSetsByGroupSeqQuery(val classHomeLayoutGroupSeq: Double) : Query<GetHomeLayoutSetsByGroupSeqQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's classHomeLayoutGroupSeq into
   * the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHomeLayoutSetsByGroupSeqQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter with obj so it parses a JSON object; passing false means the object is
   * not buffered before it is read.
   */
  override fun adapter(): Adapter<Data> = GetHomeLayoutSetsByGroupSeqQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  /**
   * Describes the selection tree from the root field "data" of the Query type. It has to agree
   * with the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.clazz.type.Query.type
  )
    .selections(GetHomeLayoutSetsByGroupSeqQuerySelections.INSTANCE.__root)
    .build()

  data class Data(
    val classHomeLayoutSetsByGroupSeq: List<ClassHomeLayoutSetsByGroupSeq>
  ) : Query.Data

  /**
   * Both classBanners and classCollection are nullable, so callers must handle a layout set that
   * has neither.
   */
  data class ClassHomeLayoutSetsByGroupSeq(
    val seq: Double,
    val layoutType: ClassHomeLayout,
    val layoutTitle: String,
    val sortIdx: Double,
    val classBanners: List<ClassBanner>?,
    val classCollection: ClassCollection?
  )

  data class ClassBanner(
    val seq: Double,
    val title: String,
    val description: String?,
    val gradientColor: String,
    val gradientAlpha: Double,
    val bannerType: ClassBannerType?,
    val thumbnailImgPath: String,
    val titleImgPath: String?,
    val deepLink: String
  )

  data class ClassCollection(
    val seq: Double,
    val contentsType: ClassCollectionContentsType,
    val classCollectionSeries: List<ClassCollectionSeries>?,
    val classCollectionEpisodes: List<ClassCollectionEpisode>?
  )

  /**
   * Keeps the server-reported __typename next to the SeriesFragment data, which is reached through
   * fragments rather than copied into this class.
   */
  data class ClassCollectionSeries(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val seriesFragment: SeriesFragment
    )
  }

  /**
   * Has the same shape as ClassCollectionSeries, with the EpisodeFragment data held under
   * fragments.
   */
  data class ClassCollectionEpisode(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment
    )
  }

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String = "74a6f01adbf950435f0026e7ec2cac509f57e661874b975977d44d74add9d02e"

    // language=GraphQL
    val OPERATION_DOCUMENT: String
      get() = "query GetHomeLayoutSetsByGroupSeq(${'$'}classHomeLayoutGroupSeq: Float!) { classHomeLayoutSetsByGroupSeq(classHomeLayoutGroupSeq: ${'$'}classHomeLayoutGroupSeq) { seq layoutType layoutTitle sortIdx classBanners { seq title description gradientColor gradientAlpha bannerType thumbnailImgPath titleImgPath deepLink } classCollection { seq contentsType classCollectionSeries { __typename ...SeriesFragment } classCollectionEpisodes { __typename ...EpisodeFragment } } } }  fragment ChannelFragment on ClassChannel { seq channelName thumbnailPath }  fragment CastFragment on ClassCast { seq castName }  fragment ProducerFragment on ClassProducer { seq producerName }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment SeriesFragment on ClassSeries { seq title subTitle content gradientColor gradientAlpha backgroundImgPath titleImgPath willRelease releaseDateText saved thumbnailPath releaseImgPath isLectureSeries classChannel { __typename ...ChannelFragment } classCasts { __typename ...CastFragment } classProducers { __typename ...ProducerFragment } classKeywords { __typename ...KeywordFragment } classEpisodes { __typename ...EpisodeFragment } }"

    /**
     * Returned by name(), and it matches the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "GetHomeLayoutSetsByGroupSeq"
  }
}
