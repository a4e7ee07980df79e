/*
 * Carries a type name and ExecResult2; toString labels it UpdateBabiesBasicInfo.
 */
package unnamed

data class UpdateBabiesBasicInfoResult(
    val __typename: String,
    val execResult: ExecResult2
) {
    override fun toString(): String =
        "UpdateBabiesBasicInfo(__typename=" + __typename + ", execResult=" + execResult + ")"
}
