/*
 * Copies the four values of a platform BackEvent once, at construction, into plain read-only
 * properties, so later reads never touch the event.
 */
package unnamed

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    val touchX: Float = backEvent.touchX
    val touchY: Float = backEvent.touchY
    val progress: Float = backEvent.progress
    val swipeEdge: Int = backEvent.swipeEdge

    override fun toString(): String {
        return "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge}"
    }
}
