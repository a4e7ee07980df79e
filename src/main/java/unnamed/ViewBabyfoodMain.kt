/*
 * Page view value identified by its title. Equality and hash both use only the title.
 */
package unnamed

class ViewBabyfoodMain(val title: String) {

    override fun toString(): String {
        return "ViewBabyfoodMain(pageName=\uc774\uc720\uc2dd\ucf00\uc5b4 \uba54\uc778, title=${this.title})"
    }

    override fun hashCode(): Int {
        // The constant offset keeps the rule that equal titles give equal hashes.
        return this.title.hashCode() - 1425738015
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewBabyfoodMain) {
            return false
        }
        return this.title == other.title
    }
}
