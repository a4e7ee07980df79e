/*
 * Applies status and navigation bar styles to an activity window. Each style first decides whether
 * it is dark from the decor view's resources. Then one of three stylers is chosen by SDK level: R
 * and above, Q, or older. The chosen styler applies both bar styles, then the cutout mode.
 * applyDefaultBarStyles supplies defaults: a status bar style with zero colors and a navigation
 * bar style built from the two scrim colors.
 */
package unnamed

import android.graphics.Color
import android.os.Build

object SystemBarStyler {

    /**
     * 窗口样式
     *
     * 按系统版本选择样式实现，并应用状态栏和导航栏样式。
     */
    fun applyBarStyles(
        activity: HostActivity,
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle
    ) {
        val view = activity.window.decorView

        val statusBarIsDark = statusBarStyle.detectDarkMode(view.resources)
        val navigationBarIsDark = navigationBarStyle.detectDarkMode(view.resources)

        // Checks run from the newest level down, so devices on R or later never reach the Q
        // branch.
        val windowStyler = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                ShortEdgesCutoutWindow()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                SystemBarsStyler()
            }
            else -> {
                WindowStyler()
            }
        }
        windowStyler.applyBarStyles(
            statusBarStyle,
            navigationBarStyle,
            activity.window,
            view,
            statusBarIsDark,
            navigationBarIsDark
        )
        // The cutout mode is set after the bar styles, on the same window.
        windowStyler.applyCutoutMode(activity.window)
    }

    fun applyDefaultBarStyles(activity: HostActivity) {
        // Both styles pass ConverterFunction.SWITCH_2. The scrim colors are declared below this
        // function but are already set when the object is created, before any call.
        applyBarStyles(
            activity,
            SystemBarStyle(0, 0, 0, ConverterFunction.SWITCH_2),
            SystemBarStyle(lightScrimColor, darkScrimColor, 0, ConverterFunction.SWITCH_2)
        )
    }

    /**
     * Light color of the default navigation bar [SystemBarStyle].
     */
    val lightScrimColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    /**
     * Dark color of the default navigation bar [SystemBarStyle].
     */
    val darkScrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
