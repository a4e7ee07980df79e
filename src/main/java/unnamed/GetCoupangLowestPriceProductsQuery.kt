/*
 * Describes a GraphQL query that fetches a page of Coupang products with their price fields, using
 * a single listOptions variable. The document text selects product nodes plus page metadata
 * through two fragments. rootField ties the response to CoupangProductsSelections, and adapter
 * reads the result through CoupangProductsAdapter. serializeVariables writes listOptions under its
 * own name, and equality and hashing depend only on listOptions.
 */
package unnamed

class GetCoupangLowestPriceProductsQuery (
    val listOptions: CoupangProductListOptions
) : GraphQLQuery {
    override fun adapter(): Adapter2 = Adapters2.wrap(CoupangProductsAdapter, false)
    override fun operationId(): String = "576cd1f14fa1dab09dd3c8a183d40ea48b79f23942c64f45f456b68f7a581ec1"
    /**
     * The dollar signs are escaped so Kotlin does not read them as string templates.
     */
    override fun document(): String = "query GetCoupangLowestPriceProducts(\$listOptions: CoupangProductListOptions!) { coupangProducts(listOptions: \$listOptions) { nodes { __typename ...LowestPriceProduct } meta { __typename ...PageMeta } } }  fragment LowestPriceProduct on CoupangProduct { seq category thumbnail brandName productName url originUrl productOption currentPrice currentPriceWow averagePrice averagePriceWow priceChangeRate priceChangeRateWow highestPrice lowestPrice highestPriceWow lowestPriceWow isRocketDelivery isSoldOut hasWowPrice openFlag createdAt updatedAt }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"
    override fun rootField(): FieldDefinition = FieldDefinition("data", GraphQlArgumentKeys.queryOperationType, listOf(), listOf(), CoupangProductsSelections.fields)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
        writer.name("listOptions")
        // The key is written before the value through the wrapped variant adapter, since a JSON
        // writer expects a name before each object value.
        Adapters2.wrap(VariantAdapter.variant20, false).write(writer, customScalarAdapters, listOptions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCoupangLowestPriceProductsQuery) return false
        if (listOptions != other.listOptions) return false
        return true
    }

    override fun hashCode(): Int {
        return listOptions.hashCode()
    }

    override fun name(): String = "GetCoupangLowestPriceProducts"
    override fun toString() = "GetCoupangLowestPriceProductsQuery(listOptions=" + listOptions + ")"
}
