package com.tallemex.ui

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

/** The launcher with the stored token, then the main screen it starts, settled. */
fun startMainScreen(app: MommyTalk): Pair<ActivityController<LoadingActivity>, ActivityController<MainActivity>> {
    val launcherController = Robolectric.buildActivity(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    val launcher = launcherController.get()
    var next = shadowOf(launcher).nextStartedActivity
    val end = System.currentTimeMillis() + 5000
    while (next == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        next = shadowOf(launcher).nextStartedActivity
    }
    val mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
    settle()
    return launcherController to mainController
}
