package unnamed

import com.tallemex.widget.community.AutoSlideViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The banner pager's auto-slide job: every 3 s (the auto-slide list's pace, AutoSlideTimer) it
 * moves to the next page, back to the first after the last; the pager's scroll listener turns the
 * wrap copies at both ends into the real pages. Ends when its job is cancelled or the pager has
 * no adapter.
 */
class AutoSlideTask(
    private val view: AutoSlideViewPager,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(3000)
            val pager = view.viewPager2 ?: return
            val count = pager.adapter?.itemCount ?: return
            if (count > 1) pager.setCurrentItem((pager.currentItem + 1) % count, true)
        }
    }
}
