/*
 * Defines a GraphQL query that fetches suggested episodes for one ClassSuggestEpisodeListOption
 * and maps the response into nested data classes. The client reads id(), document() and name() to
 * identify and send the operation. It writes the single variable through the variables adapter and
 * parses the reply through the response adapter into Data. Episode and pagination fields are not
 * held directly: they are reached through Node.fragments and Meta.fragments.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSuggestEpisodesQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetSuggestEpisodesQuery_VariablesAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.fragment.PaginationMetaFragment
import com.tallemex.clazz.selections.GetSuggestEpisodesQuerySelections
import com.tallemex.clazz.type.ClassSuggestEpisodeListOption
import com.tallemex.clazz.type.Query
import unnamed.AdapterWrappers
import unnamed.DataAdapter
import com.apollographql.apollo3.api.CompiledField as FieldDefinition
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry

data class GetSuggestEpisodesQuery(
  val classSuggestEpisodeListOption: ClassSuggestEpisodeListOption,
) : GraphQLQuery<GetSuggestEpisodesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
    // The variables adapter reads classSuggestEpisodeListOption from this instance and writes it
    // as JSON. The registry supplies adapters for any custom scalar types.
    GetSuggestEpisodesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The top-level "data" object of the reply is read into Data by the response adapter, wrapped as
   * an object adapter.
   */
  override fun adapter(): DataAdapter<Data> =
      AdapterWrappers.objectAdapter(GetSuggestEpisodesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Builds the root "data" field of the Query type from the selection tree. That tree has to
   * describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): FieldDefinition = FieldDefinition.Builder("data", Query.type)
      .selections(GetSuggestEpisodesQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val suggestEpisodes: SuggestEpisodes,
  ) : GraphQLQuery.Data

  /**
   * 추천 에피소드 목록
   */
  data class SuggestEpisodes(
    val nodes: List<Node?>,
    val meta: Meta,
  )

  /**
   * One entry of the nodes list, which may also hold nulls. The episode fields come from
   * fragments.episodeFragment.
   */
  data class Node(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment,
    )
  }

  /**
   * Per the document, the wrapped fragment carries page, limit, totalCount and totalPage.
   */
  data class Meta(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val paginationMetaFragment: PaginationMetaFragment,
    )
  }

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "cc73480923cbbb8db21f898e6c4ea13069c797593d6869b61e2c5446b7d4ec15"

    /**
     * Holds the query text plus every fragment that EpisodeFragment pulls in: EpisodeFileFragment,
     * KeywordFragment and SeriesInfoFragment. ${'$'} produces a literal dollar sign, so Kotlin
     * does not read $classSuggestEpisodeListOption as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetSuggestEpisodes(${'$'}classSuggestEpisodeListOption: ClassSuggestEpisodeListOption!) { suggestEpisodes(classSuggestEpisodeListOption: ${'$'}classSuggestEpisodeListOption) { nodes { __typename ...EpisodeFragment } meta { __typename ...PaginationMetaFragment } } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }  fragment PaginationMetaFragment on PaginationMeta { page limit totalCount totalPage }"

    const val OPERATION_NAME: String = "GetSuggestEpisodes"
  }
}
