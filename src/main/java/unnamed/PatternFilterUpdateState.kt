/*
 * Pairs a pattern filter category with the boolean value to apply to it.
 */
package unnamed

import com.tallemex.ui.home.pattern.PatternFilterTypes

data class PatternFilterUpdateState(
    val category: PatternFilterTypes,
    val value: Boolean
)
