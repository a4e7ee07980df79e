/*
 * Pairs a __typename string with an ExecResult2; toString lists both.
 */
package unnamed

data class RestoreUltrasound (
    val __typename: String,
    val execResult: ExecResult2
) {

    override fun toString(): String {
        return "RestoreUltrasound(__typename=$__typename, execResult=$execResult)"
    }
}
