/*
 * This file describes one GraphQL query that fetches product price alerts, together with nested
 * product data and pagination metadata, for the given list options. a() supplies the response
 * adapter, b() a fixed identifier, c() the query document, d() the root compiled field, and e()
 * writes the variables. Two queries are equal exactly when their listOptions are equal, and
 * hashCode is built from the same field, so instances behave consistently as map keys.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetCoupangLowestPriceProductAlertsQuery(
    val listOptions: ProductAlertListOptions
) : hX3 {
    override fun a(): qr3 =
        CoupangProductAlertsAdapter.obj(false)

    override fun b(): String =
        "3aa90a3160a1f6453d9ebebff93d5397723e7ea46322f5ec4834f9ee90906f05"

    /**
     * Returns the query document
     */
    override fun c(): String =
        "query GetCoupangLowestPriceProductAlerts(\$listOptions: CoupangProductAlertListOptions!) { coupangProductAlerts(listOptions: \$listOptions) { nodes { __typename ...LowestPriceAlertProduct } meta { __typename ...PageMeta } } }  fragment LowestPriceProduct on CoupangProduct { seq category thumbnail brandName productName url originUrl productOption currentPrice currentPriceWow averagePrice averagePriceWow priceChangeRate priceChangeRateWow highestPrice lowestPrice highestPriceWow lowestPriceWow isRocketDelivery isSoldOut hasWowPrice openFlag createdAt updatedAt }  fragment LowestPriceAlertProduct on CoupangProductAlert { seq userSeq productSeq targetPriceAlertEnabled lowestPrice30dAlertEnabled targetPrice useWowPrice createdAt updatedAt product { __typename ...LowestPriceProduct } }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"

    /**
     * The root field "data" is typed as the operation type, takes two empty lists, and gets its
     * selections from ProductAlertsQueryFields.queryFields.
     */
    override fun d(): CompiledField =
        CompiledField(
            "data",
            Type.OPERATION_TYPE,
            listOf(),
            listOf(),
            ProductAlertsQueryFields.queryFields
        )

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The field name has to be written before its value, because the value is emitted under
        // the most recent name. withDefaultValues is never read, so listOptions is always written.
        writer.name("listOptions")
        VariantAdapter.listOptionsAdapter.obj(false).toJson(writer, customScalarAdapters, listOptions)
    }

    /**
     * The name of this operation
     */
    override fun name(): String = "GetCoupangLowestPriceProductAlerts"

    /**
     * Only listOptions counts for equality, so queries with equal options are interchangeable.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is GetCoupangLowestPriceProductAlertsQuery -> { listOptions == other.listOptions }
            else -> false
        }

    override fun hashCode(): Int = listOptions.hashCode()

    override fun toString(): String = """
        |GetCoupangLowestPriceProductAlertsQuery(listOptions=$listOptions)
    """.trimMargin()

}
