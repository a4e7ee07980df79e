/*
 * Describes the SearchEpisodesByTerms GraphQL query for the Apollo runtime. An instance carries
 * the search input, which serializeVariables writes through the variables adapter. adapter() reads
 * the response into Data, which holds a list of episode nodes plus paging metadata. The document
 * text, id and name come from the companion object, and the document's fields must stay in step
 * with the selections used by rootField and with the response adapter.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.SearchEpisodesByTermsQuery_ResponseAdapter
import com.tallemex.clazz.adapter.SearchEpisodesByTermsQuery_VariablesAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.selections.SearchEpisodesByTermsQuerySelections
import com.tallemex.clazz.type.ClassEpisodeSearchInput
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class SearchEpisodesByTermsQuery(
  val episodeSearchInput: ClassEpisodeSearchInput,
) : GraphQLQuery<SearchEpisodesByTermsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * episodeSearchInput is the only variable; the variables adapter writes it from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchEpisodesByTermsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      Adapters.obj(SearchEpisodesByTermsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Roots the selection tree at a field named data on the schema's Query type, so the generated
   * selections mirror the document's top level.
   */
  override fun rootField(): ResponseField {
    val builder = ResponseField.Builder("data", Query.type)
    builder.selections(SearchEpisodesByTermsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * nextPageCursor is nullable and totalCount is a Double, so the response adapter must produce
   * values of those types for the meta block.
   */
  data class Meta(
    val nextPageCursor: String?,
    val totalCount: Double,
  )

  data class Data(
    val searchEpisodesByTerms: SearchEpisodesByTerms,
  ) : GraphQLQuery.Data

  /**
   * nodes is declared as List<Node?>, so its entries may be null and consumers must handle them.
   */
  data class SearchEpisodesByTerms(
    val nodes: List<Node?>,
    val meta: Meta,
  )

  data class Node(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val episodeFragment: EpisodeFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f9381fa9bd05b198082f4abcb7f759e4a5a1f7099c6cc06f85008a5031827dd1"

    /**
     * This is a getter rather than a const, so the string is returned on each access. It bundles
     * EpisodeFragment and the three fragments it spreads, and the dollar signs are escaped so
     * Kotlin does not read the GraphQL variable as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchEpisodesByTerms(\$episodeSearchInput: ClassEpisodeSearchInput!) { searchEpisodesByTerms(episodeSearchInput: \$episodeSearchInput) { nodes { __typename ...EpisodeFragment } meta { nextPageCursor totalCount } } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }"

    const val OPERATION_NAME: String = "SearchEpisodesByTerms"
  }
}
