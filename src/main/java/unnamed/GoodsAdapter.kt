package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GoodsAdapter : Adapter<RandomBox> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): RandomBox {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        ac.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.Q() runs before GoodsInfoAdapter reads the same object, so keep this order.
        reader.Q()
        val nonmagicCommonGoods = GoodsInfoAdapter.fromJson(reader, customScalarAdapters)

        return RandomBox(
            typename = typename ?: rI5.y(reader, "__typename"),
            nonmagicCommonGoods = nonmagicCommonGoods,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: RandomBox,
    ) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)

        // Goods fields are written inline rather than through GoodsInfoAdapter, so a new goods
        // field must be added here as well.
        val goods = value.nonmagicCommonGoods
        writer.name("bebeCoin")
        val intAdapter = ac.c
        intAdapter.toJson(writer, customScalarAdapters, goods.bebeCoin)
        writer.name("category")
        val stringAdapter = ac.a
        stringAdapter.toJson(writer, customScalarAdapters, goods.category)
        writer.name("description")
        // description goes through ac.i, unlike the other string fields written with
        // stringAdapter.
        ac.i.toJson(writer, customScalarAdapters, goods.description)
        writer.name("expireDays")
        intAdapter.toJson(writer, customScalarAdapters, goods.expireDays)
        writer.name("giftyconSeq")
        intAdapter.toJson(writer, customScalarAdapters, goods.giftyconSeq)
        writer.name("goodsImage")
        stringAdapter.toJson(writer, customScalarAdapters, goods.goodsImage)
        writer.name("nmGoods")
        stringAdapter.toJson(writer, customScalarAdapters, goods.nmGoods)
        writer.name("nmGoodsCompany")
        stringAdapter.toJson(writer, customScalarAdapters, goods.nmGoodsCompany)
        // seq is written with the string adapter, while giftyconSeq uses the int adapter.
        writer.name("seq")
        stringAdapter.toJson(writer, customScalarAdapters, goods.seq)
    }
}
