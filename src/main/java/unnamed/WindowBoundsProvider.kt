/*
 * Both overloads read the activity's WindowManager and return currentWindowMetrics.bounds, the
 * current window's bounds; currentWindowMetrics needs API level 30 or newer. The class keeps no
 * state.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity

class WindowBoundsProvider : ActivityBoundsProvider, TutorialBoundsProvider {

    override fun boundsOf(
        activity: Activity,
    ): Rect = activity
        .getSystemService(WindowManager::class.java)
        .currentWindowMetrics
        .bounds

    override fun boundsOf(
        activity: ParentingRecodeTutorialActivity,
    ): Rect = activity
        .getSystemService(WindowManager::class.java)
        .currentWindowMetrics
        .bounds

    companion object {
        /**
         * The two instances are separate objects but behave identically.
         */
        val defaultInstance = WindowBoundsProvider()
        val activityInstance = WindowBoundsProvider()
    }
}
