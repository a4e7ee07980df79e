/*
 * Drives the embryo widget's settings from an app link to a placed widget. The test seeds a second
 * baby, opens the settings screen in the main screen's sub navigation and waits for both babies to
 * appear. It picks the baby that is not the widget's default and checks that the placed widget
 * shows that baby. It then opens the link again and checks that the settings report the widget as
 * already placed. Each wait polls the Compose tree or the sub nav controller, because under
 * Robolectric nothing moves the UI forward unless the test asks for it.
 */
package com.tallemex.feature.embryowidget.ui.setting

import android.app.Application
import android.appwidget.AppWidgetManager
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetSettingTest {
    /**
     * The rule owns the stub server. The test signs in through it and seeds its tables.
     */
    @get:Rule
    val stub = StubServerRule()

    /** The link `embryo-widget` opens the widget's settings; the baby picked there is the one the widget then placed shows, and the settings then say it is placed. */
    @Test
    fun theBabyPickedInTheWidgetSettingsIsTheOneThePlacedWidgetShows() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The returned user row's "seq" becomes the new baby's "userSeq", so 별이 belongs to the
        // signed-in user.
        val user = stub.signIn()
        // The due date is counted from today, so the embryo's due date stays in the future on any
        // day the test runs.
        stub.server.store().table("babies").insert(mapOf("userSeq" to user["seq"], "nickname" to "별이", "babyStatus" to "EMBRYO",
            "dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        // WorkManager runs work in the application's own process only.
        app.applicationInfo.processName = Application.getProcessName()
        // Robolectric's AppWidgetManager shadow reports pinning as supported only after this call.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        // Both controllers are kept for stopMainScreen at the end.
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        // settleUntil returns whether the condition came true, so a timeout fails the assert
        // instead of passing silently.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == true })
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            // The root is measured and laid out on each poll because no frame does it here, and
            // the text list would otherwise be stale.
            root.measureAndLayoutForTest()
            texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("아이를 선택해 주세요.", "콩이", "별이"))
        })
        // 콩이, not the widget's default baby (the last one, 별이).
        click(root, "콩이")
        click(root, "선택")
        // Leaving the EmbryoWidget route shows that the choice was confirmed.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })

        val shown = placeWidget(app)
        // The shown content is the failure message. The check needs 콩이 and its "22주 6일" label, and
        // must not find 별이.
        assertTrue(shown.toString(), "콩이" in shown && "22주 6일" in shown && "별이" !in shown)

        // Opened again, the settings say the widget is placed; its button closes them.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { "이미 위젯이 설치되어 있습니다." in dialogTexts() })
        clickDialog("확인")
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })
        stopMainScreen(launcherController, mainController)
    }
}
