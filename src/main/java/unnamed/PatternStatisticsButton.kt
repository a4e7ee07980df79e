/*
 * Value holder whose equality and hash depend on buttonName alone, so two instances with the same
 * name act as the same key.
 */
package unnamed

class PatternStatisticsButton(
    val buttonName: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PatternStatisticsButton) return false
        return buttonName == other.buttonName
    }

    // the constant is the fixed mode's hash multiplied by 31
    override fun hashCode(): Int = buttonName.hashCode() + 50554397

    override fun toString(): String =
        "ViewMybabyPatternStatistics(mode=\uc721\uc544, buttonName=$buttonName)"
}
