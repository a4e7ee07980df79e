package unnamed

object GoodsAdapter : Sb<RandomBox> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): RandomBox {
        var typename: String? = null

        // Reads only __typename and stops at the first other field.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        ac.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // reader.rewind() runs before GoodsInfoAdapter reads the same object, so keep this order.
        reader.rewind()
        val nonmagicCommonGoods = GoodsInfoAdapter.fromJson(reader, customScalarAdapters)

        return RandomBox(
            typename = typename ?: rI5.y(reader, "__typename"),
            nonmagicCommonGoods = nonmagicCommonGoods,
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: RandomBox,
    ) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.typename)

        // Goods fields are written inline rather than through GoodsInfoAdapter, so a new goods
        // field must be added here as well.
        val goods = value.nonmagicCommonGoods
        writer.k("bebeCoin")
        val intAdapter = ac.c
        intAdapter.a(writer, customScalarAdapters, goods.bebeCoin)
        writer.k("category")
        val stringAdapter = ac.a
        stringAdapter.a(writer, customScalarAdapters, goods.category)
        writer.k("description")
        // description goes through ac.i, unlike the other string fields written with
        // stringAdapter.
        ac.i.a(writer, customScalarAdapters, goods.description)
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
