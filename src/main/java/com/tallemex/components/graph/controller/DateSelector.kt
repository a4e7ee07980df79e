/*
 * A day-by-day date bar that keeps one midnight-normalized Calendar in step with an attached
 * ViewPager2 whose pages are consecutive days counted from startDate. Arrow buttons, the calendar
 * dialog, setDate and setByBaby change the calendar first and then call moveCurrentCalendar, which
 * goes through goDate to move the pager. Swipes come back through pagerCallback, which turns the
 * position into millis and refreshes the title and arrow states. Pages and millis convert with
 * fixed 86,400,000 ms days, so position 0 is startDate. attachViewPager must be called before any
 * page moves; with no pager, goDate only reports out-of-range dates to the listener.
 */
package com.tallemex.components.graph.controller

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tallemex.components.R
import com.tallemex.components.graph.info.overlay.SpeechBubble
import com.tallemex.domain.models.baby.Baby
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ab0

class DateSelector(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs){

    var leftBtn: ImageButton
    var rightBtn: ImageButton
    var title: TextView
    var babyImg: ImageView
    var calendarBtn: ImageButton
    var border: View

    /**
     * Both bounds are inclusive. goDate accepts dates equal to startDate or endDate, and
     * canGoBefore and canGoNext stop only once the calendar reaches a bound.
     */
    private var startDate: Long
    private var endDate: Long

    private val calendar: Calendar

    private var fragmentManager : FragmentManager? = null
    private var overlayView : View? = null
    private var listener : DateListener? = null
    private var callback : DateCallback? = null
    private var imgPath : String? = null

    private var pager : ViewPager2? = null


    /**
     * Runs on swipes and on pager moves made by this class. It rebuilds the calendar as startDate
     * plus whole days, so any time-of-day offset in startDate carries into the calendar.
     */
    private val pagerCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            calendar.timeInMillis = posToMillis(position)

            updateValue()
        }
    }

    init {
        // The shared calendar starts at today's midnight, and every later change re-normalizes it
        // to midnight.
        calendar = createNewCalendar().apply {
            makeZero(this)
        }

        // Default range runs from 280 days before today to tomorrow. That is 281 days apart, so
        // getPageCount gives 282 pages.
        startDate =  copyWithAddDays(calendar, -280).timeInMillis
        endDate = copyWithAddDays(calendar, 1).timeInMillis

        val rootView = inflate(context, R.layout.layout_graph_controller, this)

        leftBtn = rootView.findViewById(R.id.left_btn)
        rightBtn = rootView.findViewById(R.id.right_btn)
        title = rootView.findViewById(R.id.date)
        babyImg = rootView.findViewById(R.id.baby_profile)
        calendarBtn = rootView.findViewById(R.id.calendar_btn)
        border = rootView.findViewById(R.id.border)

        initView()

    }

    private val currentDate get() = calendar.timeInMillis

    private val currentYear get() = toCalendar(currentDate).get(Calendar.YEAR)

    val canGoBefore get() = (currentDate > startDate)

    val canGoNext get() = (currentDate < endDate)

    /**
     * The year is left out only when the shown date falls in the current calendar year. Other
     * dates get the yyyy년 prefix.
     */
    private val formatterKey : String
        get(){
            val defaultFormat = "MM월 dd일 E요일"
            val year = currentYear

            val today = Calendar.getInstance()
            if (year == today.get(Calendar.YEAR)){
                return defaultFormat
            }

            return "yyyy년 $defaultFormat"
        }

    /**
     * A new formatter is built on every access because the pattern depends on the shown year.
     */
    private val dateFormatter : SimpleDateFormat get() = SimpleDateFormat(formatterKey, Locale.KOREA)

    /**
     * Recomputed from the current bounds, so it follows setStartDate, setEndDate and setByBaby.
     */
    private val maxPageCount get() = getPageCount(startDate, endDate)



    private fun checkBtnEnabled(){
        leftBtn.isEnabled = canGoBefore
        rightBtn.isEnabled = canGoNext
    }

    private fun initView(){
        updateTitle()

        border.apply {
            setOnClickListener { onBabyImageClicked() }
        }
        babyImg.apply {
            setOnClickListener { onProfileClicked() }
        }
        leftBtn.apply {
            setOnClickListener { onPreviousClicked() }
        }
        rightBtn.apply {
            setOnClickListener { onNextClicked() }
        }
        calendarBtn.apply {
            setOnClickListener { onCalendarClicked() }
        }
    }

    /**
     * Toggles the speech-bubble overlay, then updateImage makes the border's selected state match
     * the new visibility.
     */
    private fun onProfileClicked(){
        overlayView?.let {
            it.visibility = if (it.visibility == VISIBLE) GONE else VISIBLE
        }

        updateImage()

        callback?.onProfileBtnClicked()
    }

    private fun onPreviousClicked(){
        goPrevious()
        callback?.onDateChangeBtnClicked(true)
    }

    private fun onNextClicked(){
        goNext()
        callback?.onDateChangeBtnClicked(false)
    }

    private fun onCalendarClicked(){
        openCalendar()
        // The same callback fires twice: with an empty string when the dialog opens, and with a
        // fixed label once a date is confirmed.
        callback?.onCalendarBtnClicked("")
    }

    /**
     * A border tap is forwarded to the profile image, so both run onProfileClicked.
     */
    private fun onBabyImageClicked(){
        babyImg.callOnClick()
    }

    private fun openCalendar(){
        val fm = getFragmentManager(context) ?: return

        val util = CalendarUtil(fm, startDate, endDate, currentDate)
        util.addOnPositiveButtonClickListener { timeInMillis ->
                calendar.timeInMillis = timeInMillis

                makeZero(calendar)

                updateValue()

                // The calendar already holds the picked date. Unregistering keeps the pager move
                // below from routing back through pagerCallback, and the callback is registered
                // again afterwards.
                pager?.unregisterOnPageChangeCallback(pagerCallback)

                callback?.onCalendarBtnClicked("선택 완료")

                moveCurrentCalendar()

                pager?.registerOnPageChangeCallback(pagerCallback)

            }
        util.show()
    }

    private fun updateValue(){
        updateTitle()
        checkBtnEnabled()
    }

    /**
     * The pager jumps without animation before the callback is registered, so this first
     * positioning does not rewrite the calendar.
     */
    fun attachViewPager(pager : ViewPager2){
        this.pager = pager
        moveCurrentCalendar(false)

        pager.registerOnPageChangeCallback(pagerCallback)
    }

    /**
     * An attached manager wins. Otherwise wrapper contexts are unwrapped through baseContext until
     * an activity is found, or null is returned.
     */
    fun getFragmentManager(context: Context?) : FragmentManager? {
        if (fragmentManager != null) {
            return fragmentManager
        }

        return when(context){
            is AppCompatActivity -> context.supportFragmentManager
            is FragmentActivity -> context.supportFragmentManager
            is ContextThemeWrapper -> getFragmentManager(context.baseContext)
            is ContextWrapper -> getFragmentManager(context.baseContext)
            else -> null
        }
    }

    /**
     * Holds the last position reported to the listener, so onPageSelected fires only when the page
     * changes. It starts at -1, so the first in-range move always reports.
     */
    private var lastPage = -1

    /**
     * 날짜로 이동
     * @param pageHandle 만약 이전이나 이후 페이지로 이동해야 하는 경우 어떻게 할 것 인지?
     */
    fun goDate(time: Date, pageHandle : DateSelectorHandle = DateSelectorHandle.DONT_MOVE, smoothScroll: Boolean = true): Int{
        // The target is normalized to midnight before the range checks, so a time later on the
        // endDate day still counts as in range.
        val dest = createNewCalendar().apply {
            this.time = time
        }

        makeZero(dest)

        when{
            dest.timeInMillis > endDate -> {
                return when(pageHandle){
                    DateSelectorHandle.DONT_MOVE -> {
                        listener?.onPageLimited(true, false)
                        0
                    }
                    DateSelectorHandle.MOVE_TO_LAST -> {
                        calendar.timeInMillis = endDate
                        updateValue()
                        // maxPageCount - 1 is the index of endDate. With 282 pages that is 281.
                        pager?.setCurrentItem(maxPageCount - 1, smoothScroll)
                        listener?.onPageLimited(true, true, maxPageCount - 1, endDate)
                        maxPageCount - 1
                    }
                }
            }

            // Below the range, MOVE_TO_LAST snaps to page 0 and startDate, and this branch returns
            // 0 in both cases.
            dest.timeInMillis < startDate   -> {
                when(pageHandle){
                    DateSelectorHandle.DONT_MOVE -> {
                        listener?.onPageLimited(false,false)
                    }
                    DateSelectorHandle.MOVE_TO_LAST -> {
                        calendar.timeInMillis = startDate
                        updateValue()
                        pager?.setCurrentItem(0, smoothScroll)
                        listener?.onPageLimited(false,true, 0, startDate)
                    }
                }

                return 0
            }

            else -> {
                // Example: a date 3 days after startDate gives pos 3. The returned difference is 0
                // once the pager sits on pos, and non-zero only if the pager ends on another item.
                pager?.let {
                    val pos = millisToPos(dest.timeInMillis)
                    it.setCurrentItem(pos, smoothScroll)

                    if (lastPage != pos){
                        listener?.onPageSelected(pos, dest.timeInMillis)
                    }
                    lastPage = pos

                    return pos - it.currentItem
                }

                return 0
            }
        }
    }

    fun goNext() {
        // The guard keeps the calendar from moving past endDate. The added day is re-normalized
        // before the title and pager are updated.
        if (!canGoNext){
            return
        }
        calendar.apply {
            add(Calendar.DATE, 1)
            makeZero(this)
        }

        updateValue()
        moveCurrentCalendar()
    }

    fun goPrevious() {
        if (!canGoBefore){
            return
        }

        calendar.apply {
            add(Calendar.DATE, -1)
            makeZero(this)
        }

        updateValue()
        moveCurrentCalendar()
    }

    /**
     * Drops the pager and the attached fragment manager when the view leaves the window, so
     * attachViewPager must be called again after reattaching.
     */
    override fun onDetachedFromWindow() {
        pager?.let {
            it.unregisterOnPageChangeCallback(pagerCallback)
        }
        pager = null
        fragmentManager = null
        super.onDetachedFromWindow()
    }

    /**
     * startDate becomes the birth date parsed as yyyy.MM.dd at midnight. A string that does not
     * match makes SimpleDateFormat.parse throw ParseException.
     */
    fun setByBaby(baby : Baby){
        startDate = babyTimeToLong(baby.birthDate)
        imgPath = baby.thumbnailImgPath

        Glide.with(this)
            .asBitmap()
            .load(imgPath)
            .error(R.drawable.ic_profile_child_28_px)
            .apply(
                ab0.circleCropTransform()
            )
            .into(babyImg)


        updateImage()

        moveCurrentCalendar()

        invalidate()
    }

    /**
     * The calendar keeps the given day even when it falls outside the range. moveCurrentCalendar
     * then uses DONT_MOVE, so goDate only notifies the listener.
     */
    fun setDate(millis: Long) {
        calendar.apply {
            timeInMillis = millis
            makeZero(this)
        }

        updateValue()
        moveCurrentCalendar()
    }

    /**
     * The end bound is normalized to midnight. setStartDate below stores its value as given, and
     * the page math uses that value directly.
     */
    fun setEndDate(end: Long) {
        endDate = createNewCalendar().apply {
            timeInMillis = end
            makeZero(this)
        }.timeInMillis

        moveCurrentCalendar()

        invalidate()
    }

    fun setStartDate(start: Long) {
        startDate = start

        moveCurrentCalendar()

        invalidate()
    }

    /**
     * The border is selected exactly when an overlay exists and is visible. With no overlay it is
     * not selected.
     */
    fun updateImage() {
        val v = overlayView?.let {
            it.visibility == VISIBLE
        } ?: false

        border.isSelected = v
    }


    private fun updateTitle(){
        title.text = dateFormatter.format(toCalendar(currentDate).time)
    }

    fun setDateCallback(callback: DateCallback) {
        this.callback = callback
    }

    fun setOnDateSelectedListener(listener : DateListener) {
        this.listener = listener
    }

    fun setOverlayBubble(bubble: SpeechBubble) {
        overlayView = bubble
    }

    fun attachFm(fragmentManager : FragmentManager){
        this.fragmentManager = fragmentManager
    }

    fun currentTime() : Long = calendar.timeInMillis

    /**
     * Always passes DONT_MOVE, so an out-of-range calendar leaves the pager where it is.
     */
    private fun moveCurrentCalendar(smoothScroll: Boolean = true) {
        goDate(calendar.time, smoothScroll = smoothScroll)
    }

    /**
     * Works on a clone, so the shared calendar is not changed.
     */
    private fun copyWithAddDays(calendar: Calendar, days: Int): Calendar =
        (calendar.clone() as Calendar).also {
            it.add(Calendar.DATE, days)
        }

    private fun millisToPos(millis: Long) = millisToPos(startDate, millis)


    private fun posToMillis(position: Int) = posToMillis(startDate, position)

    companion object {
        private fun createNewCalendar(): Calendar = Calendar.getInstance().clone() as Calendar

        private val babyFormatter = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)


        // Tomorrow at midnight. This is the default end bound for the page-count helpers.
        private val nextDayMillis : Long get(){
            val now = createNewCalendar().apply {
                makeZero(this)
            }

            now.add(Calendar.DATE, 1)

            return now.timeInMillis
        }

        private fun toCalendar(
            millis: Long
        ): Calendar = createNewCalendar().apply { timeInMillis = millis }

        // Only the time fields are cleared, so the date and time zone stay as they were.
        private fun makeZero(calendar: Calendar){
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

        fun babyTimeToLong(date: String): Long {
            return babyFormatter.parse(date)?.let {
                val calendar = createNewCalendar().apply {
                    time = it
                }

                makeZero(calendar)

                calendar.timeInMillis
            } ?: 0
        }

        // Example: start and end on the same day gives 1 page, and an end one day later gives 2.
        fun getPageCount(startMillis: Long, endMillis: Long = nextDayMillis): Int = ((endMillis - startMillis) / 86400000L).toInt() + 1

        fun getPageCountByBaby(baby: Baby, endMillis: Long = nextDayMillis): Int = getPageCount(babyTimeToLong(baby.birthDate), endMillis)

        // Long division truncates toward zero. startDate plus 36 hours gives 1, and 12 hours
        // before startDate gives 0.
        fun millisToPos(startMillis: Long, millis: Long): Int = (millis - startMillis).div(86400000L).toInt()

        fun millisToPosByBaby(baby: Baby, millis: Long): Int = millisToPos(babyTimeToLong(baby.birthDate), millis)

        // The inverse of millisToPos. Position 2 maps to startMillis plus 172,800,000.
        fun posToMillis(startMillis: Long, position: Int): Long = position.toLong().times(86400000L) + (startMillis)

        fun posToMillisByBaby(baby: Baby, position: Int): Long = posToMillis(babyTimeToLong(baby.birthDate), position)
    }

}
