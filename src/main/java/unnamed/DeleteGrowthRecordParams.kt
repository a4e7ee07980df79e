/*
 * Operation data wrapping deleteGrowthRecord, printed with a "Data(" prefix.
 */
package unnamed

data class DeleteGrowthRecordParams(val deleteGrowthRecord: ContainerResponse) : OperationData {
    override fun toString(): String = "Data(deleteGrowthRecord=$deleteGrowthRecord)"
}
