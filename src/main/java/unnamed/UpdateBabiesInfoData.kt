/*
 * Response data of the `updateBabiesInfo` operation; its `toString` uses the short label `Data`.
 */
package unnamed

data class UpdateBabiesInfoData(
    val updateBabiesInfo: UpdateBabiesInfoResult
) : OperationData {
    override fun toString(): String = "Data(updateBabiesInfo=$updateBabiesInfo)"
}
