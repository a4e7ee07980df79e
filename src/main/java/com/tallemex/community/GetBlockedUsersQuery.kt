/*
 * Defines a GraphQL query with no variables that lists blocked users. The companion constants back
 * id(), document() and name(). adapter() parses a response into Data through the shared response
 * adapter. rootField() roots the selection set at a field named "data" of the Query type, and
 * equality depends only on the class.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetBlockedUsersQuery_ResponseAdapter
import com.tallemex.community.selections.GetBlockedUsersQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetBlockedUsersQuery : Operation<GetBlockedUsersQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "17aeb18c8a66a8036187b78787dbb0e15cb8d05a41e1e7a4fe7f7b672c8a231a"
        const val OPERATION_NAME: String = "GetBlockedUsers"
        val OPERATION_DOCUMENT: String
            get() = "query GetBlockedUsers { blockedUsers { seq userSeq nickname profileImagePath level babyCnt embryoCnt } }"
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetBlockedUsersQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): CompiledField {
        // The selections object supplies the fields that the response adapter expects beneath this
        // root.
        val builder = CompiledField.Builder("data", Query.type)
        // Selections for type `Query`
        builder.selections(GetBlockedUsersQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * No body, because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun hashCode(): Int = GetBlockedUsersQuery::class.hashCode()

    /**
     * Every instance equals every other one, and hashCode uses the class hash so that equal
     * queries hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetBlockedUsersQuery::class

    /**
     * A null list stays distinct from an empty one.
     */
    data class Data(
        val blockedUsers: List<BlockedUser>?
    ) : Operation.Data

    /**
     * seq, userSeq, nickname and level are non-null, while profileImagePath and the two counts may
     * be null.
     */
    data class BlockedUser(
        val seq: String,
        val userSeq: Double,
        val nickname: String,
        val profileImagePath: String?,
        val level: Double,
        val babyCnt: Double?,
        val embryoCnt: Double?
    )
}
