package com.tallemex.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.tallemex.MommyTalk
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Lets the main looper and the app's background work run for about two seconds. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/** Lets the main looper (its clock moved by [step] a round) and background work run until [done] holds, at most ten seconds; tells whether it held. */
fun settleUntil(step: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        if (done()) return true
        if (System.currentTimeMillis() >= end) return false
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(20)
    }
}

/** The activity [activity] starts next, waited for while the main looper runs. */
fun nextStarted(activity: Activity): Intent? {
    var next: Intent? = null
    settleUntil(Duration.ofMillis(100)) { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return next
}

/** The launcher with the stored token, then the main screen it starts, settled. */
fun startMainScreen(app: MommyTalk): Pair<ActivityController<LoadingActivity>, ActivityController<MainActivity>> {
    val launcherController = Robolectric.buildActivity(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    val mainController = Robolectric.buildActivity(MainActivity::class.java, nextStarted(launcherController.get())).setup()
    settle()
    return launcherController to mainController
}
