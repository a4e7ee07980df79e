package com.tallemex.feature.embryowidget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget as the system's widget host, Robolectric's widget manager, places it. */
@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPlacedWidgetShowsTheExpectedBabysWeekAndNameItsTapOpensTheLauncherAndItsHeartRefreshesItLater() {
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        stub.signIn()
        // WorkManager runs work in the application's own process only.
        app.applicationInfo.processName = Application.getProcessName()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = 7
        manager.addBoundWidget(widgetId, AppWidgetProviderInfo().apply { provider = ComponentName(app, EmbryoWidgetReceiver::class.java) })
        // The host's broadcasts for the first widget placed: enabled (the periodic refresh is scheduled), then update.
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        EmbryoWidgetReceiver().onReceive(
            app,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )

        // The refresh runs at once: it stores the seeded user's baby 콩이, due in 120 days (week 22, day 6), and
        // the widget is drawn from it, with what the baby says that week (week 20's talk, the nearest earlier one).
        settleUntil(Duration.ofMillis(100)) { "22주 6일" in texts(manager.getViewFor(widgetId)) }
        val shown = texts(manager.getViewFor(widgetId))
        assertTrue(shown.toString(), "콩이" in shown && "22주 6일" in shown && "엄마 목소리가 들려요." in shown)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("EmbryoWidgetWorkerPeriodic").get().size)

        clickable(manager.getViewFor(widgetId))!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.tallemex.ui.LoadingActivity", started.component?.className)
        assertTrue(started.getBooleanExtra("com.tallemex.embryowidget.from_widget", false))

        // The heart's tap asks for the worker's refresh 20 s later (WorkManager's clock is the wall clock), which then runs.
        val heart = described(manager.getViewFor(widgetId), "하트")
        generateSequence(heart) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val refresh = { WorkManager.getInstance(app).getWorkInfosByTag("EmbryoWidgetWorker").get().singleOrNull() }
        assertTrue(settleUntil { refresh()?.state == WorkInfo.State.ENQUEUED })
        assertEquals(20_000L, refresh()!!.initialDelayMillis)
        Thread.sleep(20_000)
        assertTrue(settleUntil(Duration.ofSeconds(1)) { refresh()?.state == WorkInfo.State.SUCCEEDED })
    }

    private fun described(view: View?, text: String): View? = when {
        view?.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { described(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View?): View? = when {
        view == null -> null
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
