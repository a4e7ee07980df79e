/*
 * Signs up a fresh account that has no babies and opens the widget settings link with no babySeq.
 * The test waits for the no-baby dialog and confirms it with its button. It then requires the sub
 * screen to have moved off the settings route.
 */
package com.tallemex.feature.embryowidget.ui.setting

import android.net.Uri
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetSettingNoBabyTest {
    @get:Rule
    val stub = StubServerRule()

    /** A user without babies is told so, and the settings close. */
    @Test
    fun aUserWithoutBabiesIsToldThereIsNone() {
        // signUp, unlike signIn, gives a user with no seeded baby.
        stub.signUp("01077770033", "김위젯")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        // Fetched before the link is opened, so the route checks below read the same controller.
        val sub = mainController.get().findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        // dialogTexts returns an empty list while no dialog shows, so the poll keeps waiting.
        assertTrue(settleUntil(Duration.ofMillis(100)) { "등록된 아이가 없습니다." in dialogTexts() })
        // Clicks the deepest clickable node holding that text in the latest dialog, then settles.
        clickDialog("확인")
        // A null destination gives null, not false, so this passes only once another route is
        // current.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })
        stopMainScreen(launcherController, mainController)
    }
}
