/*
 * Mutable per-child layout data: weight starts at 0, fill at true, and the alignment and flow data
 * start as null.
 */
package unnamed

internal data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: NetworkCall? = null,
    var flowLayoutData: Any? = null
)
