/*
 * Banner data whose equality and hash cover mode, title, link, category and bannerId. Its toString
 * also prints a fixed button name that no field stores.
 */
package unnamed

class MybabyMainBannerData(
    val bannerId: Double,
    val mode: String,
    val title: String,
    val link: String,
    val category: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MybabyMainBannerData) return false
        // bannerId is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the Double.hashCode used below.
        return mode == other.mode && title == other.title && link == other.link &&
            category == other.category && bannerId.compareTo(other.bannerId) == 0
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        // The button name is always the same fixed label.
        result = result * 31 + "\ud648 \uc8fc\ubcc4 \ubc30\ub108".hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + link.hashCode()
        result = result * 31 + (category?.hashCode() ?: 0)
        result = result * 31 + bannerId.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewMybabyMainBanner(mode=$mode, buttonName=\ud648 \uc8fc\ubcc4 \ubc30\ub108, title=$title, link=$link, category=$category, bannerId=$bannerId)"
}
