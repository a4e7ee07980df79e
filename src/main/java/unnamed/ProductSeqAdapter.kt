package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Only __typename is read and written here; every other field comes from PriceAlertAdapter, which
 * reads the same JSON object.
 */
object ProductSeqAdapter : Sb<LowestPriceAlertNode> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: LowestPriceAlertNode) {
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written inline, next to __typename
        val priceAlert = value.lowestPriceAlertProduct
        writer.k("seq")
        IntAdapter.a(writer, customScalarAdapters, priceAlert.seq)
        writer.k("userSeq")
        IntAdapter.a(writer, customScalarAdapters, priceAlert.userSeq)
        writer.k("productSeq")
        IntAdapter.a(writer, customScalarAdapters, priceAlert.productSeq)
        writer.k("targetPriceAlertEnabled")
        BooleanAdapter.a(writer, customScalarAdapters, priceAlert.targetPriceAlertEnabled)
        writer.k("lowestPrice30dAlertEnabled")
        BooleanAdapter.a(writer, customScalarAdapters, priceAlert.lowestPrice30dAlertEnabled)
        writer.k("targetPrice")
        NullableIntAdapter.a(writer, customScalarAdapters, priceAlert.targetPrice)
        writer.k("useWowPrice")
        BooleanAdapter.a(writer, customScalarAdapters, priceAlert.useWowPrice)
        writer.k("createdAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, priceAlert.createdAt)
        writer.k("updatedAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, priceAlert.updatedAt)
        writer.k("product")
        PriceAlertProductAdapter.obj(true).nullable().a(writer, customScalarAdapters, priceAlert.product)
    }

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): LowestPriceAlertNode {
        var __typename: String? = null
        // q returns the position in RESPONSE_NAMES, and __typename is its only entry, so the loop
        // stops at the first other name or at the end.
        while (reader.q(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.b(reader, customScalarAdapters)
        }
        // Rewind so the fragment reads the same object from its start
        reader.Q()
        // The fragment reads its own fields from the rewound object, so the fields it owns are not
        // read a second time here.
        val lowestPriceAlertProduct = PriceAlertAdapter.fromJson(reader, customScalarAdapters)
        return LowestPriceAlertNode(
            __typename ?: rI5.y(reader, "__typename"),
            lowestPriceAlertProduct
        )
    }
}
