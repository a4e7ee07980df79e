/*
 * Holds a clicked banner's id, title and link plus a fixed buttonName. It defines value equality,
 * a hash and a readable string for them.
 */
package unnamed

class ClickBannerData(
    val bannerId: Double,
    val title: String,
    val link: String,
) {
    val buttonName: String = "배너"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickBannerData) return false
        // buttonName is skipped here because it is the same constant in every instance, so leaving
        // it out does not change the result.
        return title == other.title && link == other.link && bannerId.compareTo(other.bannerId) == 0
    }

    override fun hashCode(): Int {
        var result = buttonName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + link.hashCode()
        return 31 * result + bannerId.hashCode()
    }

    override fun toString(): String {
        return "ClickUltrasoundMainBanner(buttonName=$buttonName, title=$title, link=$link, bannerId=$bannerId)"
    }

}
