/*
 * When the system splash screen exits, it copies the system bar settings from the host activity's
 * theme onto that activity's window. It then hands the splash view to a provider and lets the
 * provider close and navigate. Each window setting changes only if its theme attribute resolves.
 */
package unnamed

import android.window.SplashScreen
import android.window.SplashScreenView
import android.util.TypedValue
import android.view.ViewGroup
import io.adrop.ads.splash.AdropSplashAdActivity

class SplashExitListener(
    val host: SplashScreenController,
    val exitAnimationListener: MultiFunction
) : SplashScreen.OnExitAnimationListener {

    override fun onSplashScreenExit(view: SplashScreenView) {
        val value = TypedValue()
        val adActivityWrapper = host.host as AdropSplashAdActivity
        val theme = adActivityWrapper.getTheme()
        val window = adActivityWrapper.getWindow()
        if (theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
            window.setStatusBarColor(value.data)
        }
        if (theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
            window.setNavigationBarColor(value.data)
        }
        if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, value, true)) {
            // A nonzero attribute value adds the flag bit given by Integer.MIN_VALUE; a zero value
            // clears it.
            if (value.data != 0) {
                window.addFlags(Integer.MIN_VALUE)
            } else {
                window.clearFlags(Integer.MIN_VALUE)
            }
        }
        if (theme.resolveAttribute(android.R.attr.enforceNavigationBarContrast, value, true)) {
            window.setNavigationBarContrastEnforced(value.data != 0)
        }
        if (theme.resolveAttribute(android.R.attr.enforceStatusBarContrast, value, true)) {
            window.setStatusBarContrastEnforced(value.data != 0)
        }
        // One TypedValue is reused for every attribute lookup, including the one passed to
        // applyTheme.
        val decorView = window.decorView as ViewGroup
        SplashThemeHelper.applyTheme(theme, decorView, value)
        decorView.setOnHierarchyChangeListener(null)
        window.setDecorFitsSystemWindows(this.host.hasSystemWindowInsets)

        val adActivityWrapper2 = ItemRepository(adActivityWrapper)
        val provider = adActivityWrapper2.babyStore as SplashViewProvider
        val platformView = provider as SplashPlatformView
        // The splash view is stored on the provider before closeAndNavigate, which runs last.
        platformView.platformView = view
        AdropSplashAdActivity.m
        provider.closeAndNavigate()
    }
}
