/*
 * Click event carrying a banner; equality and hash depend only on the banner, so two events with
 * equal banners compare equal.
 */
package unnamed

class BusinessBannerShown(
    val banner: BannerUiItem
) : ClickEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessBannerShown) return false

        if (this.banner != other.banner) return false

        return true
    }

    override fun hashCode(): Int {
        return this.banner.hashCode()
    }

    /**
     * The printed name is OnBusinessBannerShown, not the class name.
     */
    override fun toString(): String {
        return "OnBusinessBannerShown(" +
                "banner=${this.banner}" +
            ")"
    }
}
