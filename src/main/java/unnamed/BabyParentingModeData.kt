/*
 * Wraps an untyped list as OperationData, and toString labels it Data instead of the class name.
 */
package unnamed

data class BabyParentingModeData(val autoUpdateBabyParentingMode: ArrayList<Any?>) : OperationData {
  override fun toString(): String {
    return "Data(autoUpdateBabyParentingMode=$autoUpdateBabyParentingMode)"
  }
}
