/*
 * Holds a typename and an execution result; toString labels it CheckLegacyUser.
 */
package unnamed

data class CheckLegacyUserResult(
    val __typename: String,
    val execResult: ExecResult2
) {
    override fun toString(): String = FieldBuilder.n("CheckLegacyUser(__typename=", this.__typename, ", execResult=", this.execResult, ")")
}
