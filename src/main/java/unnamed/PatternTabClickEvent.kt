/*
 * Click event compared by buttonName alone, so two events with the same button are equal and hash
 * alike. The fixed mode only shifts the hash by a constant and appears in toString.
 */
package unnamed

class PatternTabClickEvent(
    val buttonName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PatternTabClickEvent) {
                if (buttonName == other.buttonName) {
                    return true
                }
            }
            return false
        }
        return true
    }

    // The fixed mode "육아" contributes the constant part of the hash.
    override fun hashCode(): Int = buttonName.hashCode() + 50554397

    override fun toString(): String = "ClickMybabyPatternTab(mode=육아, buttonName=" + buttonName + ")"
}
