package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.setLightStatusBars
import com.tallemex.tracker_annotation.model.TrackItem

/** The class series page's senders: track items to the report manager, app events to the tracker. */
object AnalyticsSender {
    fun send(item: TrackItem) = com.tallemex.common.analytics.send(item)

    fun send(event: AnalyticsEvent) = Tracker.track(event)
}

/** The class series page's click events as track items. */
object AnalyticsEventMapper {
    fun episodeClickEvent(event: ActionEvent.ClickClassAllEpisode): TrackItem = event.toTrackItem()

    fun buttonClickEvent(event: ActionEvent.ClickClassSeriesAction): TrackItem = event.toTrackItem()
}

/** Pixel and dp sizes and view bounds, on the system's display density. */
object DisplayUtils {
    fun dpToPx(dp: Int): Int = dp.dp.toInt()

    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    fun setMarginTop(margin: Int, view: View) =
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin }

    /** Grows the view's touch area by [extra] px on each side (at most [limit] px; -1: no limit), through its parent. */
    fun expandTouchArea(view: View, limit: Int, extra: Int) {
        val parent = view.parent as? View ?: return
        val grow = if (limit < 0) extra else minOf(limit, extra)
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-grow, -grow)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}

/** The system bars' heights, from the platform's dimensions (0 where it declares none). */
object ScreenUtils {
    fun getStatusBarHeight(activity: Activity): Int = systemDimension(activity, "status_bar_height")

    fun getNavigationBarHeight(activity: Activity): Int = systemDimension(activity, "navigation_bar_height")

    private fun systemDimension(activity: Activity, name: String): Int {
        val id = activity.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}

/** The status bar's icon style (light: dark icons). */
object SystemBarUtils {
    fun applyStatusBarStyle(activity: Activity, light: Boolean) = activity.setLightStatusBars(light)
}

/** Opens a page of the fragment's graph. */
fun Fragment.openPage(directions: NavDirections) = findNavController().navigate(directions)
