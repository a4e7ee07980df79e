/*
 * Extension helpers for activities and fragments: starting another screen with copied extras,
 * reading the display height, opening the store page for the app's own package, and switching a
 * window into and out of drawing under the system bars. Every function acts on the Activity,
 * Context or Fragment it is called on and keeps no state of its own. setEdgeToEdgeDisplay and
 * unsetEdgeToEdgeDisplay each undo the other's three window changes.
 */
package com.tallemex.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import unnamed.InsetsController
import unnamed.a
import unnamed.setLightNavigationBars

// 다른 화면으로 이동
fun<T> Context.openActivity(
    clazz: Class<T>,
    extension: Intent? = null
) {
    // The intent is built from applicationContext but started from the receiver. Only the extras
    // of extension are copied, so its action, data and flags are not carried over.
    val newIntent = Intent(applicationContext, clazz)
    extension?.let { newIntent.putExtras(it) }
    startActivity(newIntent)
}

// 현재 화면의 메인화면의 높이값 반환
fun getWindowHeight(activity: Activity?): Int {
    // With no activity the function falls back to a fixed 1800 pixels.
    if (activity == null) return 1800
    // From API 30 the height is read from a context bound to the chosen display. Older versions
    // fill DisplayMetrics from the window manager's default display.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val display = DisplayManagerCompat.getInstance(activity).a()!!
        val ctx = activity.createDisplayContext(display)
        return ctx.resources.displayMetrics.heightPixels
    } else {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}

fun AppCompatActivity.runUpdate() {
    // The market: URI points at the store's details page for this app's package name.
    val marketURL = "market://details?id=" + baseContext?.packageName
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketURL)))
}

fun Fragment.runUpdate() {
    // Same store link as the activity version, built from the fragment's context.
    val marketURL = "market://details?id=" + context?.packageName
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketURL)))
}

// 풀스크린 전환
fun Activity.setEdgeToEdgeDisplay() {
    this.window.apply {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen, and turning off decor
        // fitting lets content draw behind the status and navigation bars. Dark navigation-bar
        // icons are then requested.
        setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowCompat.setDecorFitsSystemWindows(this, false)
        ViewCompat.getWindowInsetsController(this.decorView)?.setLightNavigationBars(true)
    }
}

// 상태표시줄 색상 변경
fun Activity.setLightStatusBars(flag: Boolean) {
    // A new InsetsController is built on each call over this window and its decor view; true asks
    // for dark status-bar icons.
    val windowInsetsController = InsetsController(this.window, this.window.decorView)
    windowInsetsController.setLightStatusBars(flag)
}

// 풀스크린 해제
fun Activity.unsetEdgeToEdgeDisplay() {
    this.window.apply {
        // Each step undoes the matching step of setEdgeToEdgeDisplay, so the window goes back to
        // fitting inside the system bars.
        clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        WindowCompat.setDecorFitsSystemWindows(this, true)
        ViewCompat.getWindowInsetsController(this.decorView)?.setLightNavigationBars(false)
    }
}
