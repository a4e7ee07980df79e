/*
 * Describes one GraphQL mutation that sends a single required Boolean, agree, and reads back a
 * status flag and a message. serializeVariables hands this instance to the variables adapter,
 * adapter() parses the response JSON into Data, and rootField attaches the selection set rooted at
 * the schema's Mutation type. id, document and name each return a fixed companion constant, so two
 * instances differ only in agree.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.UpdateUserMarketingAgreementsMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateUserMarketingAgreementsMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateUserMarketingAgreementsMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class UpdateUserMarketingAgreementsMutation(
    val agree: Boolean
) : IZ<UpdateUserMarketingAgreementsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        // The whole instance is passed to the generated adapter, and any IOException from the
        // writer propagates to the caller.
        UpdateUserMarketingAgreementsMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateUserMarketingAgreementsMutation_ResponseAdapter.Data.INSTANCE,
            false)

    override fun rootField(): Qj {
        // The root field is named data, matching the top-level key of a GraphQL response.
        val builder = Qj.Builder("data", Mutation.type)
        builder.selections(UpdateUserMarketingAgreementsMutationSelections.INSTANCE.__root)
        return builder.build()
    }

    data class Data(
      val updateUserMarketingAgreements: UpdateUserMarketingAgreements
    ) : IZ.Data

    /**
     * Both fields are nullable, so callers must handle a response where either value is absent.
     */
    data class UpdateUserMarketingAgreements(
      val status: Boolean?,
      val message: String?
    )

    companion object {
        const val OPERATION_ID: String = "99240d04050d47562c44cb4fadd90dc25fa0d033b1becbecd150da3a47515c46"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateUserMarketingAgreements(\$agree: Boolean!) { updateUserMarketingAgreements(agree: \$agree) { status message } }"

        const val OPERATION_NAME: String = "UpdateUserMarketingAgreements"
    }
}
