/*
 * Exposes one shared Apollo ObjectType named CouponDownloadResult, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object CouponDownloadResultType {
    @JvmField
    val couponDownloadResultType = ObjectType("CouponDownloadResult", emptyList(), emptyList(), emptyList())
}
