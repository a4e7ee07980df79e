/*
 * Adds a second expected baby 별이 for the signed-in user, due further out than the seeded 콩이. The
 * test then opens the widget settings link naming 콩이's seq and requires the settings route to open
 * and close with no user choice. Finally placeWidget places a widget, and its texts must show 콩이
 * and not 별이.
 */
package com.tallemex.feature.embryowidget.ui.setting

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetSettingLinkTest {
    @get:Rule
    val stub = StubServerRule()

    /** The link `embryo-widget?babySeq=` takes that baby for the widget without a choice. */
    @Test
    fun aLinksBabyIsTakenForTheWidget() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The due date uses the stub server's own baby date format, so the app parses it like the
        // seeded rows.
        stub.server.store().table("babies").insert(mapOf("userSeq" to user["seq"], "nickname" to "별이", "babyStatus" to "EMBRYO",
            "dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        // Seqs are compared as strings, so a match does not depend on the numeric type each one is
        // stored as.
        val kongi = stub.server.store().table("babies").findFirst { it["userSeq"].toString() == user["seq"].toString() && it["nickname"] == "콩이" }["seq"]
        // Widget refresh work runs through WorkManager, which only runs in the application's own
        // process.
        app.applicationInfo.processName = Application.getProcessName()
        // Pinning is reported as supported, so the settings can offer the widget.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // True only if the settings route was entered and later left on its own.
        assertTrue(openAndAwaitClose(main, main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container), "mmtalk-kr-app://embryo-widget?babySeq=$kongi"))

        // 콩이, not the widget's default baby (the last one, 별이).
        val shown = placeWidget(app)
        // The widget's texts become the failure message.
        assertTrue(shown.toString(), "콩이" in shown && "별이" !in shown)
        stopMainScreen(launcherController, mainController)
    }
}
