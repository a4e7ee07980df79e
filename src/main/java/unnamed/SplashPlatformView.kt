/*
 * Uses the platform splash screen view as the splash content. platformView must be assigned before
 * contentView or remove is called.
 */
package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreenView

import io.adrop.ads.splash.AdropSplashAdActivity

internal class SplashPlatformView(activity: AdropSplashAdActivity) :
    SplashViewProvider(activity) {
    lateinit var platformView: SplashScreenView

    /**
     * Nothing is built here; the view arrives through platformView.
     */
    override fun createSplashView() {
        // no-op
    }

    /**
     * After removing the splash, the system bar appearance from the activity theme is reapplied to
     * the decor view.
     */
    override fun remove() {
        platformView.remove()
        val adActivity = activity as AdropSplashAdActivity
        SystemBarThemes.applyAppearance(
            adActivity.theme,
            adActivity.window.decorView,
            TypedValue()
        )
    }

    override fun contentView(): ViewGroup {
        return platformView
    }
}
