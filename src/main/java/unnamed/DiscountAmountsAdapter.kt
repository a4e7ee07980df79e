package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes PriceInfo as three nullable doubles, so any field may be null on either side.
 */
object DiscountAmountsAdapter : Adapter<PriceInfo> {
    val FIELD_NAMES = listOf("immediateDiscountAmt", "salePrice", "additionDiscountAmt")

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: PriceInfo) {
        writer.name("immediateDiscountAmt")
        Adapters2.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.immediateDiscountAmt)
        writer.name("salePrice")
        Adapters2.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)
        writer.name("additionDiscountAmt")
        Adapters2.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.additionDiscountAmt)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21): PriceInfo {
        var immediateDiscountAmt: Double? = null
        var salePrice: Double? = null
        var additionDiscountAmt: Double? = null
        while (true) {
            // The returned index follows the order of FIELD_NAMES, so reordering that list changes
            // which field gets assigned.
            when (reader.q(FIELD_NAMES)) {
                0 -> immediateDiscountAmt = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                1 -> salePrice = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                2 -> additionDiscountAmt = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                else -> return PriceInfo(
                    immediateDiscountAmt = immediateDiscountAmt,
                    salePrice = salePrice,
                    additionDiscountAmt = additionDiscountAmt
                )
            }
        }
    }
}
