/*
 * Handles the splash for an AdropSplashAdActivity. setupWindow applies the activity theme and
 * installs a hierarchy listener on the decor view. setExitAnimationListener wraps the callback in
 * a SplashExitListener on the platform splash screen.
 */
package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import io.adrop.ads.splash.AdropSplashAdActivity

class SplashScreenController(private val activity: AdropSplashAdActivity) :
    BaseSplashController(activity) {

    var hasSystemWindowInsets = true

    val hierarchyListener = SplashInsetsListener(this, activity)

    override fun setupWindow() {
        val theme = activity.theme
        applyTheme(theme, TypedValue())

        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }

    override fun setExitAnimationListener(exitAnimationListener: ExitAnimationCallback) {
        activity.splashScreen.setOnExitAnimationListener(SplashExitListener(this, exitAnimationListener))
    }
}
