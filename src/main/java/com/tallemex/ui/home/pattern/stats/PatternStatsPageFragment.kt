/*
 * Shows one page of pattern statistics for a single record category at one granularity (days,
 * weeks or months): a ViewPager2 of row pages, a date selector and a comparison panel with paired
 * current/previous graphs. onCreate reads the category, granularity, date and baby from the
 * arguments and, only when a baby is present, builds the date ranges reaching back to the birth
 * date and the initial page handed to the pager adapter. The parent PatternStatsFragment's
 * selectionCallback reaches handleParentSelection, which moves the row's slot selection and then
 * calls updateSelectedDate and updatePatternSummary. Those two map the page and slot back to a
 * selector date and turn the chosen summary pattern into a comparison sentence and graph values.
 * Pause, resume and view-state restore swap the parent's callback and keep pager position,
 * selection and the visible graph group in the fragment arguments.
 */
package com.tallemex.ui.home.pattern.stats

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.databinding.FragmentPatternStatsPageBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.components.DateSelectorMode
import com.tallemex.ui.home.components.DateSelectorTrackKey
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.ceil
import unnamed.AnalyticsLogger
import unnamed.DateRange
import unnamed.PageTimeCallback
import unnamed.PatternStatsPageChangeListener
import unnamed.PatternStatsPagerAdapter
import unnamed.toSelectorDate
import unnamed.getMilliTime
import unnamed.getFoodSummaryIcons
import unnamed.formatBabyInfo
import unnamed.getDiaperIcons
import androidx.core.content.ContextCompat
import unnamed.getMilkIcons
import unnamed.getSleepIcons
import unnamed.isEmptyPattern
import unnamed.newCalendar
import unnamed.parsTimeMill
import unnamed.buildAdaptiveWeekRanges
import unnamed.getWeekEndIfOutOfRange
import unnamed.toCalendar
import unnamed.toTimeWithZone

/**
 * Hilt entry point whose binding comes from createBinding. Every range list and initialPage is
 * fixed in onCreate, so onViewCreated must run after it to hand the right values to the adapter.
 */
@AndroidEntryPoint
class PatternStatsPageFragment :
    Hilt_PatternStatsPageFragment<FragmentPatternStatsPageBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private var baby: Baby? = null
    /**
     * Stays 0.0 when the arguments hold no baby; it is passed unchanged to the pager adapter.
     */
    private var babySeq: Double = 0.0
    /**
     * Set at the end of onCreate to the requested date, or to now when there are no arguments, and
     * passed to the pager adapter.
     */
    var selectedDate: Long = 0L

    /**
     * Written by updateSelectedDate and saved into the arguments in onPause.
     */
    private var datePosition: Int = 0       // ✅ 현재 날짜(페이지) 위치
    private var graphSelect: Int = 0        // ✅ 현재 그래프 위치 (0~6)
    /**
     * Public flag, set back to false in onViewCreated right before the first setDate; any holder
     * of this fragment can read or change it.
     */
    var ignoreDateChange = false
    var dateType: DateType = DateType.DAYS
    private var category: ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION
    /**
     * Stays 1 when no baby is in the arguments, because the range building below runs only when a
     * baby is found.
     */
    private var initialPage = 1

    /**
     * Each list is filled only for its own DateType, so two of the three stay empty;
     * updateSelectedDate indexes the one that matches dateType.
     */
    var dayRanges: List<DateRange> = listOf()
    var weekRanges: List<DateRange> = listOf()
    var monthRanges: ArrayList<DateRange> = arrayListOf()

    /**
     * Captured once when the fragment is constructed; onCreate compares it for exact equality with
     * the requested date.
     */
    val todayMillis: Long = Calendar.getInstance().getMilliTime()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt gives 0 for a missing key, so without "statsPosition" the granularity is
        // DAYS; any value other than 1 or 2 also means DAYS.
        arguments?.getInt("statsPosition")?.let { type ->
            dateType = when (type) {
                1 -> DateType.WEEKS
                2 -> DateType.MONTHS
                else -> DateType.DAYS
            }
        }
        // The elvis only applies when there are no arguments at all; a missing "date" key yields 0
        // from getLong, not the current time.
        val dateMillis = arguments?.getLong("date") ?: Calendar.getInstance().timeInMillis

        // ✅ 카테고리(그래프 분류) 읽기
        arguments?.let { args ->
            val c = if (Build.VERSION.SDK_INT >= 33) {
                // The typed getSerializable overload exists from API 33; older versions use the
                // untyped call plus a safe cast, so a wrong type leaves the LACTATION default.
                args.getSerializable("category", ParentingRecordTypeCategory::class.java)
            } else {
                args.getSerializable("category") as? ParentingRecordTypeCategory
            }
            if (c != null) {
                category = c
            }
        }

        arguments?.let { args ->
            val b = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("baby", Baby::class.java)
            } else {
                args.getSerializable("baby") as? Baby
            } ?: return@let
            baby = b
            babySeq = b.seq
            // 아기 생일 (시작일)
            val startDateMs = b.birthDate.toCalendar("yyyy.MM.dd").timeInMillis

            when (dateType) {
                DateType.DAYS -> {
                    // A requested date that exactly equals todayMillis is treated like "no date"
                    // (0L), which makes the end simply the current time.
                    val selectedMs = if (dateMillis != todayMillis) dateMillis else 0L
                    val endDate =
                        if (selectedMs == 0L) Calendar.getInstance().getMilliTime()
                        else selectedMs.toTimeWithZone().let {
                            // The +1 keeps the difference positive when the selected time equals
                            // this value, so ceil gives at least one step instead of zero.
                            val today = Calendar.getInstance().getMilliTime() + 1
                            val week = today - it.timeInMillis
                            // 6.048E8 ms is seven days, so weekUp is the number of whole weeks
                            // needed to reach today. Example: a date 10 days ago gives ceil(10/7)
                            // = 2, so 14 days are added and the end lands 4 days after today. A
                            // future date gives a negative or zero count.
                            val weekUp = ceil(week / 6.048E8).toInt()
                            it.apply { add(Calendar.DATE, weekUp * 7) }
                        }.timeInMillis

                    // The end stays on the selected date's weekday grid because it only moves in
                    // whole weeks; maxForward 7 matches that step.
                    val ranges = buildAdaptiveWeekRanges(
                        endTimeMillis = endDate,
                        startDateMs = startDateMs,
                        maxForward = 7
                    )
                    val pageCount = ranges.size
                    // With 3 ranges the initial page is 3; an empty result falls back to 1.
                    initialPage = if (pageCount >= 1) pageCount else 1
                    dayRanges = ranges
                }

                DateType.WEEKS -> {
                    // A 0L result is handled as "use the current week" in the branch below.
                    val startOfWeekMillis = Calendar.getInstance()
                        .getWeekEndIfOutOfRange(dateMillis, Calendar.DAY_OF_WEEK)

                    val baseMillis: Long
                    if (startOfWeekMillis == 0L) {
                        // 시작일이 0이면 오늘이 포함된 주의 "마지막 날" 사용
                        val today: Calendar = Calendar.getInstance()
                        today.getMilliTime()
                        // getActualMaximum(DAY_OF_WEEK) is the highest weekday constant, so this
                        // moves the calendar to the last day of the current week.
                        today.set(Calendar.DAY_OF_WEEK, today.getActualMaximum(Calendar.DAY_OF_WEEK))
                        baseMillis = today.timeInMillis             // 오늘이 속한 주의 마지막 날(오늘보다 미래일 수 있음)
                    } else {
                        // 선택된 주부터 6주(42일) 단위로 오늘 이후까지 이동
                        val today = Calendar.getInstance().getMilliTime() + 1
                        val calendar = startOfWeekMillis.toTimeWithZone()
                        // 3.6288E9 ms is 42 days, so the selected week is pushed forward in
                        // six-week blocks until it passes today. Example: a week start 50 days ago
                        // needs ceil(50/42) = 2 blocks, i.e. 84 days, landing 34 days ahead.
                        val weekUp = ceil((today - calendar.timeInMillis) / 3.6288E9).toInt()
                        calendar.add(Calendar.DATE, weekUp * 42)
                        baseMillis = calendar.timeInMillis
                    }

                    val ranges = buildAdaptiveWeekRanges(
                        endTimeMillis = baseMillis,
                        startDateMs = startDateMs,  // 아기 생일
                        maxForward = 42
                    )

                    // pageCount is always at least 1 here, so initialPage becomes ranges.size + 1
                    // and then ranges.size when the list is non-empty; with no ranges it stays 1
                    // and weekRanges keeps its previous (empty) value.
                    val pageCount = ranges.size + 1
                    initialPage = if (pageCount >= 1) pageCount else 1
                    if (ranges.isNotEmpty()) {
                        initialPage -= 1
                        weekRanges = ranges
                    }
                }

                DateType.MONTHS -> {
                    // As in the weekly branch, 0L means "no usable date", handled below by taking
                    // the current month.
                    val startOfMonthMillis = Calendar.getInstance()
                        .getWeekEndIfOutOfRange(dateMillis, Calendar.DAY_OF_MONTH)

                    val calendar: Calendar
                    if (startOfMonthMillis == 0L) {
                        // 시작일이 0이면 오늘이 속한 달의 "마지막 날" 사용
                        calendar = Calendar.getInstance()
                        calendar.getMilliTime()
                        // Moves to the last day of the current month.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    } else {
                        // 선택된 달부터 182일 단위로 오늘 이후까지 이동
                        val today = Calendar.getInstance().getMilliTime() + 1
                        calendar = startOfMonthMillis.toTimeWithZone()
                        val monthUp =
                            ceil((today - calendar.timeInMillis) / (182 * 8.64E7)).toInt()
                        calendar.add(Calendar.DATE, monthUp * 182)
                    }

                    // 아기 생일 이전 구간에 닿을 때까지 6개월 단위 구간을 거슬러 올라가며 만든다
                    val ranges = ArrayList<DateRange>()
                    var reachedBirth = false
                    var isFirst = true
                    // Ranges are built newest first. The first range ends at the calendar; every
                    // later range ends one month before the previous start, and each start is five
                    // months before its end, so each range touches six calendar months. The loop
                    // ends only after a range whose start and end both lie at or before the birth
                    // date has been added, so the last range lies wholly before birth.
                    while (!reachedBirth) {
                        if (isFirst) {
                            isFirst = false
                        } else {
                            calendar.add(Calendar.MONTH, -1)
                        }
                        val rangeEnd = calendar.timeInMillis
                        calendar.add(Calendar.MONTH, -5)
                        val rangeStart = calendar.timeInMillis
                        reachedBirth = rangeStart <= startDateMs && rangeEnd <= startDateMs
                        ranges.add(DateRange(rangeStart, rangeEnd))
                    }

                    val pageCount = if (ranges.size >= 1) ranges.size else 1
                    if (ranges.isNotEmpty()) {
                        // initialPage is set to the last index of the newest-first list, e.g. 4
                        // ranges give 3.
                        initialPage = pageCount - 1
                        val fixed = mutableListOf<DateRange>()

                        ranges.forEachIndexed { index, range ->
                            val startMillis = range.start
                            // Every start is moved to the first day of its month at midnight, in
                            // the calendar that toTimeWithZone returns.
                            val startCal = startMillis.toTimeWithZone().apply {
                                set(Calendar.DAY_OF_MONTH, 1)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)
                                set(Calendar.MILLISECOND, 0)
                            }

                            var endMillis = range.end

                            // The first (newest) range keeps its computed end; older ranges have
                            // their end moved to the last day of that month at midnight, using a
                            // default Calendar.getInstance() for the year/month fields.
                            if (index > 0) {
                                val endCal = endMillis.toTimeWithZone()
                                val endOfMonth = Calendar.getInstance().apply {
                                    set(Calendar.YEAR, endCal.get(Calendar.YEAR))
                                    set(Calendar.MONTH, endCal.get(Calendar.MONTH))
                                    set(
                                        Calendar.DAY_OF_MONTH,
                                        endCal.getActualMaximum(Calendar.DAY_OF_MONTH)
                                    )
                                    set(Calendar.HOUR_OF_DAY, 0)
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                endMillis = endOfMonth.timeInMillis
                            }

                            fixed.add(
                                DateRange(
                                    start = startCal.timeInMillis,
                                    end = endMillis
                                )
                            )
                        }

                        monthRanges = ArrayList(fixed)
                    }
                }
            }
        }

        selectedDate = dateMillis
    }
    /**
     * Both callbacks receive this fragment at construction; pageChangeCallback is registered on
     * the pager in onViewCreated and trackingCallback is attached to the date selector there and
     * re-attached in updateSelectedDate.
     */
    private val pageChangeCallback = PatternStatsPageChangeListener(this)
    private val trackingCallback = PageTimeCallback(this, 2)

    /**
     * Before leaving the page, the current row is pre-selected at the slot that faces the target:
     * slot 0 when moving forward, the last slot (6 for days, 5 otherwise, the slots
     * updateSelectedDate maps to a range end) when moving back. The selectDay call goes to the row
     * shown before the move. Equal positions do nothing.
     */
    fun moveToPage(pager: ViewPager2, position: Int, smoothScroll: Boolean) {
        if (position > pager.currentItem) {
            currentRowFragment()?.selectDay(0)
            pager.setCurrentItem(position, smoothScroll)
            return
        }
        if (position < pager.currentItem) {
            currentRowFragment()?.selectDay(if (dateType == DateType.DAYS) 6 else 5)
            pager.setCurrentItem(position, smoothScroll)
        }
    }

    /** 현재 페이지에 표시 중인 행 프래그먼트 */
    fun currentRowFragment(): PatternStatsPageRowFragment? {
        val currentItem = binding.pager.currentItem
        // Looks the page up by the "f" plus item id tag that ViewPager2's FragmentStateAdapter
        // gives its fragments, which equals the position when item ids are positions; returns null
        // when no such fragment exists or it is another type.
        return childFragmentManager.findFragmentByTag("f$currentItem") as? PatternStatsPageRowFragment
    }

    /** 그래프 선택을 옮기고, 처리하지 못했으면 true 를 돌려준다 */
    fun handleParentSelection(index: Int): Boolean {
        val rowFragment = currentRowFragment()
        var passThrough = true
        if (rowFragment != null) {
            // A non-negative index is a direct selection: it is applied and reported as handled
            // without refreshing the date or summary.
            if (index > -1) {
                rowFragment.selectDay(index)
                return false
            }
            val selected = rowFragment.selectedDayIndex
            // A negative index means "step back one slot". At slot 0 nothing moves and passThrough
            // stays true, but the date and summary below are still refreshed for the current slot.
            if (selected > 0) {
                rowFragment.selectDay(selected - 1)
                passThrough = false
            }
            val newSelected = rowFragment.selectedDayIndex
            updateSelectedDate(binding.pager.currentItem, newSelected)
            updatePatternSummary(newSelected, rowFragment.patterns)
        }
        return passThrough
    }

    /**
     * Builds the comparison sentence and fills the graph pairs. For BOWEL_MOVEMENT both patterns
     * are shown (pee first, poop second, as passed by updatePatternSummary); for other categories
     * only the first is used and the second is ignored.
     */
    private fun updateComparison(
        summaryPattern: ParentingRecordSummaryPattern,
        summaryPattern2: ParentingRecordSummaryPattern
    ) {
        // 데이터 없음 체크
        var hasData = when (category) {
            // For bowel movements the panel counts as having data if either the pee or the poop
            // pattern is non-empty; otherwise only the first pattern decides.
            ParentingRecordTypeCategory.BOWEL_MOVEMENT ->
                !summaryPattern.isEmptyPattern() || !summaryPattern2.isEmptyPattern()

            else -> !summaryPattern.isEmptyPattern()
        }
        // When there is no data the panel shows its no-data state and nothing else in this method
        // runs, so the previous sentence and graphs are left as they were.
        binding.statsPanel.setNoDataVisible(!hasData)

        if (hasData) {
            val prefix = when (dateType) {
                DateType.DAYS -> "1일 전과"
                DateType.WEEKS -> "1주 전과"
                DateType.MONTHS -> "1달 전과"
            }

            // Collects, in order, a category label with a trailing space followed by that
            // category's change phrases; the sentence below is built from this list.
            val changedList = mutableListOf<String>()
            val targetList = listOf(summaryPattern).toMutableList()
            if (category == ParentingRecordTypeCategory.BOWEL_MOVEMENT) {
                targetList.add(summaryPattern2)
            }

            targetList.forEach { item ->
                // 카테고리 이름
                val annotatedGroup = when (item.category) {
                    ParentingRecordTypeCategory.LACTATION -> "수유 "
                    ParentingRecordTypeCategory.BABY_FOOD -> "이유식 "
                    ParentingRecordTypeCategory.SLEEP -> "수면 "
                    ParentingRecordTypeCategory.PEE -> "소변 "
                    ParentingRecordTypeCategory.POOP -> "대변 "
                    else -> ""
                }
                // A label is added once even if two patterns share a category; unknown categories
                // add an empty label.
                if (!changedList.contains(annotatedGroup)) {
                    changedList.add(annotatedGroup)
                }

                // 횟수 변화 텍스트
                val countText = when {
                    // compareCount is a double; the count is shown as its absolute value truncated
                    // to an int, e.g. -2.7 gives "횟수 2회 감소".
                    item.compareCount < 0 -> "횟수 ${abs(item.compareCount).toInt()}회 감소"
                    item.compareCount > 0.0 -> "횟수 ${abs(item.compareCount).toInt()}회 증가"
                    else -> "횟수 동일"
                }
                // 시간 변화 텍스트
                var milkTime = ""
                if (item.category == ParentingRecordTypeCategory.LACTATION) {
                    // compareBreastMilkTime is handled as minutes: the absolute value is split
                    // into hours and minutes, e.g. -125 gives "시간 2시간 5분 감소". A null or value
                    // under one minute gives "시간동일", without a space.
                    val hours = (item.compareBreastMilkTime?.absoluteValue ?: 0.0).toInt() / 60
                    val minutes = (item.compareBreastMilkTime?.absoluteValue ?: 0.0).toInt() % 60
                    val builder: StringBuilder = StringBuilder("시간")
                    if (hours != 0) {
                        builder.append(" ${hours}시간")
                    }
                    if (minutes != 0) {
                        builder.append(" ${minutes}분")
                    }
                    if (hours == 0 && minutes == 0) {
                        builder.append("동일")
                    } else {
                        if ((item.compareBreastMilkTime ?: 0.0) < 0) {
                            builder.append(" 감소")
                        } else {
                            builder.append(" 증가")
                        }
                    }
                    milkTime = builder.toString()
                }

                // 시간 또는 량 변화율 텍스트
                var amountText = ""
                // 수유 또는 이유식 량 변화 텍스트
                if (item.category == ParentingRecordTypeCategory.LACTATION || item.category == ParentingRecordTypeCategory.BABY_FOOD) {
                    // Lactation and baby food amounts are shown in ml with Korean grouping, e.g.
                    // 1500.0 becomes "1,500"; only the integer part of the absolute value is used.
                    amountText = when {
                        item.compareValue < 0 -> "용량 " +
                                "${NumberFormat.getInstance(Locale.KOREA).format(abs(item.compareValue)
                                    .toInt())}" +
                                "ml 감소"

                        item.compareValue > 0.0 -> "용량 ${
                            NumberFormat.getInstance(Locale.KOREA).format(abs(item.compareValue)
                                .toInt())
                        }ml 증가"

                        else -> "용량 동일"
                    }
                }

                // 수면 시간 변화 텍스트
                else if(item.category == ParentingRecordTypeCategory.SLEEP) {
                        // For sleep, compareValue is treated as minutes and formatted the same way
                        // as the lactation time, e.g. 62 gives "시간 1시간 2분 증가".
                        val hours = (abs(item.compareValue)).toInt() / 60
                        val minutes = (abs(item.compareValue)).toInt() % 60
                        val builder: StringBuilder = StringBuilder("시간")
                        if (hours != 0) {
                            builder.append(" ${hours}시간")
                        }
                        if (minutes != 0) {
                            builder.append(" ${minutes}분")
                        }
                        if (hours == 0 && minutes == 0) {
                            builder.append("동일")
                        } else {
                            if ((item.compareValue)  < 0) {
                                builder.append(" 감소")
                            } else {
                                builder.append(" 증가")
                            }
                        }
                        amountText = builder.toString()
                    } else {
                        // Every remaining category (pee, poop and others) shows compareValue as a
                        // count difference.
                        amountText = when {
                            item.compareValue < 0 -> "${abs(item.compareValue).toInt()}회 감소"
                            item.compareValue > 0.0 -> "${abs(item.compareValue).toInt()}회 증가"
                            else -> "동일"
                        }
                    }

                // 이전 값이 0이 아닌 항목만 추가
                if (0.0 != item.exCount) {
                    changedList.add(countText)
                }

                if (0.0 != item.exValue) {
                    changedList.add(amountText)
                }

                if (0.0 != item.exBreastMilkTime) {
                    changedList.add(milkTime)
                }

                // 모두 0이면 마지막 항목 제거
                if (item.exCount == 0.0 && item.exValue == 0.0 && item.exBreastMilkTime == 0.0 && changedList.isNotEmpty()) {
                    changedList.removeAt(changedList.lastIndex)
                }

                binding.apply {
                    val lactationTime = timeGraph
                    val lactationCount = countGraph
                    val lactationMilk = milkGraph

                    val babyFoodCount = foodCountGraph
                    val babyFoodValue = foodGraph

                    val sleepCount = sleepCountGraph
                    val sleepTime = sleepTimeGraph


                    val peeCount = peeCountGraph
                    val poopCount = poopCountGraph

                    // Each graph receives (current, previous) as ints, truncating the doubles.
                    // Graphs are only made visible here, never hidden, so a group shown for one
                    // category stays visible until the view is recreated.
                    when (item.category) {
                        ParentingRecordTypeCategory.LACTATION -> {
                            lactationCount.visibility = View.VISIBLE
                            lactationMilk.visibility = View.VISIBLE
                            lactationTime.visibility = View.VISIBLE

                            lactationCount.setValues(
                                item.count.toInt(),
                                item.exCount.toInt()
                            )
                            lactationMilk.setValues(
                                item.value.toInt(),
                                item.exValue.toInt()
                            )

                            lactationTime.setValues(
                                item.breastMilkTime?.toInt() ?: 0,
                                item.exBreastMilkTime?.toInt() ?: 0
                            )
                        }

                        ParentingRecordTypeCategory.BABY_FOOD -> {
                            babyFoodCount.visibility = View.VISIBLE
                            babyFoodValue.visibility = View.VISIBLE

                            babyFoodCount.setValues(
                                item.count.toInt(),
                                item.exCount.toInt()
                            )
                            babyFoodValue.setValues(
                                item.value.toInt(),
                                item.exValue.toInt()
                            )
                        }

                        ParentingRecordTypeCategory.SLEEP -> {
                            sleepCount.visibility = View.VISIBLE
                            sleepTime.visibility = View.VISIBLE

                            sleepCount.setValues(
                                item.count.toInt(),
                                item.exCount.toInt()
                            )
                            sleepTime.setValues(
                                item.value.toInt(),
                                item.exValue.toInt()
                            )
                        }

                        // Pee and poop share one graph pair: both are made visible whichever
                        // pattern arrives, and each fills only its own graph.
                        ParentingRecordTypeCategory.PEE -> {
                            peeCount.visibility = View.VISIBLE
                            poopCount.visibility = View.VISIBLE

                            peeCount.setValues(
                                item.count.toInt(),
                                item.exCount.toInt()
                            )
                        }

                        ParentingRecordTypeCategory.POOP -> {
                            peeCount.visibility = View.VISIBLE
                            poopCount.visibility = View.VISIBLE

                            // Uses summaryPattern2's numbers rather than item's, so the poop graph
                            // always reflects the second argument.
                            poopCount.setValues(
                                summaryPattern2.count.toInt(),
                                summaryPattern2.exCount.toInt()
                            )
                        }

                        else -> {}
                    }

                    // Stores the category of the last processed item in the arguments;
                    // onViewStateRestored reads it back to re-show that graph group.
                    arguments?.putSerializable(
                        "currentBottomGraphState",
                        item.category
                    )
                }
            }

            // A comparison sentence is built only if some entry is not one of the four plain
            // category names listed in isOtherLabel; otherwise the generic hint text is shown.
            if (changedList.isNotEmpty()) {
                var hasOther = false
                for (label in changedList) {
                    if (isOtherLabel(label.trim())) {
                        hasOther = true
                        break
                    }
                }
                if (hasOther) {
                    // Example for lactation with entries "수유 ", "횟수 2회 증가", "용량 동일": the label is
                    // followed directly by its phrases, ", " goes after every non-last entry that
                    // is not a plain label, giving "1일 전과 비교하여 <bold>수유 횟수 2회 증가, 용량
                    // 동일</bold>합니다." The ending is "합니다." when the last entry contains "동일",
                    // otherwise "하였습니다.".
                    val builder = StringBuilder("$prefix 비교하여 <bold>")
                    changedList.forEachIndexed { index, s ->
                        builder.append(s)
                        if (index != changedList.size - 1 && isOtherLabel(s.trim())) builder.append(", ")
                    }
                    builder.append("</bold>".plus(if (changedList.last().contains("동일")) "합니다." else "하였습니다."))

                    binding.statsPanel.setContents(builder.toString())
                } else {
                    binding.statsPanel.setContents("기간별 통계로 아이의 성장상태를 확인하세요.")
                }
            } else {
                binding.statsPanel.setContents("기간별 통계로 아이의 성장상태를 확인하세요.")
            }
        }
    }

    /** 기타 항목 판별 함수 */
    private fun isOtherLabel(label: String): Boolean {
        // Compares the trimmed label with four fixed category names; an empty string and any
        // change phrase count as "other".
        return label != "수유" && label != "수면" && label != "대변" && label != "소변"
    }

    /**
     * Fixed sentences per category with set wording, not derived from any record; onViewCreated
     * uses them as the panel's first contents until updateComparison replaces them.
     */
    private fun getCategoryDescription(): String {
        return when (category) {
            ParentingRecordTypeCategory.LACTATION -> "수유 횟수 동일, 용량 동일, 시간 동일합니다."
            ParentingRecordTypeCategory.BABY_FOOD -> "이유식 횟수 동일, 용량 동일합니다."
            ParentingRecordTypeCategory.SLEEP -> "수면 횟수 1회 증가, 시간 1시간 2분 증가하였습니다"
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> "소변 횟수 5회 증가, 대변 횟수 2회 증가하였습니다."
            else -> "" // 필요 시 기본값
        }
    }

    /**
     * Logs one analytics event whose name depends on the page category, with "mode" and
     * "button_name" always set and "button_name2" only when extra is given. PEE, POOP and any
     * other category log nothing.
     */
    private fun trackFilterClick(
        buttonName: String,
        extra: String? = null,
    ) {
        when (category) {
            ParentingRecordTypeCategory.LACTATION -> AnalyticsLogger.logEvent(
                "click_mybaby_feedingstatistics_date",
                "ActionEvent",
                HashMap<String, String>().apply {
                    put("mode", "육아")
                    put("button_name", buttonName)
                    if (extra != null) put("button_name2", extra)
                }
            )

            ParentingRecordTypeCategory.BABY_FOOD -> AnalyticsLogger.logEvent(
                "click_mybaby_babyfoodstatistics_date",
                "ActionEvent",
                HashMap<String, String>().apply {
                    put("mode", "육아")
                    put("button_name", buttonName)
                    if (extra != null) put("button_name2", extra)
                }
            )

            ParentingRecordTypeCategory.SLEEP -> AnalyticsLogger.logEvent(
                "click_mybaby_sleepstatistics_date",
                "ActionEvent",
                HashMap<String, String>().apply {
                    put("mode", "육아")
                    put("button_name", buttonName)
                    if (extra != null) put("button_name2", extra)
                }
            )

            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> AnalyticsLogger.logEvent(
                "click_mybaby_poostatistics_date",
                "ActionEvent",
                HashMap<String, String>().apply {
                    put("mode", "육아")
                    put("button_name", buttonName)
                    if (extra != null) put("button_name2", extra)
                }
            )

            else -> {}
        }
    }

    /**
     * Forwards the selector's tracking key as the button name, with no extra value.
     */
    private fun dateSelectorTrackingListener(key: DateSelectorTrackKey) {
        trackFilterClick(key.toString())
    }

    /**
     * Picks the pattern shown for a slot. Items are read newest-first: for [a, b, c] position 0
     * gives c. A position past the end changes nothing.
     */
    fun updatePatternSummary(position: Int, items: List<ParentingRecordSummaryPattern>) {
        if (category != ParentingRecordTypeCategory.BOWEL_MOVEMENT) {
            if (position < items.size) {
                updateComparison(items.reversed()[position], ParentingRecordSummaryPattern())
                return
            }
        } else if (items.isNotEmpty()) {
            // 배변은 소변/대변 항목이 번갈아 들어 있다
            val oddList = ArrayList<ParentingRecordSummaryPattern>()
            val evenList = ArrayList<ParentingRecordSummaryPattern>()
            items.forEachIndexed { index, pattern ->
                if (index % 2 == 1) {
                    oddList.add(pattern)
                } else {
                    evenList.add(pattern)
                }
            }
            var peePattern = ParentingRecordSummaryPattern()
            var poopPattern = ParentingRecordSummaryPattern()
            if (position < oddList.size) {
                val pattern = oddList.reversed()[position]
                if (pattern.category == ParentingRecordTypeCategory.PEE) {
                    peePattern = pattern
                } else {
                    poopPattern = pattern
                }
            }
            if (position < evenList.size) {
                val pattern = evenList.reversed()[position]
                if (pattern.category == ParentingRecordTypeCategory.PEE) {
                    peePattern = pattern
                } else {
                    poopPattern = pattern
                }
            }
            updateComparison(peePattern, poopPattern)
        }
    }

    /**
     * Maps a page index and slot to a date for the selector; the page index is used directly as an
     * index into the matching range list. The tracking callback is detached while setDate runs and
     * reattached afterwards.
     */
    fun updateSelectedDate(datePosition: Int, graphSelect: Int) {
        this.datePosition = datePosition
        this.graphSelect = graphSelect
        val dateSelector = binding.dateSelector
        dateSelector.features.remove(trackingCallback)
        val dateMillis = when (dateType) {
            // Slot 6 is the range end and each lower slot is one day earlier, e.g. slot 0 is six
            // days before the end.
            DateType.DAYS -> if (datePosition < dayRanges.size) {
                Calendar.getInstance().apply {
                    timeInMillis = dayRanges[datePosition].end
                    add(Calendar.DATE, graphSelect - 6)
                }.timeInMillis
            } else 0L

            // Slot 5 is the range end and each lower slot is one week earlier, e.g. slot 0 is 35
            // days before the end.
            DateType.WEEKS -> if (datePosition < weekRanges.size) {
                Calendar.getInstance().apply {
                    timeInMillis = weekRanges[datePosition].end
                    add(Calendar.DATE, (graphSelect - 5) * 7)
                }.timeInMillis
            } else 0L

            // Slot 5 is the range end and each lower slot is one calendar month earlier.
            DateType.MONTHS -> if (datePosition < monthRanges.size) {
                Calendar.getInstance().apply {
                    timeInMillis = monthRanges[datePosition].end
                    add(Calendar.MONTH, graphSelect - 5)
                }.timeInMillis
            } else 0L
        }
        // An out-of-range page index yields 0L and leaves the selector date unchanged.
        if (dateMillis != 0L) {
            binding.dateSelector.setDate(dateMillis.toSelectorDate())
        }
        binding.dateSelector.addFeature(trackingCallback)
    }

    override fun onPause() {
        super.onPause()
        // Hides the gender/info bubble when the page is paused.
        val bubbleOverlay = binding.bubbleOverlay
        bubbleOverlay.visibility = View.GONE
        // Stores the current selection and pager item in the arguments; onViewStateRestored reads
        // "current" back.
        arguments?.apply {
            putInt("datePosition", datePosition)
            putInt("graphSelect", graphSelect)
            putInt("current", binding.pager.currentItem)
        }
        (requireParentFragment() as? PatternStatsFragment)?.let { pf ->
            binding.dateSelector.setBackgroundColor(pf.selectedPage)
            pf.selectionCallback = {
                true
            }
        }
    }

    /**
     * Reinstalls this page as the parent's selection handler; onPause replaces it again, so only a
     * resumed page takes selections.
     */
    override fun onResume() {
        super.onResume()
        (requireParentFragment() as? PatternStatsFragment)?.let { pf ->
            binding.dateSelector.setBackgroundColor(pf.selectedPage)
            pf.selectionCallback = { index ->
                handleParentSelection(index)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainColor = ContextCompat.getColor(requireContext(), R.color.gray_300)
        val grayColor = ContextCompat.getColor(requireContext(), R.color.gray_600)

        // Everything below depends on dateType, category, initialPage and the ranges set in
        // onCreate.
        binding.apply {
            val mPanelView = statsPanel
            val mDateSelectorView = dateSelector
            when (dateType) {
                DateType.DAYS -> mDateSelectorView.dateSelectorMode = DateSelectorMode.DAILY
                DateType.WEEKS -> mDateSelectorView.dateSelectorMode = DateSelectorMode.WEEKLY
                DateType.MONTHS -> mDateSelectorView.dateSelectorMode = DateSelectorMode.MONTHLY
            }
            // Without a baby the selector keeps its default start/end dates, gets no tracking
            // listener, and the bubble keeps its default texts.
            baby?.let { baby ->
                binding.dateSelector.setOnTrackingListener {
                    dateSelectorTrackingListener(it)
                }
                dateSelector.startDate = baby.birthDate.parsTimeMill()
                // The end date is taken from the selector's own calendar at this moment.
                dateSelector.endDate = dateSelector.calendar.timeInMillis

                val mGenderOverlay = binding.bubbleOverlay
                val genderUi = when (baby.gender) {
                    BabyGender.BOY -> "남"
                    BabyGender.GIRL -> "여"
                    BabyGender.UNKNOWN -> "알수없음"
                }

                val babyInfo = formatBabyInfo(requireContext(), baby)
                // Removes the space after each comma in the formatted baby info before it is
                // shown.
                mGenderOverlay.setTexts(genderUi, babyInfo.replace(", ", ","))
                mGenderOverlay.invalidate()
            }
            // Any category other than lactation, baby food and bowel movement, including SLEEP,
            // gets the sleep name and icons.
            val (name, data) = when (category) {
                ParentingRecordTypeCategory.LACTATION -> "수유" to requireContext().getMilkIcons()
                ParentingRecordTypeCategory.BABY_FOOD -> "이유식" to requireContext().getFoodSummaryIcons()
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> "배변" to requireContext().getDiaperIcons()
                else -> "수면" to requireContext().getSleepIcons()
            }
            mPanelView.primaryValue = name
            mPanelView.setupNoData(data)

            // The panel first shows a fixed sentence from getCategoryDescription with the period
            // prefix.
            val (title, contents) = when (dateType) {
                DateType.DAYS -> getString(R.string.stats_days) to "1일 전과 비교하여 ${getCategoryDescription()}"
                DateType.WEEKS -> getString(R.string.stats_weeks) to "1주 전과 비교하여 ${getCategoryDescription()}"
                DateType.MONTHS -> getString(R.string.stats_months) to "1달 전과 비교하여 ${getCategoryDescription()}"
            }
            mPanelView.setStatsTitle(title)
            mPanelView.setContents(contents)

            // ViewPager2 설정
            pager.apply {
                isUserInputEnabled = true
                setPageTransformer(null)
                // Keeps one page on each side alive, so neighbouring row fragments stay available
                // to findFragmentByTag.
                offscreenPageLimit = 1
                // The adapter receives the initial page, category, granularity, babySeq and
                // selected date that onCreate prepared.
                val statsPagerAdapter = PatternStatsPagerAdapter(
                    this@PatternStatsPageFragment,
                    initialPage,
                    category,
                    dateType,
                    babySeq,
                    selectedDate
                )
                adapter = statsPagerAdapter
                registerOnPageChangeCallback(pageChangeCallback)
            }

            // Attached here for the first time; updateSelectedDate removes and re-adds it around
            // each programmatic date change.
            mDateSelectorView.addFeature(trackingCallback)
            // As in onCreate, only missing arguments fall back to now; a missing "date" key yields
            // 0, which becomes the epoch date on the selector.
            val index = arguments?.getLong("date")
                ?: Calendar.getInstance().timeInMillis

            val calendar = newCalendar().apply {
                timeInMillis = index
            }

            // Cleared right before the initial setDate.
            ignoreDateChange = false
            mDateSelectorView.setDate(calendar)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (requireParentFragment() as? PatternStatsFragment)?.let { pf ->
            if (!pf.skipRestore) {
                val current = arguments?.getInt("current") ?: 0
                binding.pager.setCurrentItem(current, false)

                val category = arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        args.getSerializable("currentBottomGraphState", ParentingRecordTypeCategory::class.java)
                    } else {
                        args.getSerializable("currentBottomGraphState") as? ParentingRecordTypeCategory
                    }
                }
                // Only visibility is restored here; graph values come from the next
                // updateComparison call.
                when (category) {
                    ParentingRecordTypeCategory.LACTATION -> {
                        binding.apply {
                            countGraph.visibility = View.VISIBLE
                            milkGraph.visibility = View.VISIBLE
                            timeGraph.visibility = View.VISIBLE
                        }

                    }

                    ParentingRecordTypeCategory.BABY_FOOD -> {
                        binding.apply {
                            foodCountGraph.visibility = View.VISIBLE
                            foodGraph.visibility = View.VISIBLE
                        }

                    }

                    ParentingRecordTypeCategory.SLEEP -> {
                        binding.apply {
                            sleepCountGraph.visibility = View.VISIBLE
                            sleepTimeGraph.visibility = View.VISIBLE
                        }

                    }

                    ParentingRecordTypeCategory.PEE -> {
                        binding.apply {
                            peeCountGraph.visibility = View.VISIBLE
                            poopCountGraph.visibility = View.VISIBLE
                        }

                    }

                    ParentingRecordTypeCategory.POOP -> {
                        binding.apply {
                            peeCountGraph.visibility = View.VISIBLE
                            poopCountGraph.visibility = View.VISIBLE
                        }

                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Inflates the layout without attaching it to the container and binds it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternStatsPageBinding {
        return FragmentPatternStatsPageBinding.bind(inflater.inflate(R.layout.fragment_pattern_stats_page, container, false))
    }
}
