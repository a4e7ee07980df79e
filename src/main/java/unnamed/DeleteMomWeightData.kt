/*
 * Holds __typename and execResult; toString labels it DeleteMomWeight.
 */
package unnamed

data class DeleteMomWeightData(
    val __typename: String,
    val execResult: ExecResult2
) {
    override fun toString(): String = "DeleteMomWeight(__typename=$__typename, execResult=$execResult)"
}
