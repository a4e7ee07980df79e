package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only __typename is read and written here; every other field comes from PriceAlertAdapter, which
 * reads the same JSON object.
 */
object ProductSeqAdapter : Adapter<LowestPriceAlertNode> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: LowestPriceAlertNode) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written inline, next to __typename
        val priceAlert = value.lowestPriceAlertProduct
        writer.name("seq")
        ac.b.toJson(writer, customScalarAdapters, priceAlert.seq)
        writer.name("userSeq")
        ac.b.toJson(writer, customScalarAdapters, priceAlert.userSeq)
        writer.name("productSeq")
        ac.b.toJson(writer, customScalarAdapters, priceAlert.productSeq)
        writer.name("targetPriceAlertEnabled")
        ac.f.toJson(writer, customScalarAdapters, priceAlert.targetPriceAlertEnabled)
        writer.name("lowestPrice30dAlertEnabled")
        ac.f.toJson(writer, customScalarAdapters, priceAlert.lowestPrice30dAlertEnabled)
        writer.name("targetPrice")
        ac.k.toJson(writer, customScalarAdapters, priceAlert.targetPrice)
        writer.name("useWowPrice")
        ac.f.toJson(writer, customScalarAdapters, priceAlert.useWowPrice)
        writer.name("createdAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, priceAlert.createdAt)
        writer.name("updatedAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).toJson(writer, customScalarAdapters, priceAlert.updatedAt)
        writer.name("product")
        ac.b(ac.c(PriceAlertProductAdapter, true)).toJson(writer, customScalarAdapters, priceAlert.product)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21): LowestPriceAlertNode {
        var __typename: String? = null
        // q returns the position in RESPONSE_NAMES, and __typename is its only entry, so the loop
        // stops at the first other name or at the end.
        while (reader.q(RESPONSE_NAMES) == 0) {
            __typename = ac.a.fromJson(reader, customScalarAdapters)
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
