/*
 * Extensions on Activity and Context for system bar visibility, screen metrics, device traits,
 * sharing and package info. Bar control sets the legacy systemUiVisibility flags on older APIs and
 * goes through WindowInsetsControllerCompat otherwise. hideSystemUI and showSystemUI work as a
 * pair. showStatusBar clears the listener that hideStatusBar installs. The status bar and notch
 * helpers return 0 when nothing is found.
 */
package cloud.ixmerio.sdk.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Legacy flags apply only below R. Decor fitting is always turned off. If ViewCompat.getWindowInsetsController returns null, the
 * method returns before the controller calls.
 */
internal fun Activity.hideSystemUI() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_LAYOUT_STABLE
                or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or SYSTEM_UI_FLAG_FULLSCREEN
                or SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
    // Lets content draw behind the system bars on every API, not only below R.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val insetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return
    // Bars hidden this way reappear briefly on a swipe and then hide again.
    insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    insetsController.hide(519)

}

/**
 * Counterpart of hideSystemUI. It passes the same 519 mask to show that hideSystemUI passes to hide.
 */
internal fun Activity.showSystemUI() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
    }
    // Restores fitting, so content is laid out inside the bars again.
    WindowCompat.setDecorFitsSystemWindows(window, true)
    val insetsController = ViewCompat.getWindowInsetsController(window.decorView) ?: return
    insetsController.show(519)

}

internal fun Activity.makeStatusBarTransparent() {

    // The translucent flag must be off and the bar-background flag on for statusBarColor to take
    // effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.statusBarColor = Color.TRANSPARENT;
    }

    // Replaces all earlier systemUiVisibility flags: layout under the status bar, with dark status
    // bar icons.
    window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

}

internal fun Activity.isRotationScreenEnabled(): Boolean {
    // Reads the system auto-rotate setting; this getInt overload throws SettingNotFoundException
    // if the setting is absent.
    return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
}

@Suppress("DEPRECATION")
internal fun Activity.getNotchHeight(): Int {

    val decorView = window.decorView
    var result = 0

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val windowInsets = decorView.rootWindowInsets
        if (windowInsets != null) {
            val displayCutout = windowInsets.displayCutout
            if (displayCutout != null) {
                // Only the first cutout rectangle counts. Before P, with no root insets yet, or
                // with no cutout, the result stays 0.
                if (displayCutout.boundingRects.size > 0) {
                    result = displayCutout.boundingRects[0].height()
                }
            }
        }
    } else {
        result = 0
    }
    return result
}

internal fun Context.getStatusBarHeight(): Int {
    // Looks up the platform dimension by name; an id of 0 means not found and leaves the height at
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    var statusBarHeight = 0
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }

    return statusBarHeight
}


internal fun Context.getSoftNavigationHeight(): Int {
    val resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android")

    var navBarHeight = 0


    // The height is read only when the platform reports an on-screen navigation bar;
    // getDimensionPixelOffset truncates rather than rounds.
    if (resources.getBoolean(resourceId)) {
        val resourceHeightId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")

        navBarHeight = resources.getDimensionPixelOffset(resourceHeightId)
    }
    return navBarHeight
}

internal fun Context.screenWidth(): Int{
    return resources.displayMetrics.widthPixels
}


internal fun Activity.showStatusBar() {
    // Replaces the listener that hideStatusBar sets, which would otherwise put its flags straight
    // back.
    window.decorView.setOnSystemUiVisibilityChangeListener { }
    window.decorView.systemUiVisibility = 0
}


internal fun Context.showShareDialog(shareUrl: String) {
    // Does nothing for a finishing Activity; otherwise opens the system chooser, with no title,
    // with the URL as plain text.
    if (this is Activity && this.isFinishing) return

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, shareUrl)
        type = "text/plain"
    }

    startActivity(Intent.createChooser(shareIntent, null))
}

internal fun Context.getPackageInfo(): PackageInfo {
    // From API 33 the flags go through PackageInfoFlags; both branches request no extra data.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
}

fun Context.screenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.isTablet(): Boolean {
    // Large and xlarge screen layout buckets count as tablets; small and normal do not.
    val size = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    return size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

internal fun Activity.hideStatusBar() {

    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.statusBarColor = Color.TRANSPARENT;
    }

    val decorView = window.decorView

    // Same layout and icon flags as makeStatusBarTransparent, plus low profile.
    decorView.systemUiVisibility =
        SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or SYSTEM_UI_FLAG_LOW_PROFILE
    // Restores the flags whenever the system changes them
    decorView.setOnSystemUiVisibilityChangeListener { visibility ->
        if (visibility != SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or SYSTEM_UI_FLAG_LOW_PROFILE
        ) {
            decorView.systemUiVisibility =
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or SYSTEM_UI_FLAG_LOW_PROFILE
        }
    }
}
/**
 * From R the Activity's own display is used, giving 0 when it has none; earlier the default
 * display's rotation is returned.
 */
@Suppress("DEPRECATION")
internal fun Activity.getRotation() : Int = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    display?.rotation ?: 0
}else{
    windowManager.defaultDisplay.rotation
}
