/*
 * Describes one GraphQL mutation that sends a provider string and a token and reads back the
 * outcome of a social account login. The request is built from document(), id() and name(), which
 * all return the shared companion constants. serializeVariables() writes the two constructor
 * values. The reply is parsed into Data through adapter(), and rootField() supplies the selection
 * tree that goes with it. Because this is a data class, two instances with the same provider and
 * token are equal.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.SocialAccountLoginMutation_ResponseAdapter
import com.tallemex.auth.adapter.SocialAccountLoginMutation_VariablesAdapter
import com.tallemex.auth.selections.SocialAccountLoginMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.AdapterWrappers
import com.apollographql.apollo3.api.Mutation as GraphQLMutation
import unnamed.JsonStreamWriter
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo3.api.CompiledField as SelectionField
import unnamed.TypeAdapter

data class SocialAccountLoginMutation(
    val provider: String,
    val token: String,
) : GraphQLMutation<SocialAccountLoginMutation.Data> {

    companion object {
        /**
         * The ${'$'} pieces emit literal dollar signs, so the text keeps GraphQL variable
         * references instead of Kotlin templates; its field list must match SocialAccountLogin and
         * the response adapter.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() = "mutation SocialAccountLogin(${'$'}provider: String!, ${'$'}token: String!) { socialAccountLogin(provider: ${'$'}provider, token: ${'$'}token) { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName otpToken } }"

        const val OPERATION_ID: kotlin.String =
            "a3d186753f7960e39a886f9b2ae0044b98eaacc51a6fe777e743bcdd6e0cf6e9"

        const val OPERATION_NAME: kotlin.String = "SocialAccountLogin"
    }

    /**
     * The socialAccountLogin object itself is non-null, but every field inside it may be null.
     */
    data class Data(
        val socialAccountLogin: SocialAccountLogin,
    ) : GraphQLMutation.Data

    /**
     * Numeric values such as userSeq and hospitalSeq arrive as Double, so converting them to whole
     * ids needs an explicit conversion.
     */
    data class SocialAccountLogin(
        val affected: kotlin.Double?,
        val status: kotlin.Boolean?,
        val message: kotlin.String?,
        val userSeq: kotlin.Double?,
        val accessToken: kotlin.String?,
        val isBarcodeUser: kotlin.Boolean?,
        val hospitalSeq: kotlin.Double?,
        val hospitalName: kotlin.String?,
        val otpToken: kotlin.String?,
    )

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun id(): kotlin.String = OPERATION_ID

    override fun name(): kotlin.String = OPERATION_NAME

    // Wraps the response adapter as a non-buffered object adapter
    override fun adapter(): TypeAdapter<Data> =
        AdapterWrappers.objectAdapter(SocialAccountLoginMutation_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The root is named "data" and typed as Mutation, and its children come from the generated
     * selections object.
     */
    override fun rootField(): SelectionField = SelectionField.Builder("data", Mutation.type) 
            .selections(SocialAccountLoginMutationSelections.INSTANCE.__root)
            .build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonStreamWriter,
            customScalarAdapters: ScalarAdapters) {
        // Passes the whole instance so the adapter can write provider and token; IOException is
        // declared for Java callers.
        SocialAccountLoginMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters,
            this)
    }
}
