/*
 * Pairs a __typename with a name-validation result. Equality and hash use both fields, and
 * toString labels the result as userValidateNameResult.
 */
package unnamed

class ValidateUserNameData(
  val typename: String,
  val result: UserValidateNameResult2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateUserNameData) return false
    if (typename != other.typename) return false
    if (result != other.result) return false

    return true
  }

  override fun hashCode(): Int {
    var result1 = typename.hashCode()
    result1 = 31 * result1 + result.hashCode()
    return result1
  }

  override fun toString(): String {
    return "ValidateUserName(__typename=$typename, userValidateNameResult=$result)"
  }
}
