package unnamed

/**
 * Only __typename is read and written here; every other field comes from PriceAlertAdapter, which
 * reads the same JSON object.
 */
object ProductSeqAdapter : Sb<LowestPriceAlertNode> {
    @JvmField
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun a(writer: LB2, customScalarAdapters: j21, value: LowestPriceAlertNode) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written inline, next to __typename
        val priceAlert = value.lowestPriceAlertProduct
        writer.k("seq")
        ac.b.a(writer, customScalarAdapters, priceAlert.seq)
        writer.k("userSeq")
        ac.b.a(writer, customScalarAdapters, priceAlert.userSeq)
        writer.k("productSeq")
        ac.b.a(writer, customScalarAdapters, priceAlert.productSeq)
        writer.k("targetPriceAlertEnabled")
        ac.f.a(writer, customScalarAdapters, priceAlert.targetPriceAlertEnabled)
        writer.k("lowestPrice30dAlertEnabled")
        ac.f.a(writer, customScalarAdapters, priceAlert.lowestPrice30dAlertEnabled)
        writer.k("targetPrice")
        ac.k.a(writer, customScalarAdapters, priceAlert.targetPrice)
        writer.k("useWowPrice")
        ac.f.a(writer, customScalarAdapters, priceAlert.useWowPrice)
        writer.k("createdAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, priceAlert.createdAt)
        writer.k("updatedAt")
        customScalarAdapters.e<String>(AnalysisTimeAdapter.scalarType).a(writer, customScalarAdapters, priceAlert.updatedAt)
        writer.k("product")
        ac.b(ac.c(PriceAlertProductAdapter, true)).a(writer, customScalarAdapters, priceAlert.product)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21): LowestPriceAlertNode {
        var __typename: String? = null
        // q returns the position in RESPONSE_NAMES, and __typename is its only entry, so the loop
        // stops at the first other name or at the end.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = ac.a.b(reader, customScalarAdapters)
        }
        // Rewind so the fragment reads the same object from its start
        reader.rewind()
        // The fragment reads its own fields from the rewound object, so the fields it owns are not
        // read a second time here.
        val lowestPriceAlertProduct = PriceAlertAdapter.fromJson(reader, customScalarAdapters)
        return LowestPriceAlertNode(
            __typename ?: rI5.y(reader, "__typename"),
            lowestPriceAlertProduct
        )
    }
}
