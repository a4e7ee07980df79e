/*
 * Converts RandomBox to and from GraphQL JSON. fromJson reads __typename and then rewinds, so
 * GoodsInfoAdapter can parse the goods fields from the same object into nonmagicCommonGoods.
 * toJson does not call GoodsInfoAdapter. It writes __typename and then every goods field itself,
 * flat in the same object, which is the layout fromJson expects. Field names and adapters in
 * toJson must stay in step with what GoodsInfoAdapter reads.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GoodsAdapter : Adapter<RandomBox> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RandomBox {
        var typename: String? = null

        // selectName gives the index in RESPONSE_NAMES, so 0 means "__typename"; any other result
        // ends the scan.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RandomBox,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Goods fields are written in alphabetical key order beside __typename, not as a nested
        // object.
        val goods = value.nonmagicCommonGoods
        writer.name("bebeCoin")
        // Despite its name, intAdapter is DoubleAdapter, so bebeCoin, expireDays and giftyconSeq
        // are written as doubles.
        val intAdapter = DoubleAdapter
        intAdapter.toJson(writer, customScalarAdapters, goods.bebeCoin)
        writer.name("category")
        val stringAdapter = StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, goods.category)
        writer.name("description")
        // description goes through NullableStringAdapter, unlike the other string fields written with
        // stringAdapter.
        NullableStringAdapter.toJson(writer, customScalarAdapters, goods.description)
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
        // seq goes through StringAdapter, so it is a string, while giftyconSeq above is a double.
        writer.name("seq")
        stringAdapter.toJson(writer, customScalarAdapters, goods.seq)
    }
}
