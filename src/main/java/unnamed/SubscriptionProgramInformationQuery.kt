/*
 * Describes a GraphQL query with no variables for the Apollo runtime. It supplies the operation
 * name, the query text with its fragment, the identifier string from b(), the root compiled field
 * with its selections, and the response adapter from SubscriptionProgramInformationAdapter.
 * Equality and hashing depend only on the class.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SubscriptionProgramInformationQuery : hX3 {
    override fun name(): String = "SubscriptionProgramInformation"

    override fun c(): String {
        return "query SubscriptionProgramInformation { subscriptionProgramInformation { __typename ...SubscriptionProgramInfo } }  fragment SubscriptionProgramInfo on SubscriptionProgramInformation { title content deepLink }"
    }

    override fun b(): String = "6cb94dee17952a79bccfc416843138fc29c819ed5f1c5d32ca3fa515a70fae2a"

    override fun d(): CompiledField {
        return CompiledField("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), SubscriptionProgramSelections.root)
    }

    override fun a(): qr3 = SubscriptionProgramInformationAdapter.obj(false)

    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Any two instances of this class compare equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}
