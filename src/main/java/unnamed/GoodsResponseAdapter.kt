package unnamed

import com.apollographql.apollo3.api.Adapter

/**
 * Reads Giftycon2 from a response object.
 */
abstract class GoodsResponseAdapter : Adapter<Giftycon2> {
    companion object {
        @JvmField
        val fieldNames = listOf("bebeCoin", "category", "description", "expireDays", "goodsImage", "nmGoods", "nmGoodsCompany", "seq")

        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: j21): Giftycon2 {
            var bebeCoin : Double? = null
            var category : String? = null
            var description : String? = null
            var expireDays : Double? = null
            var goodsImage : String? = null
            var nmGoods : String? = null
            var nmGoodsCompany : String? = null
            var seq : String? = null

            loop@ while (true) {
                // Branch indexes must follow fieldNames order, from 0 for bebeCoin to 7 for seq.
                // Reordering one without the other assigns values to the wrong fields.
                when(reader.q(fieldNames)) {
                    // bebeCoin and expireDays are read as Double through ac.c.
                    0 -> bebeCoin = ac.c.fromJson(reader, customScalarAdapters)
                    1 -> category = ac.a.fromJson(reader, customScalarAdapters)
                    // description alone uses ac.i and may stay null.
                    2 -> description = ac.i.fromJson(reader, customScalarAdapters)
                    3 -> expireDays = ac.c.fromJson(reader, customScalarAdapters)
                    4 -> goodsImage = ac.a.fromJson(reader, customScalarAdapters)
                    5 -> nmGoods = ac.a.fromJson(reader, customScalarAdapters)
                    6 -> nmGoodsCompany = ac.a.fromJson(reader, customScalarAdapters)
                    7 -> seq = ac.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every field except description goes to rI5.y with its name when absent.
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
