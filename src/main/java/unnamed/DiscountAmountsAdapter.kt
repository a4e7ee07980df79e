package unnamed

/**
 * Reads and writes PriceInfo as three nullable doubles, so any field may be null on either side.
 */
object DiscountAmountsAdapter : Sb<PriceInfo> {
    val FIELD_NAMES = listOf("immediateDiscountAmt", "salePrice", "additionDiscountAmt")

    override fun a(writer: LB2, customScalarAdapters: j21, value: PriceInfo) {
        writer.k("immediateDiscountAmt")
        Adapters2.nullableDoubleAdapter.a(writer, customScalarAdapters, value.immediateDiscountAmt)
        writer.k("salePrice")
        Adapters2.nullableDoubleAdapter.a(writer, customScalarAdapters, value.salePrice)
        writer.k("additionDiscountAmt")
        Adapters2.nullableDoubleAdapter.a(writer, customScalarAdapters, value.additionDiscountAmt)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21): PriceInfo {
        var immediateDiscountAmt: Double? = null
        var salePrice: Double? = null
        var additionDiscountAmt: Double? = null
        while (true) {
            // The returned index follows the order of FIELD_NAMES, so reordering that list changes
            // which field gets assigned.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> immediateDiscountAmt = Adapters2.nullableDoubleAdapter.b(reader, customScalarAdapters) as Double?
                1 -> salePrice = Adapters2.nullableDoubleAdapter.b(reader, customScalarAdapters) as Double?
                2 -> additionDiscountAmt = Adapters2.nullableDoubleAdapter.b(reader, customScalarAdapters) as Double?
                else -> return PriceInfo(
                    immediateDiscountAmt = immediateDiscountAmt,
                    salePrice = salePrice,
                    additionDiscountAmt = additionDiscountAmt
                )
            }
        }
    }
}
