/*
 * Analytics event carrying the board item whose indicator was clicked.
 */
package unnamed

data class BoardIndicatorClick(val item: BoardItem) : AnalyticsEvent()
