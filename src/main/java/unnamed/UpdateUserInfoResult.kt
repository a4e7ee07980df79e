/*
 * Pairs a `__typename` with its `ExecResult2` data, and its `toString` labels the pair
 * `UpdateUserInfoByIdentityInfo` rather than using the class name.
 */
package unnamed

data class UpdateUserInfoResult(
    val typename: String,
    val execResult: ExecResult2
) {
    override fun toString(): String {
        return FieldBuilder.concat("UpdateUserInfoByIdentityInfo(__typename=", typename, ", execResult=", execResult, ")")
    }
}
