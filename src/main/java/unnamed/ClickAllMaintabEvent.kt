/*
 * A value naming the main-tab button that was clicked; equality and hash use only buttonName.
 */
package unnamed

class ClickAllMaintabEvent(val buttonName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickAllMaintabEvent) return false

        if (buttonName != other.buttonName) return false

        return true
    }

    override fun hashCode(): Int = buttonName.hashCode()

    override fun toString(): String = "ClickAllAllMaintab(buttonName=$buttonName)"
}
