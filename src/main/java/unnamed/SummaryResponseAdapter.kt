/*
 * Parses SummaryResponse JSON through the static fromJson, reading four named fields in whatever
 * order the reader reports them.
 */
package unnamed

abstract class SummaryResponseAdapter : Adapter<SummaryResponse> {

    companion object {
        val RESPONSE_FIELDS: List<String> = listOf("totalEntryCount", "winners", "mommyMateActionType", "review")

        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryResponse {
            var totalEntryCount: Double? = null
            var winners: Double? = null
            var mommyMateActionType: NameInputType? = null
            var review: Review? = null

            // Each selectName index is a position in RESPONSE_FIELDS, so reordering that list
            // changes which adapter reads each key; any other index ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> totalEntryCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winners = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mommyMateActionType = NameInputTypeAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    // Only review uses a nullable adapter, so a JSON null here stays null.
                    3 -> review = AmountsReviewAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The first three fields are required and go to missingField when absent; review may
            // be absent and is then null.
            return SummaryResponse(
                totalEntryCount = totalEntryCount ?: missingField(reader, "totalEntryCount"),
                winners = winners ?: missingField(reader, "winners"),
                mommyMateActionType = mommyMateActionType ?: missingField(reader, "mommyMateActionType"),
                review = review
            )
        }
    }
}
