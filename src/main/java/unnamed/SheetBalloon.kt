/*
 * Holds a point offset together with a detail string.
 */
package unnamed

data class SheetBalloon(val offset: PointOffset, val detail: String)
