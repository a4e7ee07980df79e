/*
 * Checks that the HtLab consultation sheet, opened by its app link, leads through its consent
 * button to a Web route. That route's URL must carry the signed-in user's token. The sheet's
 * Compose root is found by searching the newest shown dialog's view tree, and the button is tapped
 * through that root.
 */
package com.tallemex.feature.htlab

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.Web
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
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
import org.robolectric.shadows.ShadowDialog

/** The HtLab consultation sheet's link shows its consent sheet; agreeing opens the consultation page for the user's token. */
@RunWith(RobolectricTestRunner::class)
class HtLabConsultSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSheetsLinkShowsTheConsentAndAgreeingOpensTheConsultationPage() {
        // The typed context gives access to app.config, whose token the URL is checked against.
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The app link opens the sheet through the main screen, the way an external link would.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://honeytipBottomSheet"))
        // The sheet is the last window shown (over the dialog route's own).
        val sheet = { ShadowDialog.getShownDialogs().lastOrNull()?.window?.decorView?.let { composeRoot(it) } }
        // The sheet is passed as a lambda, so each lookup reads the dialog list again rather than
        // a root captured before the sheet appeared.
        sheet.click("동의하고 카톡 상담하기")
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(Web::class) == true })
        // toRoute rebuilds the Web route from the back stack entry's arguments, which gives the
        // URL the page was opened with.
        val url = sub.subNavController.currentBackStackEntry!!.toRoute<Web>().url
        assertTrue(url, url.endsWith("/consultation/kakao?token=" + app.config.token))
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Searches depth first: it returns the view itself if it is a Compose root, otherwise the
     * first root found among its children in order, and null for a leaf view or a tree with no
     * root.
     */
    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
