package unnamed

import android.content.SharedPreferences
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment

/** The pattern page's start value of `PatternFragment.currentValue`. */
object AppDefaults {
    const val defaultValue: Int = 0
}

/** The pattern pages' app bar: [fromColor] collapsed, [toColor] expanded. */
object PatternColors {
    val fromColor: Int = Color.WHITE
    val toColor: Int = Color.parseColor("#F5F6F8")
}

/** [from] at 0, [to] at 1. */
fun blendColors(fraction: Float, from: Int, to: Int): Int = ColorUtils.blendARGB(from, to, fraction)

/** The app's shared preferences as the pattern page reads them (`getPreferences().sharedPreferences`). */
class FragmentPreferences(val sharedPreferences: SharedPreferences) {
    /** The older login steps read them as `prefs().values`. */
    val values: SharedPreferences
        get() = sharedPreferences
}

fun Fragment.getPreferences() = FragmentPreferences(requireContext().getSharedPreferences(requireContext().packageName + "_preferences", 0))

object PatternStatsDefaults {
    const val FIRST_PAGE: Int = 0
}

/** The sleep statistics page's view event. */
class SleepStatisticsKey

fun SleepStatisticsKey.getViewEvent() = AnalyticsEvent("view_mybaby_sleepstatistics", "PageEvent", mapOf("page_name" to "수면 통계", "mode" to "육아"))

/** Runs [block] once, at the next layout of [observer]'s tree. */
class OnGlobalLayoutRunner(private val observer: ViewTreeObserver, private val block: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
        block()
    }
}

/** The status bar's colour, which the pattern pages blend with their app bar, set back to [color]. */
fun Fragment.restoreWindowMode(color: Int) {
    activity?.window?.statusBarColor = color
}
