/*
 * Holds the addMomWeight list as operation data, with equality, hash code and text all based on
 * that list alone.
 */
package unnamed

import java.util.ArrayList

class WeightListData(
    val addMomWeight: ArrayList<Any>
): OperationData {

    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once; otherwise only another WeightListData with an equal
        // list matches.
        if (this !== other) {
            if (other is WeightListData) {
                val that = other
                if (addMomWeight.equals(that.addMomWeight)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return addMomWeight.hashCode()
    }

    override fun toString(): String {
        return MiscHelpers.concatList("Data(addMomWeight=", addMomWeight, ")")
    }
}
