/*
 * Holds one banner's nullable fields; toString prints the name HomeContentsBanner, without the 2.
 */
package unnamed

data class HomeContentsBanner2(
    val bannerSeq: Double?,
    val imgPath: String?,
    val deepLink: String?,
    val title: String?,
    val category: String?
) {
    override fun toString(): String =
        "HomeContentsBanner(bannerSeq=" + bannerSeq + ", imgPath=" + imgPath + ", deepLink=" + deepLink +
            ", title=" + title + ", category=" + category + ")"
}
