/*
 * Describes a GraphQL query that takes no variables and fetches the server's list of clubs, with
 * each club read through the Clubs fragment. The runtime gets the query text, name and id from the
 * companion constants. The response adapter turns the JSON reply into Data, and rootField gives
 * the selection tree under a "data" field of the Query type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetAllClubsQuery_ResponseAdapter
import com.tallemex.community.selections.GetAllClubsQuerySelections
import com.tallemex.fragment.Clubs
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
class GetAllClubsQuery : Operation<GetAllClubsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query text declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = Adapters.adapterOf(GetAllClubsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GetAllClubsQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    /**
     * clubs may be null as well as empty, so callers have to handle both cases.
     */
    data class Data(
        val clubs: List<GetAllClubsQuery.Club>?,
    ) : Operation.Data

    /**
     * Mirrors "clubs { __typename ...Clubs }" in the document: the type name sits beside the
     * fragment data, which is wrapped in Fragments.
     */
    data class Club(
        val __typename: String,
        val fragments: GetAllClubsQuery.Club.Fragments,
    ) {
        data class Fragments(
            val clubs: Clubs,
        )
    }

    /**
     * The class has no fields, so any two instances are equal. hashCode agrees with this by
     * returning one value for all of them.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = GetAllClubsQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
            "742cccab860d92a8aeb6e34c2ac7c8b63c297d9c8bea3fc245dad4c721cf4da6"

        const val OPERATION_NAME: String = "GetAllClubs"

        val OPERATION_DOCUMENT: String
            get() =
                "query GetAllClubs { clubs { __typename ...Clubs } }  fragment Clubs on Club { seq title description thumbnailPath postCnt memberCnt joinedAt isJoined detailThumbnailPath backgroundColor }"
    }
}
