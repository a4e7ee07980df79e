/*
 * Converts a token result between JSON and TokenResult field by field, and every field is
 * nullable. fromJson matches each key against fieldNames by index, fills a local variable for it,
 * then builds the result. toJson writes the same names back in fieldNames order.
 */
package unnamed

object AuthResultAdapter : Adapter<TokenResult> {
    /**
     * selectName returns a position in this list, so each index in fromJson's when must stay
     * paired with its name here. Reordering or inserting entries shifts every later branch.
     */
    val fieldNames: List<String> =
        listOf(
            "accessToken",
            "affected",
            "hospitalName",
            "hospitalSeq",
            "isBarcodeUser",
            "message",
            "otpToken",
            "remainTryCount",
            "status",
            "userSeq",
            "realname",
        )

    /**
     * A missing field is not an error here, since each field starts as null and is read with a
     * nullable adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenResult {
        var accessToken: String? = null
        var affected: Double? = null
        var status: Boolean? = null
        var message: String? = null
        var userSeq: Double? = null
        var remainTryCount: Double? = null
        var realname: String? = null
        var hospitalSeq: Double? = null
        var isBarcodeUser: Boolean? = null
        var hospitalName: String? = null
        var otpToken: String? = null

        // A field absent from the JSON stays null, and a field that appears twice keeps its last
        // value. Any index outside 0 to 10 ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> accessToken = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> affected = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> hospitalName = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> hospitalSeq = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> isBarcodeUser = Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> message = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> otpToken = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> remainTryCount = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> status = Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> userSeq = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> realname = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // These arguments are positional and must match TokenResult's parameter order, not the
        // list order. Several share a type, for example four Doubles, so a swap still compiles.
        return TokenResult(affected, isBarcodeUser, accessToken, hospitalSeq, hospitalName, status, message, remainTryCount, userSeq, otpToken, realname)
    }

    /**
     * Writes only names and values, with no begin or end of an object, so the caller must open and
     * close the enclosing JSON object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenResult) {
        writer.name("accessToken")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

        writer.name("affected")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.affected)

        writer.name("hospitalName")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hospitalName)

        writer.name("hospitalSeq")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hospitalSeq)

        writer.name("isBarcodeUser")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBarcodeUser)

        writer.name("message")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

        writer.name("otpToken")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.otpToken)

        writer.name("remainTryCount")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.remainTryCount)

        writer.name("status")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("userSeq")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userSeq)

        writer.name("realname")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.realname)
    }
}
