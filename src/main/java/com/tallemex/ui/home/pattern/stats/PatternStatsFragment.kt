/*
 * Shows the statistics screen for one parenting record category, with day, week and month tabs
 * that drive a pager the user cannot swipe. The category, the starting tab and a first-launch flag
 * come from the arguments in onCreate, and the category picks the toolbar title and the analytics
 * events. dateType holds the selected tab, and updateTabSelection turns it into button styling and
 * a pager position. onPause writes the first-launch flag and the current tab back into the
 * arguments, so a view rebuilt later for the same fragment instance restores that tab in
 * onViewStateRestored.
 */
package com.tallemex.ui.home.pattern.stats

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentPatternStatsBinding
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.pattern.PatternFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import unnamed.OnGlobalLayoutRunner
import unnamed.PatternPagerAdapter
import unnamed.PatternStatsDefaults
import unnamed.PatternStatsOffsetListener
import unnamed.SleepStatisticsKey
import unnamed.getViewEvent
import unnamed.logEvent
import unnamed.restoreWindowMode
import unnamed.trackEvent

@AndroidEntryPoint
class PatternStatsFragment : Hilt_PatternStatsFragment<FragmentPatternStatsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternStatsBinding {
        return FragmentPatternStatsBinding.bind(inflater.inflate(R.layout.fragment_pattern_stats, container, false))
    }

    /**
     * Stays LACTATION when the "category" argument is missing or is not a
     * ParentingRecordTypeCategory; that category then sets the title and analytics.
     */
    private var category = ParentingRecordTypeCategory.LACTATION
    @JvmField
    var selectedPage = PatternStatsDefaults.FIRST_PAGE

    /**
     * True until onPause stores "isFirst" = false; onViewStateRestored uses it to choose between
     * the starting dateType and the saved "currentDate".
     */
    private var firstLaunch = true
    /**
     * The selected tab; updateTabSelection maps DAYS to pager page 0, WEEKS to 1 and MONTHS to 2.
     */
    private var dateType = DateType.DAYS

    @JvmField
    var onDateChanged: ((Any?, Any?) -> Unit)? = null

    /** The shown page's graph selection (its index, -1 a step back); true when the page did not take it. */
    var selectionCallback: ((Int) -> Boolean)? = null

    /** Set, the pages keep their pager where it is when their view state is restored. */
    var skipRestore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getSafetySerializable returns null for a missing key or a value of another type, so
            // the elvis keeps the current default.
            category = it.getSafetySerializable("category") ?: category
            dateType = it.getSafetySerializable("dateType") ?: dateType
            // A missing "isFirst" counts as a first launch.
            firstLaunch = it.getBoolean("isFirst", true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        restoreWindowMode(PatternFragment.windowMode)
    }

    override fun onPause() {
        super.onPause()
        // Arguments stay with the fragment instance while only its view is destroyed, so these
        // values are there when the view is rebuilt. For example, picking the month tab and
        // leaving stores MONTHS here, and coming back restores the month tab. The "currentDate"
        // key holds the DateType, not a date.
        arguments?.apply {
            putBoolean("isFirst", false)
        }
        arguments?.apply {
            putSerializable("currentDate", dateType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            when (category) {
                ParentingRecordTypeCategory.LACTATION -> toolBar.setTitle(getString(R.string.stats_lactation))
                ParentingRecordTypeCategory.BABY_FOOD -> toolBar.setTitle(getString(R.string.stats_baby_food))
                ParentingRecordTypeCategory.SLEEP -> toolBar.setTitle(getString(R.string.stats_sleep))
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> toolBar.setTitle(getString(R.string.stats_poop))
                else -> {}
            }

            pager.apply {
                // Swiping is off, so only the three tab buttons change the page.
                isUserInputEnabled = false
                setPageTransformer(null)
                adapter = PatternPagerAdapter(this@PatternStatsFragment, arguments)
            }

            appbarChild.addOnOffsetChangedListener(
                PatternStatsOffsetListener(this@PatternStatsFragment, this)
            )
            toolBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Each tab click posts its index (0 day, 1 week, 2 month) as the "calendarResult"
            // fragment result, which matches the pager position. It then sets dateType, moves the
            // pager, restyles the buttons and sends the click event.
            btDay.setOnClickListener {
                parentFragmentManager.setFragmentResult("calendarResult",
                    bundleOf("currentTab" to 0))

                dateType = DateType.DAYS
                pager.currentItem = 0
                updateTabSelection()

                // This label is sent as the event's button_name; trackTabClick adds the
                // category-specific event name.
                trackTabClick("일별")


            }

            btWeek.setOnClickListener {
                parentFragmentManager.setFragmentResult("calendarResult",
                    bundleOf("currentTab" to 1))
                dateType = DateType.WEEKS
                pager.currentItem = 1
                updateTabSelection()
                trackTabClick("주별")

            }

            btMonth.setOnClickListener {
                parentFragmentManager.setFragmentResult("calendarResult",
                    bundleOf("currentTab" to 2))
                dateType = DateType.MONTHS
                pager.currentItem = 2
                updateTabSelection()
                trackTabClick("월별")

            }

            // Sends one page-view event per category; categories outside these four send nothing.
            when(category) {
                ParentingRecordTypeCategory.LACTATION -> {
                    trackEvent(
                        "view_mybaby_feedingstatistics",
                        "PageEvent",
                        hashMapOf(
                            "page_name" to "수유 통계",
                            "mode" to "육아"
                        )
                    )
                }
                ParentingRecordTypeCategory.SLEEP -> {
                    logEvent(SleepStatisticsKey().getViewEvent())
                }
                ParentingRecordTypeCategory.BABY_FOOD -> {
                    trackEvent(
                        "view_mybaby_babyfoodstatistics",
                        "PageEvent",
                        hashMapOf(
                            "page_name" to "이유식 통계",
                            "mode" to "육아"
                        )
                    )
                }
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    logEvent(SleepStatisticsKey().getViewEvent())
                }
                else -> {}
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // On a first launch, DAYS and MONTHS are applied at once by updateTabSelection; only WEEKS
        // waits for layout.
        if (firstLaunch) {
            if (dateType == DateType.WEEKS) {
                // The pager can only move to the week page once it has been laid out.
                with(binding) {
                    pager.viewTreeObserver?.apply {
                        addOnGlobalLayoutListener(OnGlobalLayoutRunner(this) {
                            updateTabSelection()
                            dateType = DateType.WEEKS
                            pager.currentItem = 1
                        })
                    }
                }

            }
            else {
                updateTabSelection()
            }

        }
        else {
            // When the view is rebuilt, the tab saved in onPause wins. If "currentDate" is absent,
            // dateType keeps its onCreate value and no restyle is queued.
            arguments?.let {
                it.getSafetySerializable<DateType>("currentDate")?.let { type ->
                    with(binding) {
                        dateType = type
                        pager.viewTreeObserver?.apply {
                            addOnGlobalLayoutListener(
                                OnGlobalLayoutRunner(this) { updateTabSelection() }
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Sends the tab-click event for the current category, with tabName as button_name; other
     * categories send nothing.
     */
    fun trackTabClick(tabName: String) {



        when(category){
            ParentingRecordTypeCategory.LACTATION ->{
                trackEvent("click_mybaby_feedingstatistics_tab",
                    "ActionEvent",
                    hashMapOf(
                        "mode" to "육아",
                        "button_name" to tabName
                    ))
            }
            ParentingRecordTypeCategory.SLEEP -> {
                trackEvent("click_mybaby_sleepstatistics_tab",
                    "ActionEvent",
                    hashMapOf("mode" to "육아","button_name" to tabName))
            }
            ParentingRecordTypeCategory.BABY_FOOD -> {
                trackEvent("click_mybaby_babyfoodstatistics_tab",
                    "ActionEvent",
                    hashMapOf("mode" to "육아","button_name" to tabName))
            }
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                trackEvent(
                    "click_mybaby_poostatistics_tab",
                    "ActionEvent",
                    hashMapOf(
                        "mode" to "육아",
                        "button_name" to tabName
                    )
                )
            }
            else -> {}
        }


    }

    /**
     * Clears all three buttons, then marks the one matching dateType and gives it the Body3 text
     * style, while the others get Body4. It also moves the pager, so it can be called again after
     * a click to the same effect. For example, WEEKS selects btWeek and sets page 1.
     */
    fun updateTabSelection() {
        binding.run {
            // (btDay to btWeek) to btMonth nests the pairs, so first.first is btDay, first.second
            // is btWeek and second is btMonth.
            with(btDay to btWeek to btMonth) {
                first.first.isSelected = false
                first.second.isSelected = false
                second.isSelected = false
            }

            when (dateType) {
                DateType.DAYS -> {
                    btDay.isSelected = true
                    btDay.setTextAppearance(R.style.App20TypoSystemBody3)
                    btWeek.setTextAppearance(R.style.App20TypoSystemBody4)
                    btMonth.setTextAppearance(R.style.App20TypoSystemBody4)
                    pager.currentItem = 0
                }
                DateType.WEEKS -> {
                    btWeek.isSelected = true
                    btDay.setTextAppearance(R.style.App20TypoSystemBody4)
                    btWeek.setTextAppearance(R.style.App20TypoSystemBody3)
                    btMonth.setTextAppearance(R.style.App20TypoSystemBody4)

                    pager.currentItem = 1
                }
                DateType.MONTHS -> {
                    btMonth.isSelected = true
                    btDay.setTextAppearance(R.style.App20TypoSystemBody4)
                    btWeek.setTextAppearance(R.style.App20TypoSystemBody4)
                    btMonth.setTextAppearance(R.style.App20TypoSystemBody3)
                    pager.currentItem = 2
                }
            }
        }
    }

    // Uses the typed lookup on API 33+ and falls back to a checked cast below it.
    @Suppress("DEPRECATION")
    private inline fun <reified T : Serializable> Bundle.getSafetySerializable(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            getSerializable(key, T::class.java)
        } else {
            // On older APIs, a stored value of another type gives null instead of throwing.
            getSerializable(key) as? T
        }
}
