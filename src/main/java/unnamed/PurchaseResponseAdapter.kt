/*
 * Parses purchase-verification JSON into a PurchaseVerificationResult through the companion read.
 * It maps field indexes from PURCHASE_FIELDS: status becomes a PurchaseStatus, rejectionReason a
 * nullable string, and purchase a nullable Purchase read by ImageListAdapter2. Only status is
 * required, and a missing one raises the missing-field error.
 */
package unnamed

abstract class PurchaseResponseAdapter : Adapter<PurchaseVerificationResult> {
    companion object {
        val PURCHASE_FIELDS = listOf(
            "status",
            "rejectionReason",
            "purchase")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PurchaseVerificationResult {
            var status: PurchaseStatus? = null
            var rejectionReason: String? = null
            var item: Purchase? = null
            while (true) {
                when (reader.selectName(PURCHASE_FIELDS)) {
                    0 -> {
                        // The !! throws when nextString yields null, so a JSON null status fails
                        // here rather than as a missing field.
                        val rawValue = reader.nextString()!!
                        // Raw values without a matching constant map to UNKNOWN__
                        status = PurchaseStatus.entries.find { it.rawValue == rawValue } ?: PurchaseStatus.UNKNOWN__
                    }
                    1 -> rejectionReason = Adapters2.optionalString.read(reader, customScalarAdapters)
                    // The index follows the order of PURCHASE_FIELDS, so 2 is "purchase".
                    2 -> item = Adapters2.optional(Adapters2.adapterOf(ImageListAdapter2,
                        false)).read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PurchaseVerificationResult(
                status = status ?: MissingFieldException.missingField(reader, "status"),
                rejectionReason = rejectionReason,
                item = item)
        }
    }
}
