/*
 * Holds a clicked banner's id, title and link as a value object with data-class-like equality,
 * hash and text, plus a fixed button name.
 */
package unnamed

class ClickUltrasoundBanner(
    val bannerId: Double,
    val title: String,
    val link: String
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ClickUltrasoundBanner -> return false
        }

        // bannerId is compared with compareTo, so two NaN ids count as equal, while 0.0 and -0.0
        // do not.
        return (
                (this.title == other.title) and
                        (this.link == other.link) and
                        (this.bannerId.compareTo(other.bannerId) == 0)
                )
    }

    override fun toString(): String = "ClickUltrasoundListDetailBanner(buttonName=배너"+
            ", title=$title, link=$link, bannerId=$bannerId)"

    override fun hashCode(): Int {
        // buttonName is always "배너"
        var result = "배너".hashCode()
        result = (31 * result) + title.hashCode()
        result = (31 * result) + link.hashCode()
        result = (31 * result) + bannerId.hashCode()
        return result
    }
}
