/*
 * Holds one overlay entry; without a start time it uses 0 and an empty string.
 */
package unnamed

import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory

data class PatternOverlayData(
    val category: PatternOverlayCategory,
    val count: Int,
    val value: Int,
    val left: Int,
    val right: Int,
    val startTime : Int = 0,
    val startTimeStr : String = ""
)
