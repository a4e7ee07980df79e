/*
 * Wraps a single validateUserWithAuthCode result as MutationData; equality and hash come straight
 * from that one property.
 */
package unnamed

class ValidateUserWithAuthCodeData(
  public val validateUserWithAuthCode: ValidateUserWithAuthCode,
) : MutationData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateUserWithAuthCodeData) return false
    if (validateUserWithAuthCode != other.validateUserWithAuthCode) return false
    return true
  }

  override fun hashCode(): Int = validateUserWithAuthCode.hashCode()

  /**
   * The text form is labelled Data, not with the class name.
   */
  override fun toString(): String = "Data(validateUserWithAuthCode=$validateUserWithAuthCode)"
}
