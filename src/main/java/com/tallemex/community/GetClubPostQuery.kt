/*
 * Describes a GraphQL query that fetches one club post by its seq and reads the post's fields
 * through the ClubPost fragment. Being a data class, two instances are equal exactly when their
 * seq values are. serializeVariables writes seq through the variables adapter, adapter() parses
 * the response into Data, and rootField() builds the root "data" field from the selection set.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetClubPostQuery_ResponseAdapter
import com.tallemex.community.adapter.GetClubPostQuery_VariablesAdapter
import com.tallemex.community.selections.GetClubPostQuerySelections
import com.tallemex.type.Query
import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class GetClubPostQuery(
    val seq: Double,
) : GraphQuery<GetClubPostQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String =
            "5216d2e03353510dc2f14b153235d7800e8016883ddd4a99c619ba66474ec727"
        /**
         * The document declares $seq as Float!, matching the non-null Double property. ${'$'}
         * inserts a literal dollar sign, since a bare $seq would be read as a Kotlin string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getClubPost(${'$'}seq: Float!) { clubPost(clubPostSeq: ${'$'}seq) { __typename ...ClubPost } }  fragment ClubPost on ClubPost { seq content userSeq createTime updateTime ownership nickname level profileImagePath isBoardAdmin isLiked likedType readCnt commentCnt likeCnt isUserBlocked embryoCnt babyCnt clubTitle registerationDate clubPostFiles { seq clubPostSeq fileIdx fileType fileKey filePath thumbnailFlag } }"
        const val OPERATION_NAME: String = "getClubPost"
    }

    override fun adapter(): JsonAdapter<Data> {
        return AdapterFactory.objectAdapter(GetClubPostQuery_ResponseAdapter.Data.INSTANCE, false)
    }

    /**
     * Passes the whole query to the variables adapter, which writes its seq value into the
     * request's variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        GetClubPostQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GetClubPostQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    /**
     * clubPost is nullable.
     */
    data class Data(
        val clubPost: ClubPost?,
    ) : GraphQuery.Data

    /**
     * The post's fields are not copied here: they are read through fragments.clubPost, while
     * __typename holds the type name that the document requests alongside the fragment spread.
     */
    data class ClubPost(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val clubPost: com.tallemex.fragment.ClubPost,
        )
    }
}
