/*
 * Data record pairing a __typename string with an ExecResult2 result.
 */
package unnamed

data class DelDiary(
    val __typename: String,
    val execResult: ExecResult2,
)
