/*
 * Data class pairing a __typename with an ExecResult2, printed under the name
 * SetUserLatestSelectedBaby.
 */
package unnamed

data class SetUserLatestSelectedBabyResult(
     val __typename: String,
     val execResult: ExecResult2
) {
    override fun toString(): String {
        return "SetUserLatestSelectedBaby(__typename=$__typename, execResult=$execResult)"
    }
}
