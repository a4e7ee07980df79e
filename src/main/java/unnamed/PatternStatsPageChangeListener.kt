/*
 * One page-change callback with two roles chosen by constructor. Built from a LinearLayoutManager
 * (kind 0), it applies a page transformer to each attached child on every scroll. Built from a
 * PatternStatsPageFragment (kind 1), it records the page current when a drag starts and selects a
 * day when scrolling settles on another page. On each page selection it also hides the bubble
 * overlay and refreshes the date and pattern summary. Both public fields are untyped slots whose
 * meaning depends on kind.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment

import java.util.Locale

class PatternStatsPageChangeListener : ViewPager2.OnPageChangeCallback {

    // Layout manager (kind 0) or the page shown when a drag started (kind 1)
    @JvmField
    var layoutOrStartItem: Any? = null

    // Page transformer (kind 0) or the stats page fragment (kind 1)
    @JvmField
    var transformerOrFragment: Any? = null
    /**
     * 0 for the layout-manager role and 1 for the fragment role. It is fixed by the constructor,
     * and every callback branches on it.
     */
    private val kind: Int
    private fun onScrollStateIdle() {
    }

    private fun onScrollStateDragging() {
    }

    /**
     * The transformer slot starts null, so onPageScrolled does nothing until a PageTransformer is
     * assigned.
     */
    constructor(layoutManager: LinearLayoutManager) : super() {
        kind = 0
        layoutOrStartItem = layoutManager
    }

    /**
     * layoutOrStartItem starts null and is filled only when a drag begins.
     */
    constructor(patternStatsPageFragment: PatternStatsPageFragment) : super() {
        kind = 1
        transformerOrFragment = patternStatsPageFragment
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (kind) {
            0 -> {
            }

            1 -> {
                super.onPageScrollStateChanged(state)
                // Idle (0): if a drag start was recorded and the pager now shows a different page,
                // the current row selects day 6 for DateType.DAYS or 5 otherwise. For example, a
                // drag from page 2 that settles on page 3 selects a day, while one that snaps back
                // to 2 does not.
                if (state == 0) {
                    this.layoutOrStartItem?.let {
                        if (it as Int != (transformerOrFragment as PatternStatsPageFragment).binding.pager.currentItem) {
                            (transformerOrFragment as PatternStatsPageFragment).currentRowFragment()
                                ?.selectDay(
                                    if ((transformerOrFragment as PatternStatsPageFragment).dateType == DateType.DAYS) 6
                                    else 5
                                )
                        }
                    }
                    // Cleared after every idle state, so page changes made without a drag select
                    // no day.
                    this.layoutOrStartItem = null
                } else if (state == 1) {
                    // Dragging (1): records the page shown as the drag starts; settling (2)
                    // changes nothing.
                    this.layoutOrStartItem = (transformerOrFragment as PatternStatsPageFragment).binding.pager.currentItem
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (kind) {
            0 -> {
                this.transformerOrFragment?.let { pageTransformer ->
                    val f = -positionOffset
                    // Each child's transform position is its adapter position minus the first
                    // visible page, minus the offset. For example, with position 3 and offset
                    // 0.25, child 4 gets 0.75 and child 3 gets -0.25.
                    for (i in 0 until (this.layoutOrStartItem as LinearLayoutManager).childCount) {
                        // A null child inside childCount throws, reporting the index and count.
                        val view = (layoutOrStartItem as LinearLayoutManager).getChildAt(i)
                            ?: throw IllegalStateException(
                                String.format(
                                    Locale.US,
                                    "LayoutManager returned a null child at pos %d/%d while transforming pages",
                                    i,
                                    (layoutOrStartItem as LinearLayoutManager).childCount
                                )
                            )
                        val position2 =
                            ((this.layoutOrStartItem as LinearLayoutManager).getPosition(view) - position) + f
                        (pageTransformer as ViewPager2.PageTransformer).transformPage(view, position2)
                    }
                }
            }

            1 -> {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (kind) {
            0 -> {
            }
            // Hides the bubble overlay. If a row fragment is current, its selected day index goes
            // to updateSelectedDate with the new position and to updatePatternSummary with that
            // row's patterns.
            1 -> {
                (this.transformerOrFragment as PatternStatsPageFragment).binding.bubbleOverlay.visibility =
                    View.GONE
                (this.transformerOrFragment as PatternStatsPageFragment).currentRowFragment()
                    ?.let { pageStatsRowFragment ->
                        pageStatsRowFragment.selectedDayIndex.let {
                            (this.transformerOrFragment as PatternStatsPageFragment).updateSelectedDate(
                                position,
                                it
                            )
                            (this.transformerOrFragment as PatternStatsPageFragment).updatePatternSummary(
                                it,
                                pageStatsRowFragment.patterns
                            )
                        }
                    }
            }
        }
    }

}
