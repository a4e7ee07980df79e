/*
 * Tooltip settings: offset, outside-touch cancel flag, message, optional title, arrow data and
 * alignment.
 */
package unnamed

import com.tallemex.core.designsystem.tooltip.enums.ToolTipAlign

data class ToolTipData(
    val offset: Wr3,
    val cancelOnTouchOutside: Boolean,
    val message: String,
    val title: String? = null,
    val arrowInfo: TooltipArrowData?,
    val align: ToolTipAlign,
)
