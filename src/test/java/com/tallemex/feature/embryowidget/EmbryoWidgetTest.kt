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
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.dataStore
import kotlinx.coroutines.flow.first

/** The home-screen widget as the system's widget host (Robolectric's widget manager) shows it. */
@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePlacedWidgetShowsTheExpectedBabysWeekAndNameAndItsTapOpensTheLauncherFromTheWidget() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        stub.signIn()
        // WorkManager runs work in the application's own process only.
        app.applicationInfo.processName = Application.getProcessName()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Placed on the home screen: the first widget schedules the periodic refresh, and the host updates it.
        val widgetId = manager.createWidget(EmbryoWidgetReceiver::class.java, R.layout.glance_default_loading_layout)
        manager.addBoundWidget(widgetId, AppWidgetProviderInfo().apply {
            provider = ComponentName(app, EmbryoWidgetReceiver::class.java)
            initialLayout = R.layout.glance_default_loading_layout
        })
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        EmbryoWidgetReceiver().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(widgetId))

        // The seeded user's baby 콩이 is due in 120 days: week 22, day 6.
        repeat(3) { settleUntil { texts(manager.getViewFor(widgetId)).any { it.contains("콩이") } } }
        println("DEBUG texts " + texts(manager.getViewFor(widgetId)) + " view " + manager.getViewFor(widgetId))
        println("DEBUG store " + kotlinx.coroutines.runBlocking { app.dataStore.data.first() })
        Thread.getAllStackTraces().forEach { (t, st) -> val txt = st.joinToString("\n  ") ; if (txt.contains("embryowidget") || txt.contains("glance") || txt.contains("EmbryoWidget")) println("DEBUG thread " + t.name + "\n  " + txt) }
        val shown = texts(manager.getViewFor(widgetId))
        assertTrue(shown.toString(), shown.contains("22주 6일"))

        clickable(manager.getViewFor(widgetId))!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.tallemex.ui.LoadingActivity", started.component?.className)
        assertTrue(started.getBooleanExtra("com.tallemex.embryowidget.from_widget", false))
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
