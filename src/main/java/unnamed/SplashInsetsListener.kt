/*
 * Watches the splash ad activity's decor view for the platform splash-screen view to be attached.
 * It then records once whether the root view applies system window insets and unregisters itself,
 * so the check runs a single time.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import io.adrop.ads.splash.AdropSplashAdActivity

class SplashInsetsListener(
    val splashState: SplashScreenController,
    val activity: AdropSplashAdActivity,
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        // Other children are ignored, and the listener stays registered until the splash view
        // arrives.
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            // The rect starts as wide as the int range allows, so any inset clipping shrinks it.
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            // The root view applies system window insets if it changes either the insets or the rect
            splashState.hasSystemWindowInsets =
                insets !== child.rootView.computeSystemWindowInsets(insets, rect) || !rect.isEmpty
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals need no handling, since only the attach is inspected.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {}

}
