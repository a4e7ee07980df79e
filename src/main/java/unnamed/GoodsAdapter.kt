package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object GoodsAdapter : Sb<RandomBox> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): RandomBox {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        StringAdapter.b(reader, customScalarAdapters)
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

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: RandomBox,
    ) {
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.typename)

        // Goods fields are written inline rather than through GoodsInfoAdapter, so a new goods
        // field must be added here as well.
        val goods = value.nonmagicCommonGoods
        writer.k("bebeCoin")
        val intAdapter = DoubleAdapter
        intAdapter.a(writer, customScalarAdapters, goods.bebeCoin)
        writer.k("category")
        val stringAdapter = StringAdapter
        stringAdapter.a(writer, customScalarAdapters, goods.category)
        writer.k("description")
        // description goes through NullableStringAdapter, unlike the other string fields written with
        // stringAdapter.
        NullableStringAdapter.a(writer, customScalarAdapters, goods.description)
        writer.k("expireDays")
        intAdapter.a(writer, customScalarAdapters, goods.expireDays)
        writer.k("giftyconSeq")
        intAdapter.a(writer, customScalarAdapters, goods.giftyconSeq)
        writer.k("goodsImage")
        stringAdapter.a(writer, customScalarAdapters, goods.goodsImage)
        writer.k("nmGoods")
        stringAdapter.a(writer, customScalarAdapters, goods.nmGoods)
        writer.k("nmGoodsCompany")
        stringAdapter.a(writer, customScalarAdapters, goods.nmGoodsCompany)
        // seq is written with the string adapter, while giftyconSeq uses the int adapter.
        writer.k("seq")
        stringAdapter.a(writer, customScalarAdapters, goods.seq)
    }
}
