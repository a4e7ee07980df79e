/*
 * A view that hosts a Compose date bar and lets the user step through dates by day, seven days,
 * week or month. A mutable calendar holds the working date, and a Compose state copy of its millis
 * drives recomposition. The allowed range runs from 280 days before the initial calendar to one
 * day after it. The bar's buttons and setDate route every change through updateCalendar, which
 * notifies features, edits the calendar, snaps it to the mode, publishes currentDate and notifies
 * features again. The selected date and mode are saved and restored with the view state.
 */
package com.tallemex.ui.home.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.AppTheme
import unnamed.CalendarUtils
import unnamed.CompositionStrategies
import unnamed.DateFormatter
import unnamed.DateSelectorBar
import unnamed.DateSelectorFeature
import unnamed.DateSelectorDefaults as Defaults
import unnamed.RangeUtils
import java.util.Calendar

class DateSelector(context: Context, attributeSet: AttributeSet) :
    AbstractComposeView(context, attributeSet) {

    init {
        // Set in init so the strategy is in place before the first composition.
        setViewCompositionStrategy(
            CompositionStrategies.disposeStrategy
        )
    }

    val calendar = CalendarUtils.now().apply {
        CalendarUtils.resetTime(this)
    }

    /**
     * A Compose long state, so Content recomposes when it changes; the private setter limits
     * writes to this class.
     */
    private val currentDateState = mutableLongStateOf(calendar.timeInMillis)
    var currentDate: Long
        get() = currentDateState.longValue
        private set(value) {
            currentDateState.longValue = value
        }
    var startDate: Long
    var endDate: Long

    /**
     * If the initial calendar is day D, then startDate is D−280 and endDate is D+1, both measured
     * from calendar's millis.
     */
    init {
        startDate = CalendarUtils.fromMillis(calendar.timeInMillis).apply {
            add(Calendar.DAY_OF_MONTH, -280)
        }.timeInMillis
        endDate = CalendarUtils.fromMillis(calendar.timeInMillis).apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
    }

    /**
     * Kept in Compose state so replacing the left or right slot after composition recomposes the
     * bar; each slot is empty by default.
     */
    private val leftContentState = mutableStateOf<@Composable () -> Unit>(
        {}
    )
    private var leftContentCompose: @Composable () -> Unit
        get() = leftContentState.value
        set(value) {
            leftContentState.value = value
        }
    private val rightContentState = mutableStateOf<@Composable () -> Unit>(
        {}
    )
    private var rightContentCompose: @Composable () -> Unit
        get() = rightContentState.value
        set(value) {
            rightContentState.value = value
        }
    private val dateFormatterState = mutableStateOf(
        Defaults.dateFormatter
    )
    private var dateFormatter: DateFormatter
        get() = dateFormatterState.value
        set(value) {
            dateFormatterState.value = value
        }
    /**
     * The setter only stores the mode; the calendar is not re-snapped until the next
     * updateCalendar.
     */
    private val dateSelectorModeState = mutableStateOf(
        com.tallemex.ui.home.components.DateSelectorMode.DAILY
    )
    var dateSelectorMode: DateSelectorMode
        get() = dateSelectorModeState.value
        set(value) {
            dateSelectorModeState.value = value
        }

    /**
     * DAILY needs currentDate strictly after startDate. SEVEN_DAILY needs a whole week of room:
     * start plus 7 days gives 0 and true, start plus 6 days gives false.
     */
    val canGoBefore: Boolean
        get() = when (dateSelectorMode) {
            DateSelectorMode.DAILY -> {
                currentDate > startDate
            }

            DateSelectorMode.SEVEN_DAILY -> {
                (currentDate - DateUtils.WEEK_IN_MILLIS - startDate) >= 0L
            }

            // Both dates are moved to the start of their week, so this is true only when
            // currentDate falls in a later week than startDate.
            DateSelectorMode.WEEKLY -> {
                val day1 = CalendarUtils.now().apply {
                    timeInMillis = startDate
                    CalendarUtils.resetTime(this)
                    CalendarUtils.toWeekStart(this)
                }
                val day2 = CalendarUtils.now().apply {
                    timeInMillis = currentDate
                    CalendarUtils.resetTime(this)
                    CalendarUtils.toWeekStart(this)
                }
                day1.timeInMillis < day2.timeInMillis
            }

            DateSelectorMode.MONTHLY -> {
                val day1 = CalendarUtils.now().apply {
                    timeInMillis = startDate
                    CalendarUtils.resetTime(this)
                }
                val day2 = CalendarUtils.now().apply {
                    timeInMillis = currentDate
                    CalendarUtils.resetTime(this)
                }
                val y1 = day1.get(Calendar.YEAR)
                val y2 = day2.get(Calendar.YEAR)
                val m1 = day1.get(Calendar.MONTH)
                val m2 = day2.get(Calendar.MONTH)
                (y2 > y1 || m2 > m1)
            }
        }

    /**
     * Mirrors canGoBefore against endDate: DAILY and SEVEN_DAILY need currentDate strictly before
     * endDate, WEEKLY compares week ends, and MONTHLY compares year and month.
     */
    val canGoNext: Boolean
        get() = when (dateSelectorMode) {
            DateSelectorMode.DAILY, com.tallemex.ui.home.components.DateSelectorMode.SEVEN_DAILY -> {
                currentDate < endDate
            }

            DateSelectorMode.WEEKLY -> {
                val day1 = CalendarUtils.now().apply {
                    timeInMillis = endDate
                    CalendarUtils.resetTime(this)
                    CalendarUtils.toWeekEnd(this)
                }
                val day2 = CalendarUtils.now().apply {
                    timeInMillis = currentDate
                    CalendarUtils.resetTime(this)
                    CalendarUtils.toWeekEnd(this)
                }
                day1.timeInMillis > day2.timeInMillis
            }

            DateSelectorMode.MONTHLY -> {
                val day1 = CalendarUtils.now().apply {
                    timeInMillis = endDate
                    CalendarUtils.resetTime(this)
                }
                val day2 = CalendarUtils.now().apply {
                    timeInMillis = currentDate
                    CalendarUtils.resetTime(this)
                }
                val y1 = day1.get(Calendar.YEAR)
                val y2 = day2.get(Calendar.YEAR)
                val m1 = day1.get(Calendar.MONTH)
                val m2 = day2.get(Calendar.MONTH)
                (y1 > y2 || m1 > m2)
            }
        }

    /**
     * Features are notified in insertion order; adding the same feature twice notifies it twice.
     */
    val features = arrayListOf<DateSelectorFeature>()
    fun addFeature(feature: DateSelectorFeature) {
        features.add(feature)
    }

    fun updateCalendar(
        updater: Calendar.() -> Unit
    ) {
        // Runs before the calendar is edited, so features still see the old currentDate.
        features.forEach {
            it.onBeforeDateChange()
        }
        calendar.updater()
        // snap the new date to the current mode's granularity
        when (dateSelectorMode) {
            DateSelectorMode.DAILY -> {}
            DateSelectorMode.SEVEN_DAILY -> {
                // The new millis is passed to RangeUtils.fitToRange together with startDate and
                // endDate.
                calendar.timeInMillis = RangeUtils.fitToRange(
                    startDate, endDate, calendar.timeInMillis,
                )
            }

            DateSelectorMode.WEEKLY -> {
                CalendarUtils.toWeekEnd(
                    calendar,
                )
            }

            DateSelectorMode.MONTHLY -> {
                CalendarUtils.toMonthEnd(
                    calendar,
                )
            }
        }
        // Published only after snapping, so the bar and onDateChanged see the snapped value.
        currentDate = calendar.timeInMillis
        features.forEach {
            it.onDateChanged(currentDate)
        }
    }

    class DateSelectorSavedState : BaseSavedState {
        /**
         * -1 means nothing was saved; restore then leaves the defaults untouched.
         */
        var currentDate = -1L
        var mode = DateSelectorMode.DAILY

        constructor(parcelable: Parcelable?) : super(parcelable)
        constructor(source: Parcel) : super(source) {
            currentDate = source.readLong()
            // The mode is stored by ordinal, so reordering DateSelectorMode constants changes how
            // saved states are read back, and an ordinal out of range throws.
            mode = DateSelectorMode.values()[source.readInt()]
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeLong(currentDate)
            out.writeInt(mode.ordinal)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is how the Parcelable machinery
             * finds it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DateSelectorSavedState> =
                object : Parcelable.Creator<DateSelectorSavedState> {
                    override fun createFromParcel(source: Parcel): DateSelectorSavedState {
                        return DateSelectorSavedState(source)
                    }

                    override fun newArray(size: Int): Array<DateSelectorSavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any foreign state type is handed straight to the superclass.
        if (state !is DateSelectorSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Sets calendar, date and mode directly, without updateCalendar, so features are not
        // notified and no snapping runs.
        if (state.currentDate != -1L) {
            calendar.timeInMillis = state.currentDate
            currentDate = state.currentDate
            dateSelectorMode = state.mode
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return DateSelectorSavedState(super.onSaveInstanceState()).apply {
            currentDate = this@DateSelector.currentDate
            mode = this@DateSelector.dateSelectorMode
        }
    }

    /**
     * Out-of-range dates follow handle: with MOVE_TO_LAST, endDate D+1 and an input of D+5, the
     * calendar is set to D+1, and an input below startDate is set to startDate. In-range dates are
     * applied as given.
     */
    fun setDate(calendar: Calendar) {
        CalendarUtils.resetTime(calendar)
        val count = calendar.timeInMillis
        if (count > endDate) {
            when (handle) {
                DateSelectorHandle.DONT_MOVE -> {}
                DateSelectorHandle.MOVE_TO_LAST -> {
                    updateCalendar {
                        timeInMillis = endDate
                    }
                }
            }
            return
        }
        if (calendar.timeInMillis < startDate) {
            when (handle) {
                DateSelectorHandle.DONT_MOVE -> {}
                DateSelectorHandle.MOVE_TO_LAST -> {
                    updateCalendar {
                        timeInMillis = startDate
                    }
                }
            }
            return
        }
        updateCalendar {
            timeInMillis = calendar.timeInMillis
        }
    }

    private var trackingListener: ((DateSelectorTrackKey) -> Unit)? = null

    fun setLeftContent(content: @Composable () -> Unit) {
        leftContentCompose = content
    }

    fun setRightContent(content: @Composable () -> Unit) {
        rightContentCompose = content
    }

    /**
     * Fixed at MOVE_TO_LAST; setDate reads it.
     */
    private val handle = DateSelectorHandle.MOVE_TO_LAST
    var isTracking = false

    fun setOnTrackingListener(
        listener: (DateSelectorTrackKey) -> Unit
    ) {
        trackingListener = listener
    }

    @Composable
    override fun Content() {
        // isInEditMode is true in layout previews, where the themed bar is not composed.
        if (!isInEditMode) {
            AppTheme(
                false
            ) {
                DateSelectorBar(
                    d.b(
                        Modifier.fillMaxWidth(
                            1.0f
                        ),
                        0.0f,
                        64.0f,
                        1
                    ),
                    dateSelectorMode,
                    currentDate,
                    canGoBefore,
                    canGoNext,
                    dateFormatter,
                    {
                        // Steps one day, week or month back by mode. updateCalendar then snaps the
                        // result for the mode.
                        updateCalendar {
                            when (dateSelectorMode) {
                                DateSelectorMode.WEEKLY -> add(Calendar.WEEK_OF_YEAR, -1)
                                DateSelectorMode.MONTHLY -> add(Calendar.MONTH, -1)
                                else -> add(Calendar.DAY_OF_MONTH, -1)
                            }
                        }
                    },
                    {
                        // Forward always adds one day whatever the mode; the snapping in
                        // updateCalendar then decides where it lands, e.g. through toWeekEnd in
                        // WEEKLY.
                        updateCalendar {
                            add(Calendar.DAY_OF_MONTH, 1)
                        }
                    },
                    {
                        // Routed through setDate so a current date outside the range is moved to
                        // the nearest edge.
                        setDate(CalendarUtils.now())
                    },
                    leftContentCompose,
                    rightContentCompose,
                )
            }
        }
    }
}
