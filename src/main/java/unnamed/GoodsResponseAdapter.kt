/*
 * Parses one JSON object into a Giftycon2. fromJson walks the reader's names, maps each one's
 * index in fieldNames to a typed adapter, then builds the result; every field but description is
 * required and goes through rI5.y with its name when it never arrived.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

abstract class GoodsResponseAdapter : Adapter<Giftycon2> {
    companion object {
        @JvmField
        val fieldNames = listOf("bebeCoin", "category", "description", "expireDays", "goodsImage", "nmGoods", "nmGoodsCompany", "seq")

        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Giftycon2 {
            var bebeCoin : Double? = null
            var category : String? = null
            var description : String? = null
            var expireDays : Double? = null
            var goodsImage : String? = null
            var nmGoods : String? = null
            var nmGoodsCompany : String? = null
            var seq : String? = null

            // Each pass reads one matched field; any selectName result outside 0..7 ends the loop,
            // and a repeated name overwrites the earlier value.
            loop@ while (true) {
                when(reader.selectName(fieldNames)) {
                    // bebeCoin and expireDays are read as Double through DoubleAdapter.
                    0 -> bebeCoin = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                    // description alone uses NullableStringAdapter and may stay null.
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> expireDays = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> goodsImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> nmGoods = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> nmGoodsCompany = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Arguments follow fieldNames order; each ?: calls rI5.y only when its value is still
            // null, so a missing seq reaches rI5.y(reader, "seq").
            return Giftycon2(
                bebeCoin ?: rI5.y(reader, "bebeCoin"),
                category ?: rI5.y(reader, "category"),
                description,
                expireDays ?: rI5.y(reader, "expireDays"),
                goodsImage ?: rI5.y(reader, "goodsImage"),
                nmGoods ?: rI5.y(reader, "nmGoods"),
                nmGoodsCompany ?: rI5.y(reader, "nmGoodsCompany"),
                seq ?: rI5.y(reader, "seq")
            )
        }
    }
}
