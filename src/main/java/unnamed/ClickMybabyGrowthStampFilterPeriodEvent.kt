/*
 * Wraps a single non-null button name for a period-filter click; equality, hash and text form all
 * come from that one field.
 */
package unnamed

class ClickMybabyGrowthStampFilterPeriodEvent(val buttonName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMybabyGrowthStampFilterPeriodEvent) return false

        if (buttonName != other.buttonName) return false

        return true
    }

    override fun hashCode(): Int = buttonName.hashCode()

    override fun toString(): String = "ClickMybabyGrowthStampFilterPeriod(buttonName=" + buttonName + ")"
}
