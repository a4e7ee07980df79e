/*
 * Defines a GraphQL query for the filters of one board, selected by boardSeq. As a data class, its
 * equality and hashing follow boardSeq instead of being class-only. serializeVariables passes the
 * instance to a variables adapter that writes it out. The response goes through the response
 * adapter into Data, a nullable list of BoardFilter entries.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetBoardFiltersQuery_ResponseAdapter
import com.tallemex.community.adapter.GetBoardFiltersQuery_VariablesAdapter
import com.tallemex.community.selections.GetBoardFiltersQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
data class GetBoardFiltersQuery(
    val boardSeq: Double
) : com.apollographql.apollo3.api.Query<GetBoardFiltersQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "0ae678dee1706148955c41272c4c079c86eea0cf2f0ac4da9b208a526570f7b4"
        const val OPERATION_NAME: String = "getBoardFilters"
        val OPERATION_DOCUMENT: String
            get() = "query getBoardFilters(${'$'}boardSeq: Float!) { boardFilters(boardSeq: ${'$'}boardSeq) { seq tag } }"
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetBoardFiltersQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Query.type)
        // Selections for type `Query`
        builder.selections(GetBoardFiltersQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Declared because the variables adapter writes to the JsonWriter, which can fail with
     * IOException that propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query so the adapter can read boardSeq, so a value of 3.0 is written as the
        // $boardSeq variable.
        GetBoardFiltersQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val boardFilters: List<BoardFilter>?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Both seq and tag are non-null strings.
     */
    data class BoardFilter(
        val seq: String,
        val tag: String
    )
}
