/*
 * Wraps LatestProcessingBabyMagics as OperationData, printed under the name Data.
 */
package unnamed

data class LatestProcessingBabyMagicsState(
    val latestProcessingBabyMagics: LatestProcessingBabyMagics,
) : OperationData {
    override fun toString(): String = "Data(latestProcessingBabyMagics=$latestProcessingBabyMagics)"
}
