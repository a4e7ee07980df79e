/*
 * Shows a baby's daily pattern screen: a date selector linked to a horizontal pager of day graphs,
 * four summary panels for feeding, food, diapers and sleep, a row of category filter toggles, and
 * a bubble overlay with the baby's gender and info. Picking a date updates the FilterViewModel and
 * restarts the coroutines that load and collect the day's stats, which then fill the panels. The
 * parent PatternFragment supplies a scroll offset and callback that move the bubble overlay while
 * this page is resumed. The scroll position and selected date are saved so a rebuilt view can
 * return to them.
 */
package com.tallemex.ui.home.pattern.daily

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.components.DateSelectorTrackKey
import com.tallemex.ui.home.pattern.PatternFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActionPatternStatsDirections
import unnamed.ClickMybabyPatternDate
import unnamed.DateSelectorPagerBinder
import unnamed.FilterViewModel
import unnamed.GrowthPagerAdapter
import unnamed.PageMarginTransformer
import unnamed.PatternFragmentArgs
import unnamed.PatternOverlayData
import unnamed.clampToNow
import unnamed.dpToPx
import unnamed.formatBabyInfo
import unnamed.getDiaperIcons
import unnamed.getFoodSummaryIcons
import unnamed.getMilkIcons
import unnamed.getSleepIcons
import unnamed.parsTimeMill
import unnamed.toPatternDateEvent
import unnamed.toSelectorDate
import unnamed.trackEvent

/**
 * Daily pattern fragment
 */
@AndroidEntryPoint
class PatternDailyFragment :
    Hilt_PatternDailyFragment<FragmentPatternDailyBinding, FilterViewModel>() {
    override val viewModel: FilterViewModel by viewModels()
    private val args: PatternFragmentArgs by navArgs()

    /**
     * Created with the fragment, so "now" for the selector's end date is the moment this instance
     * was made, not when the view is created.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Stays -1 until the pager reports a selected page.
     */
    var lastPage = -1

    /**
     * Set in onViewCreated before the panels' setupNoData calls read them, so reading these before
     * onViewCreated throws.
     */
    lateinit var lactationImages: List<Drawable>
    lateinit var foodImages: List<Drawable>
    lateinit var poopImages: List<Drawable>
    lateinit var sleepImages: List<Drawable>

    /**
     * Updated on every scroll of patternScroll and written to the saved state under "scroll".
     */
    private var scrollPosition = 0

    /**
     * Held so a restart can cancel the previous run, keeping no more than one run of each job at a
     * time.
     */
    private var statsJob: Job? = null
    private var dayStatsJob: Job? = null

    // Remembers the last selected page so it can be saved with the instance state
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            lastPage = position
        }
    }

    /**
     * Sends one analytics event per selector button, each with a fixed button label; swipes send
     * nothing here.
     */
    private fun dateSelectorTrackingListener(key: DateSelectorTrackKey) {
        when (key) {
            DateSelectorTrackKey.BEFORE -> trackEvent(
                event = ClickMybabyPatternDate(buttonName = "이전").toPatternDateEvent()
            )

            DateSelectorTrackKey.NEXT -> trackEvent(
                event = ClickMybabyPatternDate(buttonName = "다음").toPatternDateEvent()
            )

            DateSelectorTrackKey.CALENDAR -> trackEvent(
                event = ClickMybabyPatternDate(buttonName = "달력").toPatternDateEvent()
            )

            DateSelectorTrackKey.CALENDAR_SET -> trackEvent(
                event = ClickMybabyPatternDate(buttonName = "선택 완료").toPatternDateEvent()
            )

            DateSelectorTrackKey.SWIPE -> Unit
        }
    }

    /**
     * Cancels any earlier load before starting a new one on the IO dispatcher, so the day's stats
     * load off the main thread.
     */
    fun restartDayStatsJob() {
        dayStatsJob?.cancel()
        dayStatsJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadDayStats()
        }
    }

    /**
     * Opens the record list for the category, always in day mode, with the date now shown in the
     * selector.
     */
    fun openRecordList(category: ParentingRecordTypeCategory) {
        BasePlainFragment.navigate(
            this,
            ActionPatternStatsDirections(
                baby = args.baby,
                category = category,
                dateType = DateType.DAYS,
                date = binding.dateSelector.currentDate,
            )
        )
    }

    /**
     * Starts a new collector of viewModel.stats on the view lifecycle scope after cancelling the
     * old one; every emission is pushed to all four panels.
     */
    fun restartStatsJob() {
        statsJob?.cancel()
        statsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stats.collect { stats ->
                binding.panelLactation.setStats(stats)
                binding.panelFood.setStats(stats)
                binding.panelPoop.setStats(stats)
                binding.panelSleep.setStats(stats)
            }
        }
    }

    /**
     * Hides a panel when its category is filtered; all three milk labels map to the same lactation
     * panel, and a label matching no case changes nothing.
     */
    fun setSectionVisibility(category: String, isFiltered: Boolean) {
        when(category) {
            "모유 수유", "분유", "유축 수유" -> binding.panelLactation.isVisible = !isFiltered
            "이유식" -> binding.panelFood.isVisible = !isFiltered
            "배변" -> binding.panelPoop.isVisible = !isFiltered
            "수면" -> binding.panelSleep.isVisible = !isFiltered
        }
    }

    /** A day graph's touch: the page scrolls by the graph's drag. */
    fun setScroll(value: Int) = binding.patternScroll.scrollBy(0, value)

    /** A day graph's tapped records, shown in the page's overlay at the tap. */
    fun setOverlay(data: List<PatternOverlayData>, xPx: Float) {
        // Centres the overlay on the tap: with width 200 px and xPx 300, translationX becomes 300
        // - 100 = 200. The width is read before the new data is laid out, so it is the overlay's
        // current width.
        binding.patternOverlay.setData(data)
        binding.patternOverlay.translationX = xPx - binding.patternOverlay.width / 2f
        binding.patternOverlay.isVisible = true
    }

    fun clearOverlay() {
        binding.patternOverlay.isVisible = false
    }

    /**
     * Unhooks the page callback and drops the adapter before the view goes away; hasBinding guards
     * the case where no binding exists.
     */
    override fun onDestroyView() {
        statsJob?.cancel()
        statsJob = null
        if (hasBinding()) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.pager.adapter = null
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Writes the selected date into the arguments bundle under "time", the key args.time is
        // read from in onViewCreated.
        arguments?.putLong("time", binding.dateSelector.currentDate)
        binding.bubbleOverlay.isVisible = false
        (requireParentFragment() as? PatternFragment)?.let {
            binding.dateSelector.setBackgroundColor(PatternFragment.defaultDrawable)
            // Replaces the parent's callback with a no-op so it stops moving this page's bubble
            // while paused.
            it.setPageChangeCallback {}
        }
    }

    override fun onResume() {
        super.onResume()
        (requireParentFragment() as? PatternFragment)?.let {
            binding.dateSelector.setBackgroundColor(PatternFragment.defaultDrawable)

            binding.bubbleOverlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Margin top in dp is 4 - trunc(8 × offset): offset 0 gives 4 dp, 0.3 gives 4 - 2
                // = 2 dp, 1 gives -4 dp. Set once from the parent's current offset, then kept in
                // step by the callback below.
                updateMargins(top = (4 - (8 * it.scrollOffset).toInt()).dpToPx.toInt())
            }

            it.setPageChangeCallback { alpha ->
                binding.bubbleOverlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    updateMargins(top = (4 - (8 * alpha).toInt()).dpToPx.toInt())
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the scroll value is read back, in onViewStateRestored.
        outState.putInt("lastPage", lastPage)
        outState.putInt("scroll", scrollPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Side padding that leaves a 310 dp page in the middle of the pager: a 1080 px screen at
        // density 3 gives (1080 - 930) / 2 = 75 px per side.
        val pagerWidth: Int =
            ((resources.displayMetrics.widthPixels.toFloat() - 310.dpToPx) / 2).toInt()

        val date = args.time
        lactationImages = requireContext().getMilkIcons()
        foodImages = requireContext().getFoodSummaryIcons()
        sleepImages = requireContext().getSleepIcons()
        poopImages = requireContext().getDiaperIcons()
        binding.apply {
            panelLactation.setOnClickListener {
                openRecordList(
                    ParentingRecordTypeCategory.BREAST_MILK
                )
            }
            panelFood.setOnClickListener { openRecordList(ParentingRecordTypeCategory.BABY_FOOD) }
            panelSleep.setOnClickListener { openRecordList(ParentingRecordTypeCategory.SLEEP) }
            panelPoop.setOnClickListener { openRecordList(ParentingRecordTypeCategory.BOWEL_MOVEMENT) }
            hsvLayout.apply {
                // Each toggle stops any fling of its parent ScrollView and scrolls it back to the
                // top; only a toggle turning on sets the category, and turning off leaves it
                // unchanged.
                lactation.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.BREAST_MILK)
                }
                lactationPowder.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.POWDER_MILK)
                }
                poop.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.BOWEL_MOVEMENT)
                }
                sleep.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.SLEEP)
                }
                food.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.BABY_FOOD)
                }
                lactationPump.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.BREAST_PUMP_MILK)
                }
                bath.setOnCheckedChangeListener { v, isChecked ->
                    (v.parent as? ScrollView)?.let {
                        it.fling(0)
                        it.smoothScrollTo(0, 0)
                    }
                    if (isChecked) viewModel.setCategory(ParentingRecordTypeCategory.BATH)
                }
            }
            // Keeps the latest vertical scroll so it can be saved and reapplied.
            patternScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                scrollPosition = scrollY
            }

            dateSelector.apply {
                setOnTrackingListener(::dateSelectorTrackingListener)
                // The selectable range runs from the baby's birth date to the calendar's time.
                startDate = args.baby.birthDate.parsTimeMill()
                endDate = calendar.timeInMillis
                // A saved date later than the calendar time is pulled back to it, then clampToNow
                // caps it again before conversion to the selector's date form.
                setDate(
                    if (date > calendar.timeInMillis) {
                        calendar.timeInMillis
                    } else {
                        date
                    }.clampToNow().toSelectorDate()
                )
            }

            // The callback can arrive after the view is gone, hence the binding check. With a
            // d-day, the bubble moves up by its own height plus 4 dp; without one, it sits at 0.
            viewModel.loadDday(showDday = { dday ->
                if (!hasBinding()) return@loadDday
                binding.bubbleOverlay.translationY = if (dday == null) {
                    0.dpToPx
                } else {
                    -(binding.bubbleOverlay.height + 4.dpToPx)
                }
            })

            val padding = 1.dpToPx.toInt()
            val pageTransform = PageMarginTransformer(padding)

            pager.apply {
                adapter = GrowthPagerAdapter(
                    fragment = this@PatternDailyFragment,
                    baby = args.baby
                )
                // With clipping off and two pages kept offscreen on each side, the neighbouring
                // day graphs show in the side padding.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                setPadding(pagerWidth, 0, pagerWidth, 0)
                setPageTransformer(pageTransform)
            }

            // The binder is both attached to the pager and added to the selector, so each can
            // update the other; it reports to the same tracking listener.
            val pagerBinder = DateSelectorPagerBinder(binding.dateSelector)
            pagerBinder.setTrackingListener(::dateSelectorTrackingListener)
            pagerBinder.attach(binding.pager)
            dateSelector.addFeature(pagerBinder)

            // On every date change: page 0 resets the category to breast milk, the date is clamped
            // to now and stored in the view model, and both stats jobs restart for the new date.
            dateSelector.addFeature {
                if (binding.pager.currentItem == 0) {
                    viewModel.setCategory(ParentingRecordTypeCategory.BREAST_MILK)
                }

                viewModel.setDate(it.clampToNow())
                restartStatsJob()
                restartDayStatsJob()
            }

            binding.pager.apply {
                registerOnPageChangeCallback(pageChangeCallback)
            }
            binding.bubbleOverlay.apply {
                val genderText = when (args.baby.gender) {
                    BabyGender.BOY -> "남"
                    BabyGender.GIRL -> "여"
                    BabyGender.UNKNOWN -> "알수없음"
                }
                // Removes the space after each comma so the bubble text is shorter than the
                // babyInfo view text set below.
                val babyInfo = formatBabyInfo(requireContext(), args.baby).replace(", ", ",")
                setTexts(genderText, babyInfo)
                invalidate()
                // Keeps the bubble drawn above its sibling views.
                bringToFront()
            }
            panelLactation.apply {
                setupNoData(lactationImages)
            }
            panelFood.apply {
                setupNoData(foodImages)
            }
            panelPoop.apply {
                setupNoData(poopImages)
            }
            panelSleep.apply {
                setupNoData(sleepImages)
            }

            binding.panelLactation.setShadow(true)
            binding.panelFood.setShadow(true)
            binding.panelPoop.setShadow(true)
            binding.panelSleep.setShadow(true)
            // Uses the value the field holds on this fragment instance, such as one kept from an
            // earlier view of it; at 0 no scroll is applied.
            if (scrollPosition != 0) {
                binding.patternScroll.scrollTo(0, scrollPosition)
            }

            binding.gender.text = when (args.baby.gender) {
                BabyGender.BOY -> "남"
                BabyGender.GIRL -> "여"
                BabyGender.UNKNOWN -> "알수없음"
            }

            binding.babyInfo.text = formatBabyInfo(requireContext(), args.baby)
        }

        // Starts collecting before any date change so the panels fill from the view model's
        // current stats.
        restartStatsJob()

        // Filter toggles show only for categories the view model reports as present; lactationPump
        // and bath are not changed here.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.hsvLayout.lactation.isVisible = viewModel.hasBreastMilk()
            binding.hsvLayout.lactationPowder.isVisible = viewModel.hasFormula()
            binding.hsvLayout.poop.isVisible = viewModel.hasDiaper()
            binding.hsvLayout.sleep.isVisible = viewModel.hasSleep()
            binding.hsvLayout.food.isVisible = viewModel.hasFoodSummary()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission has six flags; the lactation panel uses four of them, and the food
            // panel shows only its second and fourth slots.
            viewModel.hasVolumeValue.collect { (breastFeeding, formula, thereWasWeaningFood, hasSupplement, contactSkinToSkin, contactEyeToEye) ->
                if (!hasBinding() || !isAdded) return@collect
                binding.panelLactation.setShow(
                    show0 = breastFeeding,
                    show1 = formula,
                    show2 = contactSkinToSkin,
                    show3 = contactEyeToEye,
                )

                binding.panelFood.setShow(
                    show0 = false,
                    show1 = thereWasWeaningFood,
                    show2 = false,
                    show3 = hasSupplement,
                )
            }
        }
    }

    /**
     * Returns early when there is no saved state, leaving scrollPosition as it is.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState ?: return

        scrollPosition = savedInstanceState.getInt("scroll", 0)
    }

    /**
     * Inflates without attaching to the container; the fragment machinery attaches the root view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPatternDailyBinding.bind(inflater.inflate(R.layout.fragment_pattern_daily, container, false))


}
