/*
 * Converts VerifyInAppPurchase to and from a JSON object whose single field, verifyInAppPurchase,
 * is handled by PurchaseInfoAdapter inside nullable and notNull wrappers.
 */
package unnamed

object VerifyInAppPurchaseAdapter2 : Adapter<VerifyInAppPurchase> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyInAppPurchase {
        var purchase: VerifyInAppPurchaseData? = null
        // If the field appears more than once, the last value wins; if it is absent, purchase
        // stays null.
        while(reader.selectName(RESPONSE_NAMES) == 0){
            purchase = Adapters2.notNull(Adapters2.nullable(PurchaseInfoAdapter, true)).fromJson(reader, customScalarAdapters)
        }
        return VerifyInAppPurchase(purchase)
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyInAppPurchase) {
        writer.name("verifyInAppPurchase")
        Adapters2.notNull(Adapters2.nullable(PurchaseInfoAdapter, true)).toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value =  value.verifyInAppPurchase)
    }

    val RESPONSE_NAMES = listOf(
        "verifyInAppPurchase"
    )

}
