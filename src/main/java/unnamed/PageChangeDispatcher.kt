/*
 * Routes page-change events for several screens through one listener class, where mode decides how
 * the untyped target is cast and handled. Each callback switches on mode, and a target of the
 * wrong type for its mode throws ClassCastException on the first event. Mode 2 holds a list of
 * listeners and forwards every event to each one in order. Other modes update a fragment's views,
 * log analytics or forward to another callback. A mode that a callback does not handle falls back
 * to the base listener, except in onPageSelected, which hands it to PatternPageChangeCallback.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.ui.home.components.DateSelectorTrackKey
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment
import com.tallemex.widget.SummariesTutorialSheet
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashMap

/**
 * The expected type of target depends on mode: 0 ChildFragment, 1 ClazzSubscriptionFragment, 2
 * ArrayList of PageChangeListener, 3 BaseResultCallback, 4 MonthlyInfoSheetFragment, 5
 * DateSelectorPagerBinder, 6 PatternDailyFragment.
 */
class PageChangeDispatcher(val target: Any, val mode: Int) : PageChangeListener() {
    // Mode 2 fans every page event out to a list of registered listeners.
    constructor() : this(ArrayList<PageChangeListener>(3), 2)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            2 -> {
                try {
                    // This loop iterates the live list, so a listener that adds or removes
                    // listeners during dispatch makes the iterator throw
                    // ConcurrentModificationException. That exception is rethrown below as
                    // IllegalStateException, with the original as its cause.
                    for (callback in target as ArrayList<*>) {
                        (callback as PageChangeListener).onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }
            6 -> {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The base call runs first, and then both overlays are hidden on every scroll
                // frame, whether or not the page has settled.
                val fragment = target as PatternDailyFragment
                (fragment.binding as FragmentPatternDailyBinding).bubbleOverlay.setVisibility(View.GONE)
                (fragment.binding as FragmentPatternDailyBinding).timeOverlay.setVisibility(View.GONE)

                // Only a fully settled frame, with offset 0.0 and 0 pixels, restarts the day stats
                // job; a frame at offset 0.3 only hides the overlays.
                if (positionOffset == 0.0f && positionOffsetPixels == 0) {
                    fragment.restartDayStatsJob()

                }
            }
            else -> super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> {
                val fragment = target as ChildFragment

                // Nothing happens when the binding is gone or the page is already selected, so
                // selecting index 2 while selectedIndex is 2 changes nothing.
                if (fragment.hasBinding() && fragment.selectedIndex != position) {
                    if ((fragment.binding as FragmentChildBinding).dateSelector.isTracking) {
                        (fragment.binding as FragmentChildBinding).dateSelector.isTracking = false
                    }
                    fragment.selectedIndex = position
                }
            }
            1 -> {
                val fragment = target as ClazzSubscriptionFragment
                val episode = fragment.viewModel().episode
                val seriesId = episode?.getSeriesInfo()?.getSeq()
                val seriesTitle = episode?.getSeriesInfo()?.getTitle()
                val episodeId = episode?.getSeq()
                val episodeTitle = episode?.getTitle()
                // Each series or episode field is added only when it is non-null, so a null
                // episode still logs item_order on its own.
                val params = HashMap<String, Any>()
                params["item_order"] = position
                if (seriesId != null) {
                    params["series_id"] = seriesId
                }
                if (seriesTitle != null) {
                    params["series_title"] = seriesTitle
                }
                if (episodeId != null) {
                    params["episode_id"] = episodeId
                }
                if (episodeTitle != null) {
                    params["episode_title"] = episodeTitle
                }
                AnalyticsLogger.logEvent(
                    "swipe_class_subscription_info",
                    "ActionEvent",
                    params
                )
            }
            2 -> {
                try {
                    for (callback in target as ArrayList<*>) {
                        (callback as PageChangeListener).onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }
            // For mode 3, both a page selection and every scroll-state change call
            // onPageChanged(false).
            3 -> (target as BaseResultCallback).onPageChanged(false)
            4 -> {
                val fragment = target as MonthlyInfoSheetFragment
                // All four selected flags are cleared before the chosen tab's pair is set, so
                // position 1 selects the second tab and any other position, 0 or 2, selects the
                // first. A null binding skips every write.
                if (position == 1) {
                    fragment.binding?.secondTabTitle?.isSelected = false
                    fragment.binding?.secondTabIndicator?.isSelected = false
                    fragment.binding?.firstTabTitle?.isSelected = false
                    fragment.binding?.firstTabIndicator?.isSelected = false
                    fragment.binding?.secondTabTitle?.isSelected = true
                    fragment.binding?.secondTabIndicator?.isSelected = true

                } else {
                    fragment.binding?.secondTabTitle?.isSelected = false
                    fragment.binding?.secondTabIndicator?.isSelected = false
                    fragment.binding?.firstTabTitle?.isSelected = false
                    fragment.binding?.firstTabIndicator?.isSelected = false
                    fragment.binding?.firstTabTitle?.isSelected = true
                    fragment.binding?.firstTabIndicator?.isSelected = true
                }
            }
            // The binder's own callback (its lines stand there).
            5 -> (target as DateSelectorPagerBinder).pageChangeCallback.onPageSelected(position)
            // Each selection stores the position in lastPage, restarts the day stats job and hides
            // the pattern overlay.
            6 -> {
                val fragment = target as PatternDailyFragment
                if (fragment.lastPage == -1) {
                    fragment.lastPage = position
                }
                fragment.lastPage = position
                fragment.restartDayStatsJob()
                (fragment.binding as FragmentPatternDailyBinding).patternOverlay.setVisibility(View.GONE)
            }
            // Kinds 7 (the weekly pattern page) and 8 (the summaries sheet): their lines stand in
            // PatternPageChangeCallback.
            else -> PatternPageChangeCallback(target, mode).onPageSelected(position)
        }
    }
    override fun onPageScrollStateChanged(state: Int) {
        when (mode) {
            2 -> {
                try {
                    for (callback in target as ArrayList<*>) {
                        (callback as PageChangeListener).onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported",
                        e
                    )
                }
            }
            3 -> (target as BaseResultCallback).onPageChanged(false)
            else -> super.onPageScrollStateChanged(state)
        }
    }

}
