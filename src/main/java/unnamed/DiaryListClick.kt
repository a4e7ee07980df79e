/*
 * Holds the mode of a click event; two instances are equal exactly when their modes are equal.
 */
package unnamed

data class DiaryListClick(val mode: String) {

    override fun equals(other: Any?): Boolean {
        var isEqual: Boolean
        // The same instance short-circuits to true; otherwise only another DiaryListClick with an
        // equal mode counts as equal.
        if (this !== other) {
            if (other is DiaryListClick) {
                if (this.mode == other.mode) {
                    isEqual = true
                } else {
                    isEqual = false
                }
            } else {
                isEqual = false
            }
            return isEqual
        }
        isEqual = true
        return isEqual
    }

    // The button name is fixed, so its share of the hash is a constant.
    override fun hashCode(): Int {
        return (mode.hashCode() + -973084744)
    }

    /**
     * The printed buttonName is a literal rather than a field, so it reads the same for every
     * instance.
     */
    override fun toString(): String {
        return "ClickMybabyDiaryList(buttonName=\ub2e4\uc774\uc5b4\ub9ac\uc791\uc131, mode=" + mode + ")"
    }

}
