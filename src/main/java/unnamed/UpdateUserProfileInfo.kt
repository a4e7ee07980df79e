/*
 * Pairs a __typename string with an ExecResult2 and has data-class equality and copy.
 */
package unnamed

public data class UpdateUserProfileInfo(
    val __typename: String,
    val execResult: ExecResult2
)
