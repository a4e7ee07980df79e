/*
 * Wraps one updateBabiesBasicInfo result as operation data; equality and hashing depend only on
 * that result, and toString labels the value "Data".
 */
package unnamed

class UpdateBabiesBasicInfoVariables(
  val updateBabiesBasicInfo : UpdateBabiesBasicInfoResult
) : OperationData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateBabiesBasicInfoVariables) return false
    return updateBabiesBasicInfo == other.updateBabiesBasicInfo
  }

  override fun hashCode(): Int = updateBabiesBasicInfo.hashCode()

  override fun toString(): String = "Data(updateBabiesBasicInfo=$updateBabiesBasicInfo)"
}
