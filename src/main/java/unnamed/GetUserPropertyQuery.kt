/*
 * Describes the GetUserProperty GraphQL operation, which takes no variables: the query text, a
 * fixed id, a Query14 response adapter and a root field typed by com.tallemex.type.Query. It holds
 * no state, so equality and hashing go by class alone.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetUserPropertyQuery : Query<Query14> {
    // Query document
    override fun document(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): String {
        return "GetUserProperty"
    }

    // Operation id
    override fun id(): String {
        return OPERATION_ID
    }

    // Response adapter
    override fun adapter(): Adapter<Query14> {
        return Query14_ResponseAdapter.obj(false)
    }

    // Root field of the response
    override fun rootField(): CompiledField {
        // The root field is named data and has no conditions or arguments. Its sub-selections come
        // from GetUserPropertySelections.root.
        return CompiledField("data", com.tallemex.type.Query.type, emptyList(), emptyList(), GetUserPropertySelections.root)
    }

    // The query has no variables to write
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun equals(other: Any?): Boolean {
        // With no state, any two instances are equal. The exact-class check rejects null and every
        // other type.
        return other != null && other.javaClass == GetUserPropertyQuery::class.java
    }

    override fun hashCode(): Int {
        // Hashing the class object gives every equal instance the same hash code.
        return GetUserPropertyQuery::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String = "1e04e9d0f43d2c87ae988737812cdacad5e5abdb24abaef5c62335644ba5e67d"
        /**
         * Selects userProperties through the UserPropertyResult fragment, which is defined in the
         * same string: status, message, hospitalName, hospitalSeq, isBarcodeUser and babySeqList.
         */
        const val QUERY_DOCUMENT: String = "query GetUserProperty { userProperties { __typename ...UserPropertyResult } }  fragment UserPropertyResult on UserPropertyResult { status message hospitalName hospitalSeq isBarcodeUser babySeqList }"
    }
}
