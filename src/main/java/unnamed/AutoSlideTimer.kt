/*
 * Drives an auto-sliding list with a repeating 3-second countdown. On each tick it smooth-scrolls
 * an AutoSlideRecyclerView one item past the item its snap helper currently shows; ticks leave any
 * other view untouched.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import com.tallemex.widget.community.AutoSlideRecyclerView

class AutoSlideTimer(
    private val view: View,
) : CountDownTimer(3000, 3000) {

    /**
     * Restarting from onFinish makes the 3000 ms countdown loop until it is cancelled.
     */
    override fun onFinish() { start() }

    override fun onTick(millisUntilFinished: Long) {
        // Only the auto-slide list is moved by ticks; the banner pager only cancels its timer.
        val autoSlideView = view as? AutoSlideRecyclerView ?: return
        // Scrolling needs both an adapter and a layout manager, and the snap helper needs a
        // snapped view; if any is missing, the tick does nothing.
        if (autoSlideView.adapter != null && autoSlideView.layoutManager != null) {
            val currentView = autoSlideView.slideHelper.findSnapView(autoSlideView.layoutManager!!)
            if (currentView != null) {
                val currentPosition = autoSlideView.layoutManager!!.getPosition(currentView)

                val smoothScroller = AutoSlideScroller(autoSlideView, autoSlideView.context)
                // The target is the next adapter position, so a snapped item at position 4 scrolls
                // to 5.
                smoothScroller.targetPosition = currentPosition + 1
                autoSlideView.layoutManager!!.startSmoothScroll(smoothScroller)
            }
        }
    }

}
