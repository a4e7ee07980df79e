package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.material.tabs.TabLayout
import com.tallemex.R
import com.tallemex.common.extensions.StatusColorExtensionKt
import com.tallemex.common.extensions.hideKeyboard
import com.tallemex.ui.home.growth.GrowthInfo
import com.tallemex.utils.addDecimalLimiter

// The small handlers of the growth curve screen (ui/home/growth), written from GrowthInfo's and
// GrowthFragment's calls: in the tree most of them are cases of R8's merged groups of many screens
// (ScrollChangeListener kind 0, OnEditorActionDispatcher kind 3),
// whose other cases stand on screens that are not built; each here does its growth case.

/** GrowthInfo's left axis renderer: GrowthInfoAxisRenderer (labels in the line colour). */
typealias GrowthYAxisRenderer = GrowthInfoAxisRenderer

/** A screen told when its number input gets or loses focus. */
interface InputFocusListener {
    fun onInputFocusChanged()
}

/** The chart's pixel sizes in dp. */
object ChartUtils {
    fun dpToPx(dp: Float): Float = dp.dp
}

/** The number input's limit of decimal places. */
object EditTextUtils {
    fun setDecimalDigits(editText: EditText, digits: Int) = editText.addDecimalLimiter(digits)
}

/** The rank's typeface: the bold app font. */
object FontUtils {
    fun getTypeface(context: Context): Typeface = ResourcesCompat.getFont(context, R.font.pretendard_b) ?: Typeface.DEFAULT_BOLD
}

/** The soft keyboard of the growth input. */
object KeyboardUtils {
    fun hideKeyboard(fragment: Fragment) {
        (fragment.view?.findFocus() as? EditText)?.hideKeyboard()
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = editText.context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Sets the status bar colour of the fragment's screen. */
fun Fragment.setStatusBar(color: Int) = StatusColorExtensionKt.statusColorChange(this, color)

/**
 * While a finger is on the chart the page pager does not take the swipe (the chart scrolls its own
 * x range); it takes swipes again when the touch ends. [mode] is the case number of R8's merged group
 * the caller names.
 */
open class GrowthChartGestureListener(private val info: GrowthInfo, private val mode: Int) : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent?) {
        GrowthInfo.findViewPager(info)?.isUserInputEnabled = false
    }

    override fun onChartGestureEnd(me: MotionEvent?) {
        GrowthInfo.findViewPager(info)?.isUserInputEnabled = true
    }
}

/** The gesture listener GrowthInfo sets last (the same pager hand-over). */
class ChartGestureHandler(info: GrowthInfo) : GrowthChartGestureListener(info, 0)

/** Touches on the chart are kept from the scrolling parents; the chart handles them itself. */
class ChartTouchListener(private val chart: LineChart, private val touchMatrix: Matrix) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return chart.onTouchEvent(event)
    }
}

/** Scrolls the page so the input area shows above the keyboard. */
class EditAreaRunnable(private val info: GrowthInfo, private val mode: Int) : Runnable {
    override fun run() {
        val binding = info.binding
        binding.scroll.smoothScrollTo(0, binding.weightInput.bottom)
    }
}

/** A tap on the read-only value opens the input. */
class GroupClickCallback(private val info: GrowthInfo, private val mode: Int) : () -> Unit {
    override fun invoke() = info.showInput()
}

/** The page's divider shows once the page is scrolled (ScrollChangeListener kind 0). */
class GrowthScrollListener(private val info: GrowthInfo, private val mode: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        info.binding.divider.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
    }
}

/** The keyboard's done action saves the value (OnEditorActionDispatcher kind 3). */
class InputActionListener(private val info: GrowthInfo, private val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                info.saveWeight()
                true
            }
            else -> false
        }
}

/** GrowthInfo's weight watcher: BindingTextWatcher (its kind 3 selects save while the input holds text). */
typealias WeightTextWatcher = BindingTextWatcher

/** The percentile bar only shows: touches on it are consumed. */
class ProgressTouchListener(private val mode: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}

/** A saved record is logged with its kind (weight, height or head). */
class RecordResultObserver(private val growthMode: String, private val mode: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            logEvent("complete_mybaby_growthcurve_write", "ActionEvent", hashMapOf("mode" to "육아", "button_name" to "기록 저장", "growth_type" to growthMode))
        }
    }
}

/** The y labels: whole numbers. */
class YAxisLabelFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}

/** The x labels: the age in days or months, as the page's unit toggle shows. */
class XAxisLabelFormatter(private val info: GrowthInfo) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        if (info.isDayMode()) "${value.toInt()}일" else "${value.toInt()}개월"
}

/** Each page shown is logged as the tree's growth-curve tab event, with the page's kind. */
class GrowthPageListener : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val page = when (position) {
            0 -> "weight"
            1 -> "height"
            else -> "head"
        }
        logEvent("click_mybaby_growthcurve_tab", "ActionEvent", hashMapOf("mode" to "육아", "button_name" to page))
    }
}

/** A tab selection handed on as its position. */
class TabSelectedListener(private val onSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    /** By kind: the record tutorial's page dots (kind 1), which the pager's mediator follows; a selection does nothing more. */
    constructor(kind: Int) : this({})

    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** The growth curve's click event of a button of the record input. */
fun ClickMybabyGrowthcurveWrite.toGrowthCurveWriteEvent(): TrackEvent =
    TrackEvent("click_mybaby_growthcurve_write", "ActionEvent", hashMapOf("mode" to "육아", "button_name" to buttonName, "growth_type" to growthType))
