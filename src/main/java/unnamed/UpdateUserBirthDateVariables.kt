/*
 * Holds the date for a user action and prints it under the label UpdateUserBirthDate.
 */
package unnamed

public data class UpdateUserBirthDateVariables(
  public val date: String,
) : UserAction {
  public override fun toString(): String = "UpdateUserBirthDate(date=$date)"
}
