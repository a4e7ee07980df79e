/*
 * Event value keyed by title: equals compares only title, and hashCode adds a fixed constant to
 * the title's hash, so equal titles still hash alike.
 */
package unnamed

public data class ViewClassSeries(val title: String) {
    override fun toString(): String {
        return "ViewClassSeries(pageName=\uD074\uB798\uC2A4 \uC2DC\uB9AC\uC988, title=" + this.title +
                ")"
    }

    override fun hashCode(): Int {
        return this.title.hashCode() + -2068331416
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewClassSeries) {
            if (title == other.title) {
                return true
            }
        }
        return false
    }
}
