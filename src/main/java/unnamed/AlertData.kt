/*
 * An alert navigation event that carries an optional title and a message, and is compared and
 * hashed by the value of both fields.
 */
package unnamed

class AlertData(
    val title: String?,
    val message: String,
) : NavigationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertData) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // A null title hashes as 0, so two alerts that have no title and equal messages hash the
        // same.
        var result = title?.hashCode() ?: 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "Alert(title=" + title + ", message=" + message + ')'
    }
}
