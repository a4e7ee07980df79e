/*
 * Serializable sheet style whose optional condition and color string are parsed once, at
 * construction.
 */
package unnamed

import android.graphics.Color

@Serializable2
data class SheetStyle(
    val condition: String? = null,
    val color: String
) {
    val conditionValue = SheetConditionEvaluator.parseConditions(condition)
    /**
     * An empty color gives the default, a leading # is parsed as hex through Color.parseColor, and
     * anything else is looked up by name.
     */
    val colorArgb: Long = when {
        color.isEmpty() -> Colors.defaultArgb
        color.startsWith("#") -> AppUtils5.argbToColor(
            Color.parseColor(color)
        )
        else -> Colors.fromName(color)
    }
}
