/*
 * Describes a GraphQL mutation that sends one InAppPurchaseInput variable and reads back a
 * fragment of fields on the returned object. The operation id, document text and name are
 * constants. serializeVariables writes the input under the variable name the document declares,
 * while adapter and dataField describe how the response is parsed. Equality and hash code depend
 * only on the input.
 */
package unnamed

class VerifyBabyMagicInAppPurchaseMutation(

    val inAppPurchaseInput: InAppPurchaseInput

) : GraphQLOperation {

    override fun operationId(): String {
        return "07f6c3d2aced471c1cd3d0aa7ea51f2a7aed835f24e97b90b3260b024c0a8f49"
    }

    override fun document(): String {
        return "mutation VerifyBabyMagicInAppPurchase(\$inAppPurchaseInput: InAppPurchaseInput!) { verifyBabyMagicInAppPurchase(inAppPurchaseInput: \$inAppPurchaseInput) { __typename ...VerifyBabyMagicPurchaseResponse } }  fragment VerifyBabyMagicPurchaseResponse on BabyMagic { seq userSeq babySeq name createdAt updatedAt }"
    }

    override fun name(): String {
        return "VerifyBabyMagicInAppPurchase"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("inAppPurchaseInput")
        // The input is written with ReceiptInputAdapter, and withDefaultValues does not change the
        // output here.
        Adapters.obj(InputTypes.ReceiptInputAdapter, false).toJson(writer, customScalarAdapters, this.inAppPurchaseInput)
    }

    override fun adapter(): Adapter2 {
        return Adapters.obj(VerifyInAppPurchaseAdapter, false)
    }

    override fun dataField(): ResponseField {
        // Root data field typed by DefinitionKinds.mutationType, with VerifyBabyMagicSelections as
        // its child selections.
        return ResponseField("data", DefinitionKinds.mutationType, emptyList(), emptyList(), VerifyBabyMagicSelections.SELECTIONS)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is VerifyBabyMagicInAppPurchaseMutation && this.inAppPurchaseInput == other.inAppPurchaseInput
    }

    override fun hashCode(): Int {
        return this.inAppPurchaseInput.hashCode()
    }

    override fun toString(): String {
        return "VerifyBabyMagicInAppPurchaseMutation(inAppPurchaseInput=${this.inAppPurchaseInput})"
    }

}
