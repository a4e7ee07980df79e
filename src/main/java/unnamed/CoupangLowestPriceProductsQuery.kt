/*
 * Builds the query for one page of lowest-price products. The constructor hands the base operation
 * the operation name, the GraphQL text, a field tree that mirrors that text, and Data's
 * constructor. Because the field tree and the text mirror each other, a field added to one must
 * also be added to the other. variables() sends listOptions as the query's single variable, and
 * Data turns the returned nodes into Product wrappers.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/**
 * A page of the Coupang lowest-price products (the tree's GetCoupangLowestPriceProductsQuery, sent
 * as its document, its fragments' fields inline): listOptions holds category, limit,
 * onlyPriceDecreased, page, period and sortOption, each left out when null.
 */
class CoupangLowestPriceProductsQuery(private val listOptions: Map<String, Any?>) : RemoteOperation<CoupangLowestPriceProductsQuery.Data>(
    "GetCoupangLowestPriceProducts",
    "query GetCoupangLowestPriceProducts(\$listOptions: CoupangProductListOptions!) { coupangProducts(listOptions: \$listOptions) { " +
        "nodes { seq category thumbnail brandName productName url originUrl productOption currentPrice currentPriceWow averagePrice averagePriceWow " +
        "priceChangeRate priceChangeRateWow highestPrice lowestPrice highestPriceWow lowestPriceWow isRocketDelivery isSoldOut hasWowPrice openFlag createdAt updatedAt } " +
        "meta { page totalPage totalCount limit offset } } }",
    false,
    listOf(
        remoteField(
            "coupangProducts",
            remoteListField(
                "nodes",
                *listOf("seq", "category", "thumbnail", "brandName", "productName", "url", "originUrl", "productOption", "currentPrice", "currentPriceWow",
                    "averagePrice", "averagePriceWow", "priceChangeRate", "priceChangeRateWow", "highestPrice", "lowestPrice", "highestPriceWow", "lowestPriceWow",
                    "isRocketDelivery", "isSoldOut", "hasWowPrice", "openFlag", "createdAt", "updatedAt").map { remoteField(it) }.toTypedArray(),
            ),
            remoteField("meta", remoteField("page"), remoteField("totalPage"), remoteField("totalCount"), remoteField("limit"), remoteField("offset")),
            arguments = listOf("listOptions"),
        ),
    ),
    ::Data,
), Query<CoupangLowestPriceProductsQuery.Data> {
    // Null options are removed, so {page=2, category=null} goes out as {page=2}; the listOptions
    // key itself is always sent.
    override fun variables(): Map<String, Any?> = mapOf("listOptions" to listOptions.filterValues { it != null })

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // If coupangProducts is absent or has no nodes list, the result is an empty list rather
        // than null; each node map becomes one Product.
        val nodes: List<Product> = obj("coupangProducts")?.let { (it["nodes"] as List<Map<String, Any?>>?).orEmpty() }.orEmpty().map(::Product)
    }

    class Product(json: Map<String, Any?>) : RemoteData(json)
}
