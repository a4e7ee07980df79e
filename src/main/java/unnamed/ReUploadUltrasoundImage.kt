/*
 * Holds a typename string together with an ExecResult2 result.
 */
package unnamed

data class ReUploadUltrasoundImage(
    val __typename: String,
    val execResult: ExecResult2
)
