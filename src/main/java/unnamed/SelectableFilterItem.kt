/*
 * Filter row keyed by seq that exposes the period's text and highlight flag, read once at
 * construction.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.community.filter.period.HighlightedPeriod

data class SelectableFilterItem(
    val seq: Seq,
    val highlightedPeriod: HighlightedPeriod,
) {
    val text = highlightedPeriod.text
    val highlighted = highlightedPeriod.isHighlighted
}
