/*
 * Event carrying the chosen baby; two events are equal exactly when their babies are equal, and
 * the hash is the baby's hash so equal events hash alike.
 */
package unnamed

class OnBabySelected(val baby: BabyUiItem) : ColorScheme() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBabySelected) return false

        if (baby != other.baby) return false

        return true
    }

    override fun hashCode(): Int {
        return baby.hashCode()
    }

    override fun toString(): String {
        return "OnBabySelected(baby=$baby)"
    }
}
