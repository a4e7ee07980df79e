/*
 * Converts a response object with a single field, getBabyMagicLatestPurchaseDetails, to and from
 * LatestPurchaseDetailsData. The nested purchase details are handled by PurchaseDetailsAdapter,
 * wrapped by BaseAdapters.obj. Reading and writing use the same field name held in
 * RESPONSE_FIELDS.
 */
package unnamed

object LatestPurchaseDetailsAdapter : FieldAdapter<LatestPurchaseDetailsData> {

    val RESPONSE_FIELDS = listOf("getBabyMagicLatestPurchaseDetails")

    override fun write(
        writer: ResponseWriter,
        customScalarAdapters: ScalarAdapters,
        value: LatestPurchaseDetailsData,
    ) {
        writer.name("getBabyMagicLatestPurchaseDetails")
        BaseAdapters.obj(PurchaseDetailsAdapter, false).write(writer, customScalarAdapters, value.getBabyMagicLatestPurchaseDetails)
    }

    override fun read(
        reader: ResponseReader,
        customScalarAdapters: ScalarAdapters,
    ): LatestPurchaseDetailsData {
        var getBabyMagicLatestPurchaseDetails: BabyMagicPurchaseDetails? = null
        while (true) {
            // selectName returns the field's index in RESPONSE_FIELDS, here only 0. Any other
            // result ends the loop, so extra names stop the read at that point.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> getBabyMagicLatestPurchaseDetails = BaseAdapters.obj(PurchaseDetailsAdapter, false).read(
                    reader,
                    customScalarAdapters
                ) as BabyMagicPurchaseDetails
                else -> break
            }
        }
        // A response without the field leaves the local null, and the result then comes from
        // FieldAssertions.missingField for that name.
        return LatestPurchaseDetailsData(getBabyMagicLatestPurchaseDetails = getBabyMagicLatestPurchaseDetails ?: FieldAssertions.missingField(
            reader,
            "getBabyMagicLatestPurchaseDetails"
        ))
    }
}
