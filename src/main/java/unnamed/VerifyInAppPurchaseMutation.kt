/*
 * Defines the VerifyInAppPurchase GraphQL mutation. It supplies the operation text, id and name,
 * writes its one variable through the input adapter, and parses the response with the generated
 * data adapter. The document selects the payment history's dates and its renewal and trial flags,
 * plus the nested product's details, through two fragments.
 */
package unnamed

import com.tallemex.clazz.VerifyInAppPurchaseMutation.Data as VerifyInAppPurchaseData
import com.tallemex.clazz.adapter.VerifyInAppPurchaseMutation_ResponseAdapter
import com.tallemex.clazz.selections.VerifyInAppPurchaseMutationSelections
import com.tallemex.clazz.type.adapter.InAppPurchaseInput_InputAdapter

/**
 * Because this is a data class, two mutations with equal inputs are equal.
 */
data class VerifyInAppPurchaseMutation(val inAppPurchaseInput: ReceiptInputAlt) : Mutation<VerifyInAppPurchaseData> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Only inAppPurchaseInput is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only the variable's name is written here; the input adapter writes its whole object
        // value.
        writer.name("inAppPurchaseInput")
        Adapters.obj(InAppPurchaseInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, inAppPurchaseInput)
    }

    override fun adapter(): Adapter<VerifyInAppPurchaseData> = Adapters.obj(VerifyInAppPurchaseMutation_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The root is the "data" field of the schema's Mutation type, and its selections come from the
     * generated selection set.
     */
    override fun rootField(): ResponseField = ResponseField("data", com.tallemex.clazz.type.Mutation.type, emptyList(), emptyList(), VerifyInAppPurchaseMutationSelections.INSTANCE.__root)

    companion object {
        const val OPERATION_ID: String = "843e93c3f1c51d29097aad95d1780db75fa1b6690f5a85eae1d07ea86d34a137"

        val OPERATION_NAME: String = "VerifyInAppPurchase"

        // Each "$" is escaped so Kotlin does not read the variable as a string template. The "!"
        // marks the input as required.
        val OPERATION_DOCUMENT: String = "mutation VerifyInAppPurchase(\$inAppPurchaseInput: InAppPurchaseInput!) { verifyInAppPurchase(inAppPurchaseInput: \$inAppPurchaseInput) { __typename ...InAppPurchasePaymentHistoryFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }  fragment InAppPurchasePaymentHistoryFragment on InAppPurchasePaymentHistory { createDate purchaseDate expireDate isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } }"

    }
}
