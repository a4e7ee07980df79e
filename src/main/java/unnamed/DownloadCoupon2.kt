/*
 * Holds one coupon's four fields, all nullable, and prints them under the name DownloadCoupon.
 */
package unnamed

data class DownloadCoupon2(
    val couponIssueNo: Double?,
    val couponName: String?,
    val couponNo: Double?,
    val useEndYmdt: String?
) {
    override fun toString(): String =
        "DownloadCoupon(couponIssueNo=$couponIssueNo, couponName=$couponName, couponNo=$couponNo, useEndYmdt=$useEndYmdt)"
}
