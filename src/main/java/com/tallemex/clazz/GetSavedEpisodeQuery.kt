/*
 * Describes a GraphQL query with no variables that fetches the saved episodes, each with the
 * typename and EpisodeFragment fields of its episode. The response adapter from adapter() turns
 * the JSON reply into Data, a list of SavedEpisode each wrapping an Episode. rootField() pairs the
 * "data" root with the generated selections, and document(), id() and name() return the companion
 * constants.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSavedEpisodeQuery_ResponseAdapter
import com.tallemex.clazz.fragment.EpisodeFragment
import com.tallemex.clazz.selections.GetSavedEpisodeQuerySelections
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetSavedEpisodeQuery() : com.apollographql.apollo3.api.Query<GetSavedEpisodeQuery.Data> {

  data class Data(val savedEpisodes: List<SavedEpisode>) : com.apollographql.apollo3.api.Query.Data

  data class SavedEpisode(val episode: Episode)

  /**
   * __typename sits beside Fragments because the document selects it next to the
   * ...EpisodeFragment spread.
   */
  data class Episode(val __typename: String, val fragments: Fragments) {
    data class Fragments(val episodeFragment: EpisodeFragment)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.wrap(GetSavedEpisodeQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The query has no variables, so any two instances ask for the same thing and are equal;
   * hashCode uses only the class to stay consistent with that.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): Field {
    val builder = Field.Builder("data", Query.type)
    builder.selections(GetSavedEpisodeQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "da74c95341b3905e0849aaa2d1e2f8e8e571c62765f2c6c173308c47c4402c48"

    /**
     * Besides the query it defines every fragment spread, including those EpisodeFragment spreads
     * in turn, because a GraphQL document must define each fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSavedEpisode { savedEpisodes { episode { __typename ...EpisodeFragment } } }  fragment EpisodeFileFragment on ClassEpisodeFile { resolution fileType width height filePath }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }  fragment SeriesInfoFragment on ClassSeries { seq title classChannel { thumbnailPath } }  fragment EpisodeFragment on ClassEpisode { seq title content episodeNum videoLength saved isPreviewEpisode isFreeEpisode isNewEpisode isPopularEpisode willRelease releaseDateText liked { isLiked } createdAt thumbnailPath classEpisodeWatchHistory { lastViewSecs } episodeFile { __typename ...EpisodeFileFragment } classKeywords { __typename ...KeywordFragment } classSeries { __typename ...SeriesInfoFragment } }"

    const val OPERATION_NAME: String = "GetSavedEpisode"
  }
}
