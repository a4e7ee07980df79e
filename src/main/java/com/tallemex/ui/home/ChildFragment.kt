/*
 * Shows one baby's day-by-day care records in a ViewPager2 whose pages map to dates counted from
 * the baby's birth date, with a collapsible profile header, campaign and tutorial bubbles, and
 * menu shortcuts. The shared `calendar` holds the selected day: page changes rewrite it in
 * updateOnlyTitle, and the date picker, `onModified` and the record sheets read it or move the
 * pager through it. Entry actions from MainFragment's FAB open a sheet for each record type, and
 * sheet callbacks stamp the first baby's seq and forward adds, edits and deletes to `vm`. Tapping
 * a list item stores `lastRequest` and requests its detail; the detail observer then reopens the
 * matching sheet in edit mode. `babies` is lateinit and filled in onViewCreated, so every path
 * that reads `babies.first()` depends on that having run first.
 */
package com.tallemex.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.getBabyAges
import com.tallemex.common.extensions.getCalendar
import com.tallemex.common.extensions.getDayStringOtherYear
import com.tallemex.common.extensions.isToday
import com.tallemex.common.extensions.setCurrentHourMinSec
import com.tallemex.common.extensions.sheetCalendar
import com.tallemex.common.extensions.tabText
import com.tallemex.components.util.PlaceholderManager
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.baby.showSmaAlert
import com.tallemex.domain.models.baby.smaMessage
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MainActivityViewModel
import com.tallemex.ui.MainFabListener
import com.tallemex.ui.MainFragment
import com.tallemex.ui.home.baby.ParentingRecordsFragment
import com.tallemex.ui.home.diary.DiaryWriteActivity
import com.tallemex.ui.info.children.ChildPagerAdapter
import com.tallemex.utils.Utils
import com.tallemex.utils.createNewCalendar
import com.tallemex.utils.toMaxCalendar
import com.tallemex.utils.toZeroCalendar
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.children.BabyFoodSheet
import com.tallemex.widget.children.HealthCallback
import com.tallemex.widget.children.HealthSheet
import com.tallemex.widget.children.LactationSheet
import com.tallemex.widget.children.MonthlyInfoSheet
import com.tallemex.widget.children.PooCallback
import com.tallemex.widget.children.PooSheet
import com.tallemex.widget.children.SleepCallback
import com.tallemex.widget.children.SleepSheet
import com.tallemex.widget.dialog.BabyDialog
import java.io.Serializable
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionEvents
import unnamed.RecordFile

/**
 * Receives the FAB actions (lactation, babyFood, diary, sleep, poop, health) because onResume
 * hands this fragment to `mainFragment.setListener`. All records, requests and navigation use only
 * `babies.first()`.
 */
class ChildFragment : Hilt_ChildFragment<FragmentChildBinding, ChildFragmentViewModel>(), MainFabListener {
    override val vm by viewModels<ChildFragmentViewModel>()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentChildBinding.inflate(inflater, container, false)
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Lazy, so the remote setting is first read when onViewCreated builds the SMA bubble.
     */
    private val smaData by lazy { setting.lastRemoteSetting.smaData }
    /**
     * Casts the parent fragment; a parent of any other type throws ClassCastException on first
     * use. Being lazy, the lookup waits until the fragment is attached.
     */
    private val mainFragment by lazy { requireParentFragment() as MainFragment }

    /**
     * The record the user last tapped. The parentingRecordDetail observer opens a sheet only when
     * the emitted detail has the same category, then clears this, so a later or unrelated detail
     * emission opens nothing.
     */
    private var lastRequest: ParentingRecord? = null
    /**
     * The pending delayed bubble refresh; checkBubble cancels it before starting a new one, so
     * only the latest call reaches updateBubble.
     */
    private var bubbleJob: Job? = null

    /**
     * The selected day. Its time of day is reset to the current clock by setCurrentHourMinSec, and
     * it feeds requestDate, the sheets' start time and the pattern screen.
     */
    private val calendar = createNewCalendar()

    /**
     * 관찰 KEY
     * */
    private val MONTH_KEY = ChildFragment::class.java.name + "month_key"
    /**
     * The request keys passed to getMonthlyInfo and getDiaryDetails, which onError matches to
     * choose a retry. The class name prefix keeps them distinct from other screens' keys.
     */
    private val DIARY_KEY = ChildFragment::class.java.name + "diary_key"
    /**
     * Set to true before every add, modify or delete and before every programmatic date jump. It
     * is internal so other classes in the module can read it; this class never sets it back to
     * false.
     */
    internal var modifing = false

    /**
     * Sends a click-pattern event whose first field is fixed and whose screen, right and optional
     * ap come from the caller.
     */
    internal fun sender(screen: String, right: String, ap: String? = null) =
        send(ActionEvents.toPatternPayload(ActionEvent.ClickMybabyMainPattern("육아", screen, right, ap)))

    private fun trackAdd() = Tracker.trackItem(ChildFragment::class, "addRecordBtn")

    /**
     * Moves the pager to the page for the given date. The calendar is first set to midnight of
     * that day, and the position is computed from that midnight value before the time of day is
     * restored.
     */
    private fun onModified(calendar: Calendar) {
        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)

        this.calendar.set(y, m, d, 0, 0, 0)

        val millis = this.calendar.timeInMillis
        modifing = true
        this.calendar.setCurrentHourMinSec()

        // For example, current page 100 and target 102 differ by 2, so the scroll animates; a
        // target of 110 jumps without animation, which avoids animating through many pages.
        val before = binding.recyclerChild.currentItem
        val after = Utils.getPositionByDate(babies.first().birthDate, millis)
        val isSmooth = abs(before - after) < 3

        binding.recyclerChild.setCurrentItem(after, isSmooth)
    }

    internal var diaryJob: Job? = null

    lateinit var babies: List<Baby>
    private var tabPosition = 0
    private var isAlone = false
    private var isCollapse = false

    internal fun updateBubble() {
        // The bubble is visible only while the summaries tutorial is unfinished and the selected
        // day is today; on past days it stays hidden.
        val flag = !app.tutorialSummariesFlag && calendar.isToday()
        binding.tutorialSummariesBubble.visibility = if (flag) View.VISIBLE else View.GONE

        // The listeners are attached only while the tutorial flag is unset. Both handlers set the
        // flag before computing visibility, so the expression they then evaluate yields GONE.
        if (!app.tutorialSummariesFlag) {
            binding.summariesTutorialText.text = PlaceholderManager.toSpannable(
                requireContext(), resources.getString(R.string.summaries_tutorial_code)
            )

            binding.tutorialSummariesBubble.setOnClickListener {
                app.tutorialSummariesFlag = true
                binding.tutorialSummariesBubble.visibility =
                    if (!app.tutorialSummariesFlag) View.VISIBLE else View.GONE
                // Tapping the bubble body also opens the pattern screen, while the close button
                // only dismisses the bubble.
                showPattern()
            }

            binding.summariesTutorialClose.setOnClickListener {
                app.tutorialSummariesFlag = true
                binding.tutorialSummariesBubble.visibility =
                    if (!app.tutorialSummariesFlag) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 육아기록
     * */
    override fun lactation() {
        // Every FAB entry runs the same steps: a pattern click event, the shared add-button
        // tracking, a type-specific tracking item, and then the sheet for the first baby, starting
        // at the selected day's date with the current time.
        sender("작성", "수유")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addFeedBtn")
        LactationSheet.newInstance(lactationCallback, babies.first(),
            calendar.sheetCalendar()).show(parentFragmentManager, null)
    }

    /**
     * Lazy and held as a field, so the same callback object serves both the new-record sheet here
     * and the edit sheet that the detail observer opens.
     */
    private val lactationCallback by lazy { ChildFragmentLactationCallback(this) }

    override fun babyFood() {
        sender("작성", "이유식")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addBabyFoodBtn")
        BabyFoodSheet.newInstance(babyFoodCallback, babies.first(),
            calendar.sheetCalendar()).show(parentFragmentManager, null)
    }

    private val babyFoodCallback by lazy { ChildFragmentBabyFoodCallback(this) }

    override fun diary() {
        sender("작성", "일기")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addDiaryBtn")
        // The result comes back through diaryLauncher. "time" carries requestDate, the selected
        // day as a yyyy-MM-dd string.
        diaryLauncher.launch(Intent(requireContext(), DiaryWriteActivity::class.java)
            .putExtra("baby", babies.first() as Serializable).putExtra("time", requestDate)
            .putExtra("entry", "Care_addDiaryBtn"))
    }

    override fun sleep() {
        sender("작성", "수면")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addSleepBtn")
        SleepSheet.newInstance(sleepCallback, babies.first(), calendar.sheetCalendar()).
        show(parentFragmentManager, null)

    }

    /**
     * All three inline callbacks (sleep, poo, health) follow one pattern: overwrite the input's
     * babySeq with the first baby's seq, set `modifing`, and forward to vm under a fixed category.
     * Only the category differs between them.
     */
    private val sleepCallback = object : SleepCallback {
        override fun onAddSleep(type: ParentingRecordTypeCode, i: InputParentingRecord, files: List<RecordFile>) {
            i.babySeq = babies.first().seq
            modifing = true
            vm.addParentingRecord(files, ParentingRecordTypeCategory.SLEEP, type, i)
        }

        override fun onModify(
            type: ParentingRecordTypeCode,
            before: String,
            i: InputParentingRecordUpdate,
            files: List<RecordFile>
        ) {
            i.babySeq = babies.first().seq
            modifing = true
            // `before` is passed through unchanged, next to the new values in `i`.
            vm.modifyParentingRecord(files, ParentingRecordTypeCategory.SLEEP, type, before, i)
        }

        override fun onDelete(seq: Double) {
            modifing = true
            // Deletion passes requestDate, the day currently shown, along with both seqs.
            vm.deleteRecord(babies.first().seq, seq, requestDate)
        }
    }

    override fun poop() {
        sender("작성", "배변")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addPooBtn")
        PooSheet.newInstance(pooCallback, babies.first(), calendar.sheetCalendar()).show(parentFragmentManager, null)
    }

    /**
     * Same flow as sleepCallback, under the BOWEL_MOVEMENT category.
     */
    private val pooCallback = object : PooCallback {
        override fun onAddPoo(type: ParentingRecordTypeCode, i: InputParentingRecord, files: List<RecordFile>) {
            i.babySeq = babies.first().seq
            modifing = true
            vm.addParentingRecord(files, ParentingRecordTypeCategory.BOWEL_MOVEMENT, type, i)
        }

        override fun onModify(
            type: ParentingRecordTypeCode,
            before: String,
            i: InputParentingRecordUpdate,
            files: List<RecordFile>
        ) {
            i.babySeq = babies.first().seq
            modifing = true
            vm.modifyParentingRecord(files, ParentingRecordTypeCategory.BOWEL_MOVEMENT, type, before, i)
        }

        override fun onDelete(seq: Double) {
            modifing = true
            vm.deleteRecord(babies.first().seq, seq, requestDate)
        }
    }

    override fun health() {
        sender("작성", "건강")
        trackAdd()
        Tracker.trackItem(ChildFragment::class, "addHealthBtn")
        HealthSheet.newInstance(healthCallback, babies.first(), calendar.sheetCalendar()).show(parentFragmentManager, null)
    }

    /**
     * Same flow as sleepCallback, under the HEALTH category.
     */
    private val healthCallback = object : HealthCallback {
        override fun onAddHealth(type: ParentingRecordTypeCode, i: InputParentingRecord, files: List<RecordFile>) {
            i.babySeq = babies.first().seq
            modifing = true
            vm.addParentingRecord(files, ParentingRecordTypeCategory.HEALTH, type, i)
        }

        override fun onModify(
            type: ParentingRecordTypeCode,
            before: String,
            i: InputParentingRecordUpdate,
            files: List<RecordFile>
        ) {
            i.babySeq = babies.first().seq
            modifing = true
            vm.modifyParentingRecord(files, ParentingRecordTypeCategory.HEALTH, type, before, i)
        }

        override fun onDelete(seq: Double) {
            modifing = true
            vm.deleteRecord(babies.first().seq, seq, requestDate)
        }
    }

    // ====================================================================================================

    /**
     * 패턴 통계
     * */
    private fun showMonthInfo() = monthHandling(babies.first().getCalculatedMonths().toDouble(), babies.first().seq)
    /**
     * Each shortcut sends a view event and then navigates with the first baby in the bundle.
     */
    private fun showGraphs() {
        send(ActionEvents.toViewPayload(ActionEvent.ViewMybabyMainBabymenu("육아", "성장곡선", null, null)))
        navigateWithAnim(R.id.growthFragment, bundleOf("baby" to babies.first())) }
    private fun showInfantVacc() {
        send(ActionEvents.toViewPayload(ActionEvent.ViewMybabyMainBabymenu("육아", "검진/접종", "영유아검진")))
        navigateWithAnim(R.id.healthFragment, bundleOf("baby" to babies.first())) }
    /**
     * Marks the tutorial as finished before navigating, so the bubble stays hidden on return. The
     * pattern screen receives the selected day's millis.
     */
    private fun showPattern() {
        app.tutorialSummariesFlag = true
        binding.tutorialSummariesBubble.visibility = View.GONE
        navigateWithAnim(R.id.patternFragment, bundleOf("baby" to babies.first(), "time" to calendar.timeInMillis))
    }

    // ====================================================================================================

    /**
     * 달력 UI setup
     * */
    internal val requestDate: String get() = calendar.calendarToString("yyyy-MM-dd")
    /**
     * Acts only when the page selected in the activity view model shows this baby, so pages that
     * are not on screen cannot change the shared tab. The flag is inverted: showTab(true) calls
     * updateTab(false). The empty else branch makes both branches return Unit.
     */
    private fun showTab(flag: Boolean) =
        if (mainActivityViewModel.selectedPageBaby.value == babies.first()) {
            mainFragment.updateTab(!flag)
        } else {}

    private fun moveProfileFragment() {
        send(ActionEvents.toPayload(ActionEvent.ClickMybabyMainBabymenu("육아", "설정", null)))
        mainFragment.openBaby(babies) }

    /**
     * Any scroll movement hides the tutorial bubble. A callback with zero offset in both float and
     * pixels means the page has settled, and only then is a bubble check scheduled.
     */
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(p: Int, pOff: Float, pOffPx: Int) {
            super.onPageScrolled(p, pOff, pOffPx)
            binding.tutorialSummariesBubble.visibility = View.GONE

            if (pOff == 0f && pOffPx == 0) checkBubble()
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) Tracker.trackItem(ChildFragment::class, "swipeDate")
        }

        override fun onPageSelected(position: Int) = updateOnlyTitle()
    }

    internal var monthJob: Job? = null

    /**
     * Passed to requestDisallowInterceptTouchEvent when the app bar is within 10 px of fully
     * expanded.
     */
    private var isTouching = false

    /**
     * Whether the header was last laid out as expanded. The offset listener swaps menus and alphas
     * only when this changes, not on every offset callback.
     */
    private var lastFlag = false

    /**
     * With at most one item in mainFragment, the name gets a 16dp top margin and the header is
     * 220dp tall; otherwise it gets 52dp and 256dp. itemCnt is read again each time this runs.
     */
    private fun updateLayout() {
        val margin = resources.getDimension(R.dimen.dp_16).toInt()
        val d20 = resources.getDimension(R.dimen.dp_20).toInt()
        val d52 = resources.getDimension(R.dimen.dp_52).toInt()

        val params = binding.childName.layoutParams as ConstraintLayout.LayoutParams
        if (mainFragment.itemCnt <= 1) {
            params.setMargins(d20, margin, 0, 0)
            binding.cons.layoutParams.height = resources.getDimension(R.dimen.dp_220).toInt()
        } else {
            params.setMargins(d20, d52, 0, 0)
            binding.cons.layoutParams.height = resources.getDimension(R.dimen.dp_256).toInt()
        }
    }

    override fun onPause() {
        // Releases the touch-interception hold so the parent is not left blocked after this page
        // stops receiving input.
        mainFragment.makeDisallow(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reruns on every resume: requests the banner, registers this fragment for FAB actions,
        // reapplies the tab state from the last collapse state, and recomputes the header size.
        vm.requestBanner(babies.first().seq)
        mainFragment.setListener(this)
        showTab(!isCollapse)
        updateLayout()
    }

    override fun onDestroy() {
        // Cancels pending month and diary requests so their handlers do not run after destruction.
        monthJob?.cancel()
        diaryJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Babies travel wrapped in BabyWrapper; onViewCreated throws IllegalArgumentException when
         * that argument is missing or has another type.
         */
        fun create(alone: Boolean, babies: List<Baby>, position: Int) = ChildFragment().apply {
            arguments = bundleOf("alone" to alone, "babies" to BabyWrapper(babies), "position" to position)
        }

        /**
         * The month age is raised to at least 1 and the day age to at least 0. For example, ages
         * (0, -2) are formatted as 1 and 0.
         */
        fun getBabyStr(ctx: Context, baby: Baby): String {
            val (monthAge, dayAge) = baby.birthDate.getBabyAges()
            return ctx.getString(R.string.baby_age, baby.getCalculatedMonths(), baby.afterBornDays,
                if (monthAge <= 0) 1 else monthAge, if (dayAge > 0) dayAge else 0)
        }
    }

    /**
     * The upper bound is the end of today plus one day. A birth date past that bound returns
     * early, because the picker would otherwise get a minimum greater than its maximum.
     */
    private fun showPicker() {
        val baby = babies.first()
        val birth = baby.birthDate.getCalendar("yyyy.MM.dd")
        val max = createNewCalendar().toMaxCalendar().apply { add(Calendar.DAY_OF_MONTH, 1) }

        if (birth.timeInMillis > max.timeInMillis) return

        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)

        Tracker.trackItem(ChildFragment::class, "calendarBtn")

        // The chosen day is set to midnight and then to the current clock time, mapped to a pager
        // position, and scrolled to with animation only when fewer than 3 pages away.
        DatePickerDialog(requireContext(), R.style.DatePickerCustom, { _, year, month, day ->
            calendar.set(year, month, day, 0, 0, 0)
            calendar.setCurrentHourMinSec()
            modifing = true
            val position = Utils.getPositionByDate(baby.birthDate, calendar.timeInMillis)
            val current = binding.recyclerChild.currentItem
            binding.recyclerChild.setCurrentItem(position, abs(position - current) < 3)
        }, y, m, d).apply {
            // Dates before the start of the birth day cannot be picked.
            datePicker.minDate = birth.toZeroCalendar().timeInMillis
            datePicker.maxDate = max.timeInMillis
        }.show()
    }

    private fun updateCalendar() {
        // Refreshes the header text and the visible page's record list. It runs once during setup
        // and later only through the debounce in updateOnlyTitle.
        calendar.setCurrentHourMinSec()

        binding.dateBox.text = calendar.getDayStringOtherYear()
        binding.titleChild.text = binding.dateBox.text

        // Finds the current page's fragment by the tag "f" plus the current position. If none is
        // found, or it is not a ParentingRecordsFragment, nothing is refreshed.
        childFragmentManager.findFragmentByTag("f${binding.recyclerChild.currentItem}")?.let {
            (it as? ParentingRecordsFragment)?.also {records ->
                records.update()
                records.setOnClickListener { parenting -> openParenting(parenting) }
            }
        }
    }

    fun checkBubble() {
        // Coalesces rapid calls: each call cancels the previous job, so the bubble is updated
        // once, 100 ms after the last call. Views are touched only after switching back to Main.
        bubbleJob?.cancel()

        bubbleJob = lifecycleScope.launch(Dispatchers.IO) {
            delay(100.toLong())
            withContext(Dispatchers.Main) {
                updateBubble()
            }
        }
    }

    /**
     * Set in onViewCreated before it is attached to the pager.
     */
    lateinit var childAdapter: ChildPagerAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast when the "babies" argument is missing or has another type, since the rest of
        // the fragment depends on `babies.first()`.
        babies = (requireArguments().get("babies") as? BabyWrapper)?.list ?: throw IllegalArgumentException("No babies")
        tabPosition = requireArguments().getInt("position")
        isAlone = requireArguments().getBoolean("alone", false)

        updateLayout()

        val infoBaby = babies.first()

        infoBaby.also {
            childAdapter = ChildPagerAdapter(this, it.seq, it.birthDate)
            // Header text maps to a tracking item; any text other than the three known ones is
            // tracked with an empty name but still opens the pattern screen.
            childAdapter.setOnHeaderClickListener { text ->
                Tracker.trackItem(this::class, when(text) {"수유" -> "feedStatsBtn"; "배변" -> "pooStatsBtn"; "수면" -> "sleepStatsBtn"; else -> ""})
                sender("케어 타입", text, "일"); showPattern() }

            binding.aloneButton.visibility = View.VISIBLE

            binding.childName.text = it.nickname

            val months = it.getCalculatedMonths()
            val data = smaData.configData

            // The SMA bubble needs all three: the baby qualifies via showSmaAlert, it has not been
            // hidden for this baby and month count, and the remote setting marks it visible.
            val oldUser = it.showSmaAlert(data)
            binding.smaBubble.visibility = if (oldUser && !app.getSmaHidden(it, months) && smaData.visible) View.VISIBLE else View.GONE

            if (binding.smaBubble.visibility == View.VISIBLE) {
                binding.smaBubble.setOnClickListener { _ ->
                    send(ActionEvents.toPayload(ActionEvent.ClickMybabyMainBabymenu("육아",
                        "바른성장캠페인", null, tabText(tabPosition))))
                    val act = requireActivity() as MainActivity
                    // The deep link is the configured Android link with the baby's seq appended.
                    // Tapping it also hides the bubble for this month count.
                    act.deepLink(Uri.parse("${data.AOSDeepLink}${it.seq}"))
                    binding.smaBubble.visibility = View.GONE
                    app.setSmaHidden(it, months, true)
                }

                // Nicknames of 12 or more characters are cut to the first 12; a 15-character name
                // keeps 12. A blank campaign message falls back to a local string built from
                // months and name.
                val name = if (it.nickname.length >= 12) it.nickname.substring(0, 12) else it.nickname
                val text = it.smaMessage(data, oldUser, name).ifBlank {
                    getString(R.string.sma_child_contents, months, name)
                }

                binding.smaClose.setOnClickListener { _ ->
                    binding.smaBubble.visibility = View.GONE
                    app.setSmaHidden(it, months, true)
                }

                binding.smaContents.text = text
                binding.tvSmaTitle.text = data.child.title
            }

            // A baby whose ownership is false or null gets no toolbar menu here, and the
            // expanded-state branch below inflates the menu again only for true.
            if (it.ownership != true) binding.toolbarChild.menu.clear()
        }

        // Down and move events on the pager host ask mainFragment to hold off intercepting; up
        // releases the hold. Cancel and other actions change nothing.
        binding.gestureHost.setMotionListener { event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> mainFragment.makeDisallow(false)
                MotionEvent.ACTION_MOVE -> mainFragment.makeDisallow(true)
                MotionEvent.ACTION_DOWN -> mainFragment.makeDisallow(true)
                else -> {}
            }
        }

        // Returns false so the touch still reaches the header's own children after the hold is
        // released.
        binding.cons.setOnTouchListener { _, _ ->
            mainFragment.makeDisallow(false)
            return@setOnTouchListener false
        }

        binding.childInfo.text = getBabyStr(requireContext(), infoBaby)

        infoBaby.also {
            // When there is no thumbnail, neither load runs and the layout's default images stay.
            it.thumbnailImgPath?.also { thumbnail ->
                Glide.with(this).load(thumbnail).error(R.drawable.img_profile_child_73_px).into(binding.babyProfile)

                // A second, circle-cropped 28dp load becomes the toolbar navigation icon. Its
                // alpha follows titleChild, so it stays hidden while the header is expanded (alpha
                // 0) and shows when collapsed (alpha 255).
                Glide.with(this).asDrawable()
                    .override(resources.getDimension(R.dimen.dp_28).toInt())
                    .centerCrop()
                    .placeholder(R.drawable.img_profile_28_px)
                    .error(R.drawable.img_profile_28_px)
                    .load(thumbnail)
                    .circleCrop()
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding.toolbarChild.navigationIcon = resource
                            binding.toolbarChild.navigationIcon?.alpha = (binding.titleChild.alpha * 255).toInt()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                    })
            }
        }

        binding.babyProfile.setOnClickListener { moveProfileFragment() }

        binding.childName.setOnClickListener { moveProfileFragment() }

        binding.genderText.setOnClickListener { moveProfileFragment() }

        binding.childInfo.setOnClickListener { moveProfileFragment() }

        // The "more" item opens the date picker and any other item opens the baby screen.
        // Returning false reports the click as not consumed.
        binding.toolbarChild.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.more) showPicker()
            else mainFragment.openBaby(babies)
            false
        }

        // `i` is 0 when fully expanded and -totalScrollRange when fully collapsed, so `ch` is the
        // visible remainder. For example, a range of 300 with i = -298 gives ch = 2, which takes
        // the collapsed branch.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val ch = layout.totalScrollRange + i

            showTab(false)
            binding.coordinatorLayout.requestDisallowInterceptTouchEvent(true)
            // Within 10 px of fully expanded, the touch hold follows isTouching and the tab is
            // shown again; the lines above hide the tab and hold the touch on every other offset.
            if (i.absoluteValue <= 10) {
                binding.coordinatorLayout.requestDisallowInterceptTouchEvent(isTouching)
                showTab(true)
            }

            // More than 5 px still visible counts as expanded: the profile header shows, the title
            // and icon hide, and owners get the child menu back. Otherwise the calendar menu and
            // compact title take over.
            if (ch > 5) {
                if (!lastFlag) {
                    lastFlag = true

                    binding.toolbarChild.menu.clear()

                    binding.cons.alpha = 1f
                    binding.titleChild.alpha = 0f
                    binding.toolbarChild.navigationIcon?.alpha = 0

                    if (infoBaby.ownership == true) binding.toolbarChild.inflateMenu(R.menu.child_menu)

                    isCollapse = false
                }
            } else {
                if (lastFlag) {
                    lastFlag = false

                    binding.toolbarChild.menu.clear()
                    binding.toolbarChild.inflateMenu(R.menu.calendar_menu)

                    binding.cons.alpha = 0f
                    binding.titleChild.alpha = 1f
                    binding.toolbarChild.navigationIcon?.alpha = 255

                    isCollapse = true
                }
            }
        })

        // Any gender other than BOY is labelled and coloured as a girl.
        binding.genderText.text = when (infoBaby.gender) {
            BabyGender.BOY -> {
                binding.genderText.setTextColor(Color.parseColor("#00B0A6"))
                getString(R.string.child_boy)
            }
            else -> {
                binding.genderText.setTextColor(Color.parseColor("#f49699"))
                getString(R.string.child_girl)
            }
        }

        binding.lftBtn.setOnClickListener {
            val c = binding.recyclerChild.currentItem
            Tracker.trackItem(ChildFragment::class, "dateChangeBtn")
            // Stepping past either end is prevented by the enabled states set in updateOnlyTitle.
            binding.recyclerChild.setCurrentItem(c - 1, true) }

        binding.rigBtn.setOnClickListener { val c = binding.recyclerChild.currentItem
            Tracker.trackItem(ChildFragment::class, "dateChangeBtn")
            binding.recyclerChild.setCurrentItem(c + 1, true) }
        binding.calendar.setOnClickListener { showPicker() }

        // The adapter is attached before the callback is registered and before the initial jump,
        // so the jump below already triggers onPageSelected.
        binding.recyclerChild.adapter = childAdapter

        checkBubble()

        binding.recyclerChild.registerOnPageChangeCallback(pageListener)

        // Fills the header before the pager moves. The jump to today's page without animation then
        // rewrites `calendar` through onPageSelected.
        updateCalendar()
        binding.recyclerChild.setCurrentItem(Utils.getPositionByDate(infoBaby.birthDate,
            java.util.Calendar.getInstance().timeInMillis), false)

        childAdapter.setOnClickListener { openParenting(it) }

        binding.monthInfo.setOnClickListener { showMonthInfo() }
        binding.monthInfo2.setOnClickListener { showMonthInfo() }
        binding.prepareHospital.setOnClickListener { showInfantVacc() }
        binding.prepareHospital2.setOnClickListener { showInfantVacc() }
        binding.graphs.setOnClickListener { showGraphs() }
        binding.graphs2.setOnClickListener { showGraphs() }

        // Only detail emissions that match a pending tap reopen a sheet. The record date is parsed
        // with seconds, and the sheet receives the detail for editing. Categories without a sheet
        // are consumed silently, and lastRequest is cleared either way.
        observe(vm.parentingRecordDetail) {
            lastRequest?.also { record ->
                if (it.category == record.category) {
                    lastRequest = null

                    val calendar = it.recordDate.getCalendar("yyyy-MM-dd HH:mm:ss")
                    when (it.category) {
                        ParentingRecordTypeCategory.LACTATION -> LactationSheet.newInstance(
                            lactationCallback, babies.first(),
                            calendar, it
                        )
                            .show(parentFragmentManager, null)
                        ParentingRecordTypeCategory.BABY_FOOD -> BabyFoodSheet.newInstance(
                            babyFoodCallback,
                            babies.first(),
                            calendar, it
                        )
                            .show(parentFragmentManager, null)
                        ParentingRecordTypeCategory.SLEEP -> SleepSheet.newInstance(
                            sleepCallback, babies.first(),
                            calendar, it
                        )
                            .show(parentFragmentManager, null)
                        ParentingRecordTypeCategory.BOWEL_MOVEMENT -> PooSheet.newInstance(
                            pooCallback, babies.first(),
                            calendar, it
                        )
                            .show(parentFragmentManager, null)
                        ParentingRecordTypeCategory.HEALTH -> HealthSheet.newInstance(
                            healthCallback, babies.first(),
                            calendar, it
                        )
                            .show(parentFragmentManager, null)
                        else -> {
                        }
                    }
                }
            }
        }
        // The snackbar goes through mainFragment, so it appears in the parent's layout.
        observeEvent(vm.finishDelete) {
            if (it) {
                mainFragment.showSnackbar(getString(R.string.deleted_record))
            }
        }
        // After a modify, the returned date string moves the pager to that record's day.
        observeEvent(vm.finishModify) { onModified(it.getCalendar("yyyy-MM-dd HH:mm:ss")) }

        // The banner click handler receives the banner data along with this fragment.
        observeEvent(vm.businessBanner) { setupBusinessBanner(it, binding.mConst, binding.infoFab, ChildFragmentBannerClick(it, this)) }
    }

    // ======================================================================================================

    /**
     * 다이얼로그 & 시트 콜백
     * */
    internal val diaryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled, and each extra is checked on its own, so one result
                // can reload the day, jump to the diary's date and show the deletion snackbar
                // together. The reload always uses requestDate as it is at that moment.
                res.data?.extras?.getBoolean("updated")?.also { flag ->
                    if (flag) vm.getParentingRecords(babies.first().seq, requestDate)
                }

                (res.data?.extras?.get("modified") as? ModifyDiaryResult)?.also {
                    vm.getParentingRecords(babies.first().seq, requestDate)
                }

                res.data?.extras?.getString("diary")?.also {
                    val cal = it.getCalendar("yyyy-MM-dd")
                    cal.setCurrentHourMinSec()
                    onModified(cal)
                }

                (res.data?.extras?.get("deleted") as? DiaryDetail)?.let { mainFragment.showSnackbar(getString(R.string.deleted_record)) }
            }
        }

    private fun openParenting(record: ParentingRecord) {
        // Diary entries load through handleDiary instead of a sheet. Other types first store
        // lastRequest, so the detail observer can match the response.
        if (record.typeCode == ParentingRecordTypeCode.DIARY) handleDiary(record.seq.toDouble(), babies.first().seq)
        else {
            lastRequest = record
            // Maps type codes to tracking and pattern labels. An unmapped code yields empty
            // labels, but its detail is still requested.
            val (screen, right) = when (record.typeCode) {
                ParentingRecordTypeCode.BREAST_MILK,
                ParentingRecordTypeCode.POWDER_MILK,
                ParentingRecordTypeCode.BREAST_PUMP_MILK -> Pair("Feed", "수유")
                ParentingRecordTypeCode.BABY_FOOD,
                ParentingRecordTypeCode.SNACK -> Pair("Food", "이유식")
                ParentingRecordTypeCode.PEE,
                ParentingRecordTypeCode.POOP,
                ParentingRecordTypeCode.POOP_PEE -> Pair("Poo", "배변")
                ParentingRecordTypeCode.SLEEP,
                ParentingRecordTypeCode.SLEEP_START,
                ParentingRecordTypeCode.SLEEP_END -> Pair("Sleep", "수면")
                ParentingRecordTypeCode.HOSPITAL,
                ParentingRecordTypeCode.TEMPERATURE,
                ParentingRecordTypeCode.DOSAGE,
                ParentingRecordTypeCode.ETC -> Pair("Health", "건강")
                else -> Pair("", "")
            }

            Tracker.trackItem(ChildFragment::class, "clickList", entry = bundleOf("title" to screen))
            sender("리스트", right)
            vm.getParentingRecordDetail(babies.first().seq, record.seq.toDouble())
        }
    }

    /**
     * 에러처리
     * */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            // Retries call the same loader again with the original arguments, which must be two
            // Doubles in (seq, sub) or (months, seq) order.
            DIARY_KEY -> show(errorMsg) { handleDiary(it.first() as Double, it[1] as Double) }

            MONTH_KEY -> show(errorMsg) { monthHandling(it.first() as Double, it[1] as Double) }

            "ADD_P", "MOD_P", "DEL_P" -> {
                // Add, modify and delete failures only show a close-only dialog; they are not
                // retried.
                BabyDialog(requireContext(),
                    "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                    true, positiveText = "닫기").show()
            }

            else -> {}
        }
    }

    /**
     * 월별정보
     * */
    private fun monthHandling(months: Double, seq: Double) = executeFlow(
                ::monthJob,
                vm.getMonthlyInfo(MONTH_KEY, months, seq)) {
            // The sheet opens only while the view is at least RESUMED, so a result that arrives
            // after the page was paused or left shows nothing. The month and day counts go into
            // the event.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                babies.first().also {
                    val month = it.afterBornMonths
                    val day = it.afterBornDays
                    send(ActionEvents.toViewPayload(
                        ActionEvent.ViewMybabyMainBabymenu("육아", "월별정보", "아기는?", "${month}개월 ${day}일")))
                }
                MonthlyInfoSheet.newInstance(it).show(parentFragmentManager, null)
            }
        }

    /**
     * 일기
     * */
    private fun handleDiary(seq: Double, sub: Double) = executeFlow(
                ::diaryJob,
                vm.getDiaryDetails(DIARY_KEY, seq, sub), ChildFragmentDiaryHandler(seq, this))

    // ========================================================================================================

    fun updateOnlyTitle() {
        // The selected day is derived from the current page each time, which keeps the pager the
        // source of truth for `calendar`.
        calendar.timeInMillis = Utils.positionToDate(babies.first().birthDate, binding.recyclerChild.currentItem)

        // Right is disabled on the last page and left on page 0. The last-page check is false when
        // the pager has no adapter.
        binding.rigBtn.isEnabled = !binding.recyclerChild.isLast()
        binding.lftBtn.isEnabled = binding.recyclerChild.currentItem != 0

        calendar.setCurrentHourMinSec()

        binding.dateBox.text = calendar.getDayStringOtherYear()
        binding.titleChild.text = binding.dateBox.text

        // The record list and bubble refresh wait 250 ms, so a fast swipe across several pages
        // refreshes only the final one; the title above updates immediately.
        debounce(250) { updateCalendar(); checkBubble() }
    }

    /**
     * Returns false when no adapter is set, otherwise whether the current page is the final one.
     */
    private fun ViewPager2.isLast() = run { adapter?.let { currentItem == it.itemCount - 1 } ?: false }
}
