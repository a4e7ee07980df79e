/*
 * Scrolls the growth stamp write screen's scroll view. It goes to the top when strategy is 0, and
 * for any other value down to the bottom edge of contentBox.
 */
package unnamed

import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

class GrowthStampScrollRunnable(
    private val fragment: GrowthStampWriteFragment,
    private val strategy: Int
) : Runnable {
    override fun run() {
        when (strategy) {
            0 -> {
                val gsw = fragment
                // The binding is read with !! only after hasBinding() returns true; when it
                // returns false the runnable does nothing.
                if (gsw.hasBinding()) {
                    val bind = gsw.binding!! as FragmentGrowthStampWriteBinding
                    val scroll = bind.scroll
                    scroll.scrollTo(0, 0)
                }
            }
            else -> {
                val gsw = fragment
                if (gsw.hasBinding()) {
                    val bind = gsw.binding!! as FragmentGrowthStampWriteBinding
                    val scroll = bind.scroll
                    val binding = gsw.binding!! as FragmentGrowthStampWriteBinding
                    // View.bottom is measured relative to contentBox's parent; for example, a
                    // bottom of 1200 gives scrollTo(0, 1200).
                    val yPosition = binding.contentBox.bottom
                    scroll.scrollTo(0, yPosition)
                }
            }
        }
    }
}
