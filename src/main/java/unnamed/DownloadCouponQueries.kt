/*
 * Builds, once on first use of the object, a compiled root selection for downloadCoupon. It has
 * four scalar subfields: couponIssueNo and couponNo of NumberScalarType, couponName and useEndYmdt
 * of TextScalarType. Its result type comes from DownloadCouponType, and it takes one argument
 * defined over DownloadCouponInputType as downloadCouponInput.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object DownloadCouponQueries {
    val downloadCouponQuery: List<*>

    init {
        val numberType = NumberScalarType.type
        val textType = TextScalarType.type
        val selections = listOf(
            CompiledField("couponIssueNo", numberType, emptyList(), emptyList(), emptyList()),
            CompiledField("couponName", textType, emptyList(), emptyList(), emptyList()),
            CompiledField("couponNo", numberType, emptyList(), emptyList(), emptyList()),
            CompiledField("useEndYmdt", textType, emptyList(), emptyList(), emptyList())
        )
        val resultType = TypeOutlines.named(DownloadCouponType.type, "downloadCoupon", "name", "type")
        val inputType = DownloadCouponInputType.type
        val definition = FieldOutlines.argumentDefinition(inputType, "definition", "downloadCouponInput")
        // selections is passed twice, inside the withArguments block and as the final argument.
        downloadCouponQuery = FieldOutlines.rootSelection(
            "downloadCoupon",
            resultType,
            emptyList<Any>(),
            FieldOutlines.withArguments(inputType, bv3(definition), "arguments", selections, "selections"),
            selections
        )
    }
}
