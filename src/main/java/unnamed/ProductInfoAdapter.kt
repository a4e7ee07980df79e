/*
 * Converts ProductInfo to and from a JSON object with nine fields. toJson writes each name and
 * then its value through the adapter for that field's type. fromJson fills a local variable per
 * field until selectName stops matching, checks the required fields, then builds the object.
 * Nullable adapters are used for stickerInfos, brandNameKo, weekRangeStart and weekRangeEnd.
 */
package unnamed

object ProductInfoAdapter : Adapter<ProductInfo> {
    /**
     * Indexes in this list select the branches in fromJson, so "liked" at position 8 fills liked;
     * reordering it changes which variable each field fills.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageUrlInfo", "stickerInfos", "productName", "productNo", "brandNameKo", "couponDiscountAmt", "weekRangeStart", "weekRangeEnd", "liked")

    /**
     * Emits all nine fields in a fixed order, including null optional ones. It writes only names
     * and values, so the surrounding object must be opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductInfo) {
        writer.name("imageUrlInfo")
        // A list of image entries, required to be present; the same adapter chain is used in
        // fromJson.
        TypeUrlAdapter.obj(false).list()
            .toJson(writer, customScalarAdapters, value.imageUrlInfo)
        writer.name("stickerInfos")
        // The sticker list may itself be null, so nullable() wraps the list adapter rather than
        // the element adapter.
        ItemAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.stickerInfos)
        writer.name("productName")
        StringAdapter.toJson(writer, customScalarAdapters, value.productName)
        writer.name("productNo")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.productNo)
        writer.name("brandNameKo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandNameKo)
        writer.name("couponDiscountAmt")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.couponDiscountAmt)
        writer.name("weekRangeStart")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weekRangeStart)
        writer.name("weekRangeEnd")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weekRangeEnd)
        writer.name("liked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
    }

    /**
     * Field order in the input does not matter, because each value lands in its own variable by
     * name index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductInfo {
        var imageUrlInfo: List<ImageUrlInfo>? = null
        var stickerInfos: List<Item?>? = null
        var productName: String? = null
        var productNo: Double? = null
        var brandNameKo: String? = null
        var couponDiscountAmt: Double? = null
        var weekRangeStart: Double? = null
        var weekRangeEnd: Double? = null
        var liked: Boolean? = null
        // If a name appears twice, the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> imageUrlInfo = TypeUrlAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                1 -> stickerInfos = ItemAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> productNo = DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> brandNameKo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> couponDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> weekRangeStart = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> weekRangeEnd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only imageUrlInfo, productName, productNo, couponDiscountAmt and liked are required; the
        // other four may be absent or null.
        if (imageUrlInfo == null) missingField(reader, "imageUrlInfo")
        if (productName == null) missingField(reader, "productName")
        if (productNo == null) missingField(reader, "productNo")
        if (couponDiscountAmt == null) missingField(reader, "couponDiscountAmt")
        if (liked == null) missingField(reader, "liked")
        return ProductInfo(
            imageUrlInfo = imageUrlInfo,
            stickerInfos = stickerInfos,
            productName = productName,
            productNo = productNo,
            brandNameKo = brandNameKo,
            couponDiscountAmt = couponDiscountAmt,
            weekRangeStart = weekRangeStart,
            weekRangeEnd = weekRangeEnd,
            liked = liked
        )
    }
}
