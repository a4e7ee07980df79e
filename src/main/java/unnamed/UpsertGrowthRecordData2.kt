/*
 * Holds the typename and execution result of an upsert growth record response.
 */
package unnamed

data class UpsertGrowthRecordData2 (
    val `__typename`: String,
    val execResult: ExecResult2
) {
    override fun toString(): String = "UpsertGrowthRecord(__typename=$__typename, execResult=$execResult)"
}
