/*
 * Defines a GraphQL query that fetches the likes on a club post, filtered by one
 * `ClubPostLikeListOptions` value. When the query is sent, the variables adapter writes
 * `listOption` into JSON. The response adapter parses the reply into `Data`, which wraps
 * `ClubPostLikes`: paging `Meta` plus a list of `Like` entries. `rootField` builds the top-level
 * "data" field over the `Query` type from the generated selection set.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ClubPostLikesQuery_ResponseAdapter
import com.tallemex.community.adapter.ClubPostLikesQuery_VariablesAdapter
import com.tallemex.community.selections.ClubPostLikesQuerySelections
import com.tallemex.type.ClubPostLikeListOptions
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
class ClubPostLikesQuery(
  val listOption: ClubPostLikeListOptions
) : com.apollographql.apollo3.api.Query<ClubPostLikesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization is delegated to the generated variables adapter, which reads `listOption` from
    // this instance.
    ClubPostLikesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated `Data` adapter as an object adapter, so parsing produces the nested
   * `Data`/`ClubPostLikes`/`Like`/`Meta` classes below.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(ClubPostLikesQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): ResponseField {
      val builder = ResponseField.Builder("data",Query.type)
      builder.selections(ClubPostLikesQuerySelections.INSTANCE.__root)
      return builder.build()
  }

  data class Data(
    val clubPostLikes: ClubPostLikes
  ) : com.apollographql.apollo3.api.Query.Data

  data class ClubPostLikes(
    val meta: Meta,
    val likes: List<Like>
  )

  data class Like(
    val userSeq: Double,
    val nickname: String,
    val profileImagePath: String,
    val likeType: String,
    val ownerShip: Boolean,
    val embryoCnt: Double?,
    val babyCnt: Double?
  )

  data class Meta(
    val page: Double,
    val limit: Double,
    val totalCount: Double,
    val totalPage: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "1489b7db7bf60abeb18de59e488737b6e837ef79dca1bce3ec43f6b24bee9719"

    /**
     * The getter builds the string on each access; `${"$"}` emits a literal dollar sign so
     * `$listOption` is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ClubPostLikes(${"$"}listOption: ClubPostLikeListOptions!) { clubPostLikes(listOptions: ${"$"}listOption) { meta { page limit totalCount totalPage } likes { userSeq nickname profileImagePath likeType ownerShip embryoCnt babyCnt } } }"

    const val OPERATION_NAME: String = "ClubPostLikes"
  }
}
