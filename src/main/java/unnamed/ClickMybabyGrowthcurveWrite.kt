/*
 * Carries a button name and an optional growth type as a value type whose toString and hashCode
 * also report a fixed mode, while equality depends on the two stored fields only.
 */
package unnamed

class ClickMybabyGrowthcurveWrite(
    val buttonName: String,
    val growthType: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMybabyGrowthcurveWrite) return false

        if (buttonName != other.buttonName) return false
        if (growthType != other.growthType) return false

        return true
    }

    /**
     * The constant seed is the same for every instance, so equal objects still hash equally; it
     * only changes the numbers, e.g. (seed·31 + buttonHash)·31 + growthHash.
     */
    override fun hashCode(): Int {
        // mode 값은 항상 "유아"
        var result = "유아".hashCode()
        result = 31 * result + buttonName.hashCode()
        // A null growthType contributes 0, so two instances with a null growth type and the same
        // button name hash alike.
        result = 31 * result + (growthType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClickMybabyGrowthcurveWrite(mode=유아, buttonName=$buttonName, growthType=$growthType)"
    }
}
