/*
 * Converts a DownloadCoupon2 to and from JSON field by field: toJson writes its four properties in
 * a fixed order, and fromJson matches incoming names against FIELD_NAMES and passes each value to
 * the matching nullable adapter. A name's position in FIELD_NAMES is its branch number in
 * fromJson, so the list and the when branches must change together.
 */
package unnamed

object CouponSerializer: Adapter<DownloadCoupon2> {
    /**
     * Order matters here, because indices 0 to 3 are the selector values that the branches in
     * fromJson handle.
     */
    private val FIELD_NAMES: List<String> = listOf(
        "couponIssueNo",
        "couponName",
        "couponNo",
        "useEndYmdt"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadCoupon2) {
        writer.name("couponIssueNo")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.couponIssueNo)

        writer.name("couponName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponName)

        writer.name("couponNo")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.couponNo)

        writer.name("useEndYmdt")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.useEndYmdt)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadCoupon2 {
        // Every property starts as null, so a field missing from the input stays null in the
        // result, and a repeated field keeps its last value.
        var couponIssueNo: Double? = null
        var couponName: String? = null
        var couponNo: Double? = null
        var useEndYmdt: String? = null

        while (true) {
            // Any result outside 0 to 3 ends the loop, and the coupon is built from whatever was
            // read up to that point.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> couponIssueNo = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> couponName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> couponNo = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> useEndYmdt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DownloadCoupon2(couponIssueNo, couponName, couponNo, useEndYmdt)
    }
}
