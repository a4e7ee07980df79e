/*
 * An event carrying a filter name; two events are equal, and hash alike, exactly when their names
 * match.
 */
package unnamed

class SendFilterEvent(val name: String) : UiEvent3() {
    override fun toString(): String {
        return "SendFilterEvent(name=" + name + ")"
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is SendFilterEvent) return false
        if (name != obj.name) return false
        return true
    }
}
