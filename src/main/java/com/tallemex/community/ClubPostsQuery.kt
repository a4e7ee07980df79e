/*
 * Describes a GraphQL query that fetches a page of club posts plus pagination figures, driven by a
 * single ClubPostListOptions input. Serialization and parsing go through the same path as the
 * single-post query: variables go out through the variables adapter, the response comes back
 * through the response adapter into Data, and rootField binds the selections to Query. Each post
 * reuses the shared ClubPost fragment, so its fields stay in step with the single-post query.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ClubPostsQuery_ResponseAdapter
import com.tallemex.community.adapter.ClubPostsQuery_VariablesAdapter
import com.tallemex.community.selections.ClubPostsQuerySelections
import com.tallemex.fragment.ClubPost
import com.tallemex.type.ClubPostListOptions
import com.tallemex.type.Query

import unnamed.AdapterFactories
import com.apollographql.apollo3.api.CompiledField as FieldSpec
import com.apollographql.apollo3.api.Query as GraphOperation
import unnamed.JsonOutput
import unnamed.ScalarAdapterRegistry
import unnamed.TypeAdapter

/**
 * listOptions is sent whole as the non-null ClubPostListOptions! variable, and all of the
 * filtering and paging input travels inside it.
 */
data class ClubPostsQuery(
  val listOptions: ClubPostListOptions,
) : GraphOperation<ClubPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry): Unit {
    ClubPostsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): TypeAdapter<Data> =
      AdapterFactories.wrapObject(ClubPostsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldSpec = FieldSpec.Builder("data", Query.type)
      .selections(ClubPostsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * The figures come back as Float, so they are Double here. totalPage is the only one that may be
   * null.
   */
  data class Meta(
    val page: Double,
    val limit: Double,
    val totalCount: Double,
    val totalPage: Double?,
  )

  data class Post(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val clubPost: ClubPost,
    )
  }

  /**
   * posts is non-null and holds non-null entries, so an empty page arrives as an empty list. The
   * clubPosts field in Data that holds this object may itself be null.
   */
  data class ClubPosts(
    val posts: List<Post>,
    val meta: Meta,
  )

  data class Data(
    val clubPosts: ClubPosts?,
  ) : GraphOperation.Data

  companion object {
    const val OPERATION_ID: String =
        "af9ecffb70f86c635961c51a52f6601d54fcf576caf1d33cf930c1e8d3c2f312"

    /**
     * The fragment text after the query is the same as in ClubPostQuery. Both strings must change
     * together to keep the parsed ClubPost fields matching.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ClubPosts(${'$'}listOptions: ClubPostListOptions!) { clubPosts(listOptions: ${'$'}listOptions) { posts { __typename ...ClubPost } meta { page limit totalCount totalPage } } }  fragment ClubPost on ClubPost { seq content userSeq createTime updateTime ownership nickname level profileImagePath isBoardAdmin isLiked likedType readCnt commentCnt likeCnt isUserBlocked embryoCnt babyCnt clubTitle registerationDate clubPostFiles { seq clubPostSeq fileIdx fileType fileKey filePath thumbnailFlag } }"

    const val OPERATION_NAME: String = "ClubPosts"
  }
}
