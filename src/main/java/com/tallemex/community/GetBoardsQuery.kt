/*
 * Describes a GraphQL query with no variables that fetches the list of boards, each with its seq,
 * name, type and three image paths. The id, document and name come from the companion constants,
 * adapter() parses the response JSON into Data, and rootField() builds the root "data" field from
 * the query's selection set.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetBoardsQuery_ResponseAdapter
import com.tallemex.community.selections.GetBoardsQuerySelections
import com.tallemex.type.Query
import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQuery
import unnamed.JsonAdapter
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as ResponseField
class GetBoardsQuery : GraphQuery<GetBoardsQuery.Data> 
{
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    companion object 
    {
        const val OPERATION_ID: String =
        "0a3a629afd130eca495215395acc4fcfb93885d10778f50829527da87ac61f3b"
        val OPERATION_DOCUMENT: String
        get() = "query GetBoards { boards { seq boardName boardType iconPath activeImgPath inactiveImgPath } }"
        const val OPERATION_NAME: String = "GetBoards"
    }

    /**
     * Any two instances are equal because the query carries no variables, so only the runtime
     * class is compared.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class  == this::class 
    }

    /**
     * Uses the class's hash so that every instance hashes alike, consistent with equals.
     */
    override fun hashCode(): Int {
        return GetBoardsQuery::class.hashCode()
    }

    override fun adapter(): JsonAdapter<Data> {
        return AdapterFactory.objectAdapter(GetBoardsQuery_ResponseAdapter.Data.INSTANCE, false)
    }

    /**
     * There are no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GetBoardsQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    /**
     * boards may be null, but each Board it holds has only non-null String fields.
     */
    data class Data(
        val boards: List<Board>?,
    ) : GraphQuery.Data

    
    data class Board(
        val seq: String,
        val boardName: String,
        val boardType: String,
        val iconPath: String,
        val activeImgPath: String,
        val inactiveImgPath: String,
    )
}
