package com.tallemex.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
import android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.tallemex.MommyTalk
import com.tallemex.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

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

/**
 * The activity [activity] starts next, waited for while the main looper runs; the started activities are the
 * application's, so the permission requests of main screens started before are passed over.
 */
fun nextStarted(activity: Activity): Intent? {
    var next: Intent? = null
    settleUntil(Duration.ofMillis(100)) {
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.also { next = it } != null
    }
    return next
}

/** A plain activity in the app's theme, set up, to host the views under test. */
fun themedActivity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.Theme_MommyTalk) }

/** The launcher with the stored token, then the main screen it starts, settled. */
fun startMainScreen(app: MommyTalk): Pair<ActivityController<LoadingActivity>, ActivityController<MainActivity>> {
    val launcherController = Robolectric.buildActivity(LoadingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    val mainController = Robolectric.buildActivity(MainActivity::class.java, nextStarted(launcherController.get())).setup()
    settle()
    return launcherController to mainController
}

/** Ends the activities [startMainScreen] started: their view-model work ends with them, not in the next test. */
fun stopMainScreen(launcher: ActivityController<LoadingActivity>, main: ActivityController<MainActivity>) {
    main.pause().stop().destroy()
    launcher.pause().stop().destroy()
}

/** [node] and all the semantics nodes under it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The texts of [node] and of all the semantics nodes under it, in that order. */
fun texts(node: SemanticsNode): List<String> = nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

/** The compose root of the sub screen's fragment [F], looked up afresh. */
inline fun <reified F : Fragment> MainActivity.screen(): () -> RootForTest? {
    assertTrue("${F::class.simpleName} in ${supportFragmentManager.fragments}", settleUntil(Duration.ofMillis(100)) { supportFragmentManager.fragments.any { it is F } })
    return { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.view?.let { (it as ViewGroup).getChildAt(0) as? RootForTest } }
}

/** Lays out the root and the compose roots around it, outer first (the main window runs no layout pass here). */
fun (() -> RootForTest?).laidOut(): RootForTest? = this()?.also { root ->
    generateSequence(root as View) { it.parent as? View }.filterIsInstance<RootForTest>().toList().asReversed().forEach { it.measureAndLayoutForTest() }
}

/** Whether the screen comes to show [text]. */
fun (() -> RootForTest?).shows(text: String) = settleUntil(Duration.ofMillis(100)) {
    val root = laidOut() ?: return@settleUntil false
    texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) }
}

/** Taps the last clickable node that holds [text]. */
fun (() -> RootForTest?).click(text: String) {
    assertTrue(text, shows(text))
    nodes(laidOut()!!.semanticsOwner.unmergedRootSemanticsNode).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it.contains(text) } }
        .config[SemanticsActions.OnClick].action!!()
}

/**
 * Taps [menu], which opens a Compose popup (a sub window), taps [item] in it and waits until the popup has closed. A
 * popup checks its place on the screen on every frame, and Robolectric's running choreographer hands out each next frame
 * at once (moving the clock by a frame), so the main looper would never come to idle: while the popup is up the
 * choreographer is paused, its frames coming as the clock moves.
 */
fun (() -> RootForTest?).pickFromPopup(menu: String, item: String) {
    fun popup() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { (it.layoutParams as WindowManager.LayoutParams).type in FIRST_SUB_WINDOW..LAST_SUB_WINDOW }
    ShadowChoreographer.setPaused(true)
    click(menu)
    val items = { popup()?.let { composeRoot(it) } }
    items.click(item)
    assertTrue(item, settleUntil(Duration.ofMillis(100)) { popup() == null })
    ShadowChoreographer.setPaused(false)
}

/** The first compose root in [view] and the views under it. */
fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
