/*
 * Describes one GraphQL mutation that sends a required Boolean and a required String and reads
 * back a nullable status and message. serializeVariables passes this instance to the variables
 * adapter, adapter() parses the response JSON into Data, and rootField attaches the selection set
 * rooted at the schema's Mutation type. id, document and name each return a fixed companion
 * constant.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.UpdateUserPushAgreementMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateUserPushAgreementMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateUserPushAgreementMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class UpdateUserPushAgreementMutation(
    val isAgree: Boolean,
    val pushType: String
) : IZ<UpdateUserPushAgreementMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        UpdateUserPushAgreementMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateUserPushAgreementMutation_ResponseAdapter.Data.INSTANCE,
            false)

    override fun rootField(): Qj {
        // The root field is named data, the top-level key of a GraphQL response.
        val builder = Qj.Builder("data", Mutation.type)
        builder.selections(UpdateUserPushAgreementMutationSelections.INSTANCE.__root)
        return builder.build()
    }

    data class Data(
      val updateUserPushAgreement: UpdateUserPushAgreement
    ) : IZ.Data

    data class UpdateUserPushAgreement(
      val status: Boolean?,
      val message: String?
    )

    companion object {
        const val OPERATION_ID: String = "6c4c83db1181c173371b2976302073e204678e5b97d00bd547bc0bde25ae7826"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateUserPushAgreement(\$isAgree: Boolean!, \$pushType: String!) { updateUserPushAgreement(agreeFlag: \$isAgree, pushType: \$pushType) { status message } }"

        const val OPERATION_NAME: String = "UpdateUserPushAgreement"
    }
}
