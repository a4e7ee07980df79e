package unnamed

import com.tallemex.models.childern.ParentingRecord

/**
 * Where a chart painted one block, for hit tests: the record it shows (weekly chart) or the column
 * it belongs to (stats chart).
 */
data class TempBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val record: ParentingRecord? = null,
    val labelIndex: Int = 0,
)
