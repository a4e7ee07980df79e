/*
 * A navigation event carrying a BabyGroup and an optional byte array. Equals, hashCode and
 * toString treat the array by its contents, so separate arrays with the same bytes compare equal.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

class ModifyBabyDestination(
    val babies: BabyGroup,
    val beforeProfileUri: ByteArray?,
) : NavigationEvent() {

    override fun hashCode(): Int {
        var hash1 = babies.hashCode() * 31 + (beforeProfileUri?.contentHashCode() ?: 0)
        return hash1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ModifyBabyDestination)
            return false
        if (babies != other.babies)
            return false
        // Two null arrays count as equal, while null against non-null does not.
        if (!beforeProfileUri.contentEquals(other.beforeProfileUri))
            return false
        return true
    }

    override fun toString(): String {

        return "NavigateModifyBaby(babies=" + babies + ", beforeProfileUri=" + beforeProfileUri?.contentToString() + ")"
    }
}
