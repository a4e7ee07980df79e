/*
 * Holds one button name as a value object whose equality, hash code and text all depend on that
 * name alone.
 */
package unnamed

class ClickCheckListMainMonthInformation(
    val buttonName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCheckListMainMonthInformation) return false

        if (buttonName != other.buttonName) return false

        return true
    }

    override fun hashCode(): Int {
        return buttonName.hashCode()
    }

    override fun toString(): String {
        return "ClickCheckListMainMonthInformation(buttonName=$buttonName)"
    }
}
