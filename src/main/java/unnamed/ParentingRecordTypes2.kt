/*
 * Operation result holding the parentingRecordTypesV2 list with untyped elements.
 */
package unnamed

data class Data(
    val parentingRecordTypesV2: ArrayList<*>
) : OperationData
