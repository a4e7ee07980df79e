/*
 * Holds the Signup2 result of a baby parenting mode update as operation data.
 */
package unnamed

data class BabyParentingModeUpdate(
    val updateBabyParentingMode: Signup2
) : OperationData {

    override fun toString(): String {
        return "Data(updateBabyParentingMode=$updateBabyParentingMode)"
    }
}
