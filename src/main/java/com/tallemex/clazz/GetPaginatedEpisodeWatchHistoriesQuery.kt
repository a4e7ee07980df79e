/*
 * Describes a GraphQL query that fetches one page of episode watch histories, chosen by a required
 * ListOptions variable. The nested data classes mirror the reply: each node holds an episode whose
 * fields come from EpisodeFragment, and meta carries paging numbers through
 * PaginationMetaFragment. document() or id() identify the query, serializeVariables() writes
 * listOptions, and adapter() with rootField() describe how a reply becomes Data.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.fragment.PaginationMetaFragment
import com.tallemex.clazz.selections.GetPaginatedEpisodeWatchHistoriesQuerySelections
import com.tallemex.clazz.type.ListOptions
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
/**
 * Being a data class, two queries with equal listOptions are equal and hash alike.
 */
data class GetPaginatedEpisodeWatchHistoriesQuery(
  val listOptions: ListOptions,
) : QueryOperation<GetPaginatedEpisodeWatchHistoriesQuery.Data> {

  data class Data(
    val classEpisodeWatchHistories: ClassEpisodeWatchHistories,
  ) : QueryOperation.Data

  data class ClassEpisodeWatchHistories(
    val nodes: List<Node>,
    val meta: Meta,
  )

  data class Node(
    val classEpisode: ClassEpisode,
  )

  /**
   * The GraphQL __typename is read next to the fragment spread on it in the document, and the
   * fragment's fields sit under fragments rather than on this class.
   */
  data class ClassEpisode(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment,
    )
  }

  data class Meta(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val paginationMetaFragment: PaginationMetaFragment,
    )
  }

  /**
   * Parsing is delegated to the response adapter for Data, wrapped as an object adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(GetPaginatedEpisodeWatchHistoriesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named data and typed as Query, with its selection tree taken from the
   * selections object.
   */
  override fun rootField(): Field {
    val builder = Field.Builder("data", Query.type)
    builder.selections(GetPaginatedEpisodeWatchHistoriesQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole query and the scalar adapters and does all the
   * writing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPaginatedEpisodeWatchHistoriesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "0b54c36c8766aa5c517baf456b3fbcdb5ceb58ed0d2f65dd814718b4c032b321"

    const val OPERATION_NAME: String = "GetPaginatedEpisodeWatchHistories"

    /**
     * This is computed on each read rather than being const. ${'$'} puts a literal dollar sign in
     * the text, since a bare $ would start a Kotlin template. The fragment definitions follow the
     * query because every spread it uses, directly or through EpisodeFragment, must be defined in
     * the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPaginatedEpisodeWatchHistories(${'$'}listOptions: ListOptions!) { classEpisodeWatchHistories(listOptions: ${'$'}listOptions) { nodes { classEpisode { __typename ...EpisodeFragment } } meta { __typename ...PaginationMetaFragment } } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment PaginationMetaFragment on PaginationMeta { page limit totalCount totalPage }"
  }
}
