/*
 * Converts a co-parent connection status between JSON and CoParentConnectStatus. fromJson fills
 * one nullable local per key as selectName matches it and builds the object once the loop ends.
 * toJson writes every key back, nulls included.
 */
package unnamed

object InviteStatusAdapter : Adapter<CoParentConnectStatus> {
    /**
     * The index of each name is its branch number in fromJson, so reordering this list means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES = listOf("status", "message", "inviteUserSeq", "babyCount", "babyStatus", "babies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoParentConnectStatus {
        var status: kotlin.Boolean? = null
        var message: kotlin.String? = null
        var babies: kotlin.collections.List<CoParentConnectStatus.Baby>? = null
        var inviteUserSeq: kotlin.Double? = null
        var babyCount: kotlin.Double? = null
        var babyStatus: kotlin.String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> inviteUserSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> babyCount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            4 -> babyStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // babies is a nullable list whose elements are read by BabyAdapter, so a missing key
            // or a JSON null leaves babies null rather than empty.
            5 -> babies = Adapters.nullable(Adapters.list(Adapters.obj(BabyAdapter, true)))
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Every field is nullable, so keys absent from the input simply stay null and no
        // missing-field check is made.
        return CoParentConnectStatus(
            status = status,
            message = message,
            babies = babies,
            inviteUserSeq = inviteUserSeq,
            babyCount = babyCount,
            babyStatus = babyStatus
        )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, with babies last.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoParentConnectStatus) {
        writer.name("status")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("inviteUserSeq")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.inviteUserSeq)
        writer.name("babyCount")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.babyCount)
        writer.name("babyStatus")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.babyStatus)
        writer.name("babies")
        Adapters.nullable(Adapters.list(Adapters.obj(BabyAdapter, true)))
            .toJson(writer, customScalarAdapters, value.babies)
    }
}
