/*
 * Wraps the deleteBaby result and prints itself under the name Data.
 */
package unnamed

data class DeleteBabyData(val deleteBaby: DeleteBabyData2) : OperationData {
    override fun toString(): String = "Data(deleteBaby=$deleteBaby)"
}
