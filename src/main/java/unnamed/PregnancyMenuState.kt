/*
 * Holds a button name and a week count as text and compares instances on both fields. toString
 * prints them together with fixed mode and selected-tab labels.
 */
package unnamed

class PregnancyMenuState(@JvmField val buttonName: String, @JvmField val weeks: String) {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            other is PregnancyMenuState && buttonName == other.buttonName && weeks == other.weeks
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Fixed constants are mixed in between the two field hashes, and since only the fields
        // vary, equal instances still hash alike.
        return ((buttonName.hashCode() + 50630564) * 31 + 1616560) * 31 + weeks.hashCode()
    }

    override fun toString(): String {
        return "ViewMybabyMainPregnancymenu(mode=임신, buttonName=" + buttonName + ", selectedTab=아이, weeks=" + weeks + ")"
    }
}
