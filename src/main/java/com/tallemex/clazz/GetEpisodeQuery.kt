/*
 * Defines the GetEpisode GraphQL query, which fetches a single episode by its sequence number. The
 * runtime uses id, document and name to identify the request, serializeVariables to write
 * episodeSeq, and adapter and rootField to read the reply into Data. Data holds an optional
 * ClassEpisode whose fields are reached through an EpisodeFragment.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetEpisodeQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetEpisodeQuery_VariablesAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.selections.GetEpisodeQuerySelections
import com.tallemex.clazz.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class GetEpisodeQuery(
  val episodeSeq: Double,
) : J80<GetEpisodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters)
      = GetEpisodeQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetEpisodeQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder(
      "data",
      Query.type,
  ).selections(GetEpisodeQuerySelections.INSTANCE.__root).build()

  data class Data(
    val classEpisode: ClassEpisode?,
  ) : J80.Data

  /**
   * Only __typename and the fragment holder are stored here; episode fields such as title or
   * videoLength are read through fragments.episodeFragment.
   */
  data class ClassEpisode(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        ("586244806accf58c8294c4512ddf57d9cd2ecd498ad1d243ce0a7ed1e580e9d2")

    const val OPERATION_NAME: String = ("GetEpisode")

    /**
     * The text holds EpisodeFragment and every fragment it spreads: EpisodeFileFragment,
     * KeywordFragment and SeriesInfoFragment. Each must be defined in the same request, so
     * changing one of those selections means updating this string together with the generated
     * selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = ("query GetEpisode(\$episodeSeq: Float!) { classEpisode(classEpisodeSeq: \$episodeSeq) { __typename ...EpisodeFragment } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }")
  }
}
