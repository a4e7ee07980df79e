package unnamed

object CouponDownloadResultType {
    @JvmField
    val couponDownloadResultType = Er3("CouponDownloadResult", emptyList(), emptyList(), emptyList())
}
