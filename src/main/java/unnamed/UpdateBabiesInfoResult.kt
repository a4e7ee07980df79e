/*
 * Pairs a __typename with an ExecResult2, and toString prints them under the UpdateBabiesInfo
 * label instead of the class name.
 */
package unnamed

data class UpdateBabiesInfoResult(
  val __typename: String,
  val execResult: ExecResult2
) {
  override fun toString(): String = "UpdateBabiesInfo(__typename=$__typename, execResult=$execResult)"
}
