package unnamed

data class VerifyInAppPurchaseMutation(val inAppPurchaseInput: ReceiptInputAlt) : Mutation<VerifyInAppPurchaseData> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Only inAppPurchaseInput is written; withDefaultValues has no effect here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters , withDefaultValues: Boolean) {
        writer.name("inAppPurchaseInput")
        Adapters.obj(ReceiptInputAltAdapter, false).toJson(writer, customScalarAdapters, inAppPurchaseInput)
    }

    override fun adapter(): Adapter<VerifyInAppPurchaseData> = Adapters.obj(VerifyInAppPurchaseAdapter, false)

    override fun rootField(): ResponseField = ResponseField("data", MutationType.type, emptyList(), emptyList(), VerifyInAppPurchaseSelections.root)

    companion object {
        const val OPERATION_ID: String = "843e93c3f1c51d29097aad95d1780db75fa1b6690f5a85eae1d07ea86d34a137"

        // Must match the operation name inside OPERATION_DOCUMENT.
        val OPERATION_NAME: String = "VerifyInAppPurchase"

        // The result selects InAppPurchasePaymentHistoryFragment, which nests
        // InAppPurchaseProductFragment, so both fragment definitions must stay in this string.
        val OPERATION_DOCUMENT: String = "mutation VerifyInAppPurchase(\$inAppPurchaseInput: InAppPurchaseInput!) { verifyInAppPurchase(inAppPurchaseInput: \$inAppPurchaseInput) { __typename ...InAppPurchasePaymentHistoryFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }  fragment InAppPurchasePaymentHistoryFragment on InAppPurchasePaymentHistory { createDate purchaseDate expireDate isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } }"

    }
}
