/*
 * Shows one page of a pattern-statistics graph for a single record category at day, week or month
 * granularity, with a summary row for the selected bar. onCreate reads the category, date type,
 * position and baby sequence from the arguments. onViewCreated uses the parent
 * PatternStatsPageFragment's ranges to find this page's end time and default selected bar, sets
 * the labels and icons, then observes the view model and asks it for the page's data. selectDay
 * keeps the graph, the summary row and the parent's selected date in step. onPause writes the
 * selection into the arguments and onViewStateRestored reapplies it when the view is rebuilt.
 */
package com.tallemex.ui.home.pattern.stats

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.databinding.FragmentPatternStatsPageRowItemBinding
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import java.util.Calendar
import unnamed.DateRange
import unnamed.PatternStatsRowCallback
import unnamed.PatternStatsRowViewModel
import unnamed.defaultTimeZone
import unnamed.dpToPx
import unnamed.formatDecimalCompact
import unnamed.formatMillis
import unnamed.getCategoryExtra
import unnamed.getDateTypeExtra
import unnamed.isInRange
import unnamed.parseMillis
import unnamed.toSelectorDate
import unnamed.toMinutesSecondsPair
import unnamed.toStartOfDayMillis

class PatternStatsPageRowFragment : Hilt_PatternStatsPageRowFragment<FragmentPatternStatsPageRowItemBinding, PatternStatsRowViewModel>() {
    /**
     * Index of this page in the parent's dayRanges, weekRanges or monthRanges list.
     */
    var position = 0
    /**
     * Index of the highlighted bar in graphTop, and also the index used to read patterns for the
     * summary row.
     */
    var selectedDayIndex = 0
    /**
     * Start time in milliseconds parsed from the selected bar's "yyyy-MM-dd" label.
     */
    var currentIndexDay = 0L
    private var babySeq = 0.0
    /**
     * End time in milliseconds of the period this page covers; it stays 0 if the parent has no
     * range at position.
     */
    var selectedTime = 0L
    var primaryIconRes = 0
    var secondaryIconRes = 0
    var tertiaryIconRes = 0
    override val viewModel: PatternStatsRowViewModel by viewModels()
    var category: ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION
    var dateType: DateType = DateType.DAYS
    private var date: String = ""
    /**
     * Per-bar summaries; for BOWEL_MOVEMENT they are read in pairs by index parity rather than one
     * per bar.
     */
    var patterns: MutableList<ParentingRecordSummaryPattern> = mutableListOf()
    var label1: String = ""
    var label2: String = ""
    var label3: String = ""
    var averageLabel: String = ""
    var weekRanges = listOf<DateRange>()
    var monthRanges = listOf<DateRange>()
    /**
     * Start of the current day, taken once when the fragment is constructed, so it does not move
     * past midnight while the fragment lives.
     */
    private val today = Calendar.getInstance().toStartOfDayMillis()


    /**
     * Does nothing until the binding exists. The graph is redrawn only when the index really
     * changes. The label date is then parsed in defaultTimeZone, the summary row is rebound, and
     * the parent is told the new index and given the same patterns list.
     */
    fun selectDay(selectedDayIndex: Int) {
        if (hasBinding()) {
            binding.graphTop.apply {
                if (this.selectDayIndex != selectedDayIndex) {
                    this.selectDayIndex = selectedDayIndex
                    invalidate()
                }
            }
            this.selectedDayIndex = selectedDayIndex
            currentIndexDay = binding.graphTop.getLabelDay(this.selectedDayIndex).parseMillis("yyyy-MM-dd", defaultTimeZone)

            updateSelectedPattern()
            (requireParentFragment() as? PatternStatsPageFragment)?.apply {
                updateSelectedDate(position, selectedDayIndex)
                updatePatternSummary(selectedDayIndex, patterns)
            }
        }
    }

    /**
     * A null pattern shows "-" for every number. The volume views are hidden first and shown again
     * only for LACTATION and BABY_FOOD. Views hidden here are never shown again by this method,
     * which relies on the category staying fixed for the fragment's life. Any other category
     * leaves the views as they are.
     */
    private fun bindPattern(pattern: ParentingRecordSummaryPattern?) {
        binding.apply {
            tvVolume.visibility = View.GONE
            tvVolumeTxt.visibility = View.GONE

            when (category) {
                ParentingRecordTypeCategory.LACTATION -> {
                    tvCount.text = pattern?.count?.formatDecimalCompact() ?: "-"
                    tvVolume.visibility = View.VISIBLE
                    tvVolumeTxt.visibility = View.VISIBLE
                    tvVolume.text = pattern?.value?.formatDecimalCompact() ?: "-"
                    // breastMilkTime is split into two strings: the first goes to tvTime and the
                    // second to tvMin. A null pattern passes null into the split.
                    pattern?.breastMilkTime.toMinutesSecondsPair().let {
                        tvTime.text = it.first
                        tvMin.text = it.second
                    }
                }

                ParentingRecordTypeCategory.BABY_FOOD -> {
                    tvCount.text = pattern?.count?.formatDecimalCompact() ?: "-"
                    tvVolume.visibility = View.VISIBLE
                    tvVolumeTxt.visibility = View.VISIBLE
                    tvVolume.text = pattern?.value?.formatDecimalCompact() ?: "-"

                    tvTime.visibility = View.GONE
                    tvTimeTxt.visibility = View.GONE
                    tvMin.visibility = View.GONE
                    tvMinTxt.visibility = View.GONE
                }

                ParentingRecordTypeCategory.SLEEP -> {
                    tvCount.text = pattern?.count?.formatDecimalCompact() ?: "-"
                    pattern?.value.toMinutesSecondsPair().let {
                        tvTime.text = it.first
                        tvMin.text = it.second
                    }
                }

                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    tvTime.visibility = View.GONE
                    tvTimeTxt.visibility = View.GONE
                    tvMin.visibility = View.GONE
                    tvMinTxt.visibility = View.GONE
                    tvPee.visibility = View.VISIBLE
                    tvPoop.visibility = View.VISIBLE
                    tvPoopCount.visibility = View.VISIBLE
                    tvPoopCountTxt.visibility = View.VISIBLE

                    // count holds the pee total and value holds the poo total, as built in
                    // updateSelectedPattern.
                    tvCount.text = pattern?.count?.formatDecimalCompact() ?: "-"
                    tvPoopCount.text = pattern?.value?.formatDecimalCompact() ?: "-"
                }

                else -> {}
            }
        }
    }

    /**
     * Picks the summary for selectedDayIndex and binds it, with null meaning "no data".
     */
    fun updateSelectedPattern() {
        when (category) {
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                // Odd indexes go to one list and even indexes to the other, so the selected bar i
                // takes patterns[2i+1] and patterns[2i]. For example, with 14 patterns and index
                // 3, it reads patterns[7] and patterns[6].
                val feedingPatterns = mutableListOf<ParentingRecordSummaryPattern>()
                val diaperPatterns = mutableListOf<ParentingRecordSummaryPattern>()
                patterns.forEachIndexed { index, pattern ->
                    if (index % 2 == 1) {
                        feedingPatterns.add(pattern)
                    } else {
                        diaperPatterns.add(pattern)
                    }
                }

                var selectedPee = 0.0
                var selectedPoo = 0.0
                if (selectedDayIndex < feedingPatterns.size) {
                    feedingPatterns[selectedDayIndex].let {
                        // Each entry's count goes to pee or poo according to its own category. If
                        // both entries have the same category, the even-index entry is read second
                        // and wins.
                        if (it.category == ParentingRecordTypeCategory.PEE) {
                            selectedPee = it.count
                        } else {
                            selectedPoo = it.count
                        }
                    }
                }
                if (selectedDayIndex < diaperPatterns.size) {
                    diaperPatterns[selectedDayIndex].let {
                        if (it.category == ParentingRecordTypeCategory.PEE) {
                            selectedPee = it.count
                        } else {
                            selectedPoo = it.count
                        }
                    }
                }
                // Both totals at zero show dashes instead of zeros.
                if (selectedPee > 0 || selectedPoo > 0) {
                    bindPattern(
                        ParentingRecordSummaryPattern(count = selectedPee, value = selectedPoo)
                    )
                } else {
                    bindPattern(null)
                }
            }

            else -> {
                // An index past the end of patterns leaves the row's current values on screen.
                if (selectedDayIndex < this.patterns.size) {
                    val pattern = this@PatternStatsPageRowFragment.patterns[selectedDayIndex]
                    // A pattern with all three values at zero counts as empty and shows dashes.
                    if (pattern.count == 0.0 && pattern.value == 0.0 && pattern.breastMilkTime == 0.0) {
                        bindPattern(null)
                    } else {
                        bindPattern(pattern)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            position = getInt("position")
            // On API 33 and later the typed helper reads the value; older versions use the
            // deprecated getSerializable with the same key. A missing or wrongly typed value falls
            // back to LACTATION or DAYS.
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getCategoryExtra()
            } else {
                @Suppress("DEPRECATION")
                getSerializable("category") as? ParentingRecordTypeCategory
            }
            this@PatternStatsPageRowFragment.category = category ?: ParentingRecordTypeCategory.LACTATION

            val dateType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getDateTypeExtra()
            } else {
                @Suppress("DEPRECATION")
                getSerializable("dateType") as? DateType
            }
            this@PatternStatsPageRowFragment.dateType = dateType ?: DateType.DAYS
            // Bundle.getDouble returns 0.0 when the key is absent.
            babySeq = getDouble("babySeq")
            getLong("fromDay")
        }
    }

    /**
     * The selection is saved into the arguments because they outlive this fragment's view.
     * onViewStateRestored reads them back when the view is recreated.
     */
    override fun onPause() {
        super.onPause()
        arguments?.putInt("graphDaySelect", selectedDayIndex)
        arguments?.putLong("currentIndexDay", currentIndexDay)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole selection setup runs only when the parent is a PatternStatsPageFragment.
        // Otherwise date stays empty and is still passed to the load request.
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as? PatternStatsPageFragment)?.let {
            selectedTime = when (dateType) {
                DateType.DAYS -> {
                    if (position < it.dayRanges.size) {
                        selectedTime = it.dayRanges[position].end
                    }
                    // By default the last of the seven day bars is selected.
                    var selectedIndex = 6
                    // Six days of 86400000 ms before the end of the range
                    val startWeekMillis = selectedTime - 6 * 86400000L
                    // Today's bar is chosen only when the parent's selected date is outside this
                    // week and today is inside it. For example, if today is startWeekMillis plus
                    // four days, index 4 is selected. The match needs exact millisecond equality,
                    // so if no day lines up, the index stays 0.
                    if (!it.selectedDate.isInRange(startWeekMillis, selectedTime) &&
                        today.isInRange(startWeekMillis, selectedTime)) {
                        selectedIndex = 0
                        for (i in 0..6) {
                            if (startWeekMillis + i * 86400000L == today) {
                                selectedIndex = i
                                break
                            }
                        }
                    }
                    selectedDayIndex = selectedIndex
                    selectedTime
                }

                DateType.WEEKS -> {
                    // By default the last of six weekly buckets is selected.
                    var selectedIndex = 5
                    weekRanges = it.weekRanges
                    val todayDate = today
                    var startSelectedDay = todayDate
                    if (position < it.weekRanges.size) {
                        selectedTime = it.weekRanges[position].end
                        startSelectedDay = it.weekRanges[position].start
                    }
                    // Same rule as the days case, but here the buckets are 7-day spans counted
                    // from the range start. Today falling anywhere in bucket i selects index i.
                    if (!it.selectedDate.isInRange(startSelectedDay, selectedTime) &&
                        todayDate.isInRange(startSelectedDay, selectedTime)) {
                        selectedIndex = 0
                        for (i in 0..5) {
                            val startWeek = startSelectedDay.toSelectorDate().apply {
                                add(Calendar.DATE, 7 * i)
                            }.timeInMillis
                            val endWeek = startSelectedDay.toSelectorDate().apply {
                                add(Calendar.DATE, 7 * (i + 1))
                            }.timeInMillis
                            if (todayDate.isInRange(startWeek, endWeek)) {
                                selectedIndex = i
                                break
                            }
                        }
                    }
                    selectedDayIndex = selectedIndex
                    selectedTime
                }

                DateType.MONTHS -> {
                    // By default the last of six buckets is selected.
                    var selectedIndex = 5
                    monthRanges = it.monthRanges
                    var startSelectedDay = today
                    if (position < it.monthRanges.size) {
                        selectedTime = it.monthRanges[position].end
                        startSelectedDay = it.monthRanges[position].start
                    }
                    // The month buckets are fixed 30-day spans from the range start, not calendar
                    // months. For example, today being 40 days after the start falls in the 30–60
                    // day span, which is index 1.
                    if (!it.selectedDate.isInRange(startSelectedDay, selectedTime) &&
                        today.isInRange(startSelectedDay, selectedTime)) {
                        selectedIndex = 0
                        for (i in 0..5) {
                            val startMonth = startSelectedDay.toSelectorDate().apply {
                                add(Calendar.DATE, 30 * i)
                            }.timeInMillis
                            val endMonth = startSelectedDay.toSelectorDate().apply {
                                add(Calendar.DATE, 30 * (i + 1))
                            }.timeInMillis
                            if (today.isInRange(startMonth, endMonth)) {
                                selectedIndex = i
                                break
                            }
                        }
                    }
                    selectedDayIndex = selectedIndex
                    selectedTime
                }
            }
            // This formatted end date is the key the view model loads this page's data by.
            date = selectedTime.formatMillis("yyyy-MM-dd")
        }

        when (dateType) {
            DateType.DAYS -> {
                binding.tvAll.text = getString(R.string.day_all)
                averageLabel = getString(R.string.day_average)
            }

            DateType.WEEKS -> {
                binding.tvAll.text = getString(R.string.week_all)
                averageLabel = getString(R.string.week_average)
            }

            DateType.MONTHS -> {
                binding.tvAll.text = getString(R.string.month_all)
                averageLabel = getString(R.string.month_average)
            }
        }

        when (category) {
            ParentingRecordTypeCategory.LACTATION -> {
                (binding.graphTop.layoutParams).apply {
                    height = dpToPx(428f).toInt()
                    binding.graphTop.layoutParams = this
                }

                // Only LACTATION uses the primary icon and label1; for the other categories they
                // stay 0 and empty.
                primaryIconRes = R.drawable.icon_summary_milk
                secondaryIconRes = R.drawable.icon_summary_milk_pump
                tertiaryIconRes = R.drawable.icon_summary_milk_breast

                label1 = getString(R.string.powdered)
                label2 = getString(R.string.breast_pump_feeding)
                label3 = getString(R.string.breast_feeding)
            }

            ParentingRecordTypeCategory.BABY_FOOD -> {
                secondaryIconRes = R.drawable.icon_summary_food
                tertiaryIconRes = R.drawable.icon_summary_snack

                label2 = getString(R.string.baby_food)
                label3 = getString(R.string.snack)
            }

            ParentingRecordTypeCategory.SLEEP -> {
                secondaryIconRes = R.drawable.ic_baby_count
                // resource id
                tertiaryIconRes = 2131231677

                label2 = getString(R.string.count)
                label3 = getString(R.string.time)
            }

            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                secondaryIconRes = R.drawable.icon_summary_diaper_pee
                tertiaryIconRes = R.drawable.icon_summary_diaper_poo

                label2 = getString(R.string.pee)
                label3 = getString(R.string.poo)
            }

            else -> {}
        }

        // Runs selectDay after the graph has drawn, so that getLabelDay has labels to return and
        // the summary row is bound for the selected bar.
        binding.graphTop.setOnDrewStatsCallback {
            selectDay(selectedDayIndex)
        }
        // A null state means index 0. This only stores the index; it does not redraw the graph or
        // rebind the row.
        viewModel.selectedDayState.observe(viewLifecycleOwner) {
            val selectedDay = it ?: 0
            this@PatternStatsPageRowFragment.selectedDayIndex = selectedDay
        }
        // The loaded stats fill the graph (PatternStatsRowCallback).
        viewModel.statsLiveData.observe(viewLifecycleOwner) { PatternStatsRowCallback(this).invoke(it) }
        // The load is requested after both observers are registered, on every view creation, using
        // the values set above.
        viewModel.loadPatternPageRowData(
            babySeq = babySeq,
            date = date,
            dateType = dateType,
            category = category
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // -1 marks "nothing saved", so a saved bar 0 is still restored. selectDay has an effect
        // only once the binding exists.
        val selectedDay = arguments?.getInt("graphDaySelect", -1) ?: -1
        if (selectedDay > -1) {
            selectDay(selectedDay)
        }
        // This runs after selectDay and overwrites the label-derived day with the saved value,
        // which is 0 when nothing was saved.
        currentIndexDay = arguments?.getLong("currentIndexDay") ?: 0L
    }

    /**
     * Inflates with attachToRoot false, leaving the parent to attach the returned root view.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPatternStatsPageRowItemBinding {
        return FragmentPatternStatsPageRowItemBinding.bind(inflater.inflate(R.layout.fragment_pattern_stats_page_row_item, parent, false))
    }
}
