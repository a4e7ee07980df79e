/*
 * Holds the details of a click on a subscription product: series, episode, product type and price,
 * all nullable. Equality and hashing compare all six fields. toString reports the object as
 * ClickClassSubscriptionProduct, with a fixed buttonName literal and isFreeTrial always printed as
 * null.
 */
package unnamed

class ClassSubscriptionClick(
    val seriesId: String?,
    val seriesTitle : String?,
    val episodeId : String?,
    val episodeTitle : String?,
    val productType : String?,
    val price : Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClassSubscriptionClick) return false

        if (seriesId != other.seriesId) return false
        if (seriesTitle != other.seriesTitle) return false
        if (episodeId != other.episodeId) return false
        if (episodeTitle != other.episodeTitle) return false
        if (productType != other.productType) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var i = -528915840 + (seriesId?.hashCode() ?: 0)
        i = i * 31 + (seriesTitle?.hashCode() ?: 0)
        i = i * 31 + (episodeId?.hashCode() ?: 0)
        i = i * 31 + (episodeTitle?.hashCode() ?: 0)
        i = i * 31 + (productType?.hashCode() ?: 0)
        // The price step multiplies by 31 twice, unlike the other steps. It still agrees with
        // equals, because the same six fields feed both methods.
        i = i * 31 * 31 + (price?.hashCode() ?: 0)
        return i
    }

    override fun toString(): String {
        return "ClickClassSubscriptionProduct" +
                "(buttonName=구독상품" +
                ", seriesId=$seriesId" +
                ", seriesTitle=$seriesTitle" +
                ", episodeId=$episodeId" +
                ", episodeTitle=$episodeTitle" +
                ", productType=$productType" +
                ", isFreeTrial=null" +
                ", price=$price" +
                ")"
    }
}
