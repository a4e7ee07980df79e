/*
 * Pairs a __typename with a PopupModel; equals compares both fields, and hashCode combines them.
 */
package unnamed

data class UltrasoundPopupData(val __typename: String, val ultrasoundPopup: PopupModel) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UltrasoundPopupData) return false

        if (this.__typename != other.__typename) return false

        if (this.ultrasoundPopup != other.ultrasoundPopup) return false

        return true
    }

    /**
     * For example, a typename hash of 2 and a popup hash of 5 give 5 + 2*31 = 67.
     */
    override fun hashCode(): Int {
        return ultrasoundPopup.hashCode() + (__typename.hashCode() * 31)
    }

    override fun toString(): String {
        return "UltrasoundPopup(__typename=" + __typename + ", ultrasoundPopup=" + ultrasoundPopup + ")"
    }

}
