/*
 * Inserts a top-unit ad into the ad server's table and opens the main screen's community tab. The
 * feed is scrolled until an ad web view is attached to the window. The test then checks that the
 * view loaded the stored HTML and that tapping it starts a view intent for the ad's destination
 * URL.
 */
package com.tallemex.feature.communityhome

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdropAdWebView

/** The community tab's top banner (a JVM of its own, as the tab's feed test). */
@RunWith(RobolectricTestRunner::class)
class CommunityBannerTest {
    @get:Rule
    val stub = StubServerRule()

    /** A top banner stored on the ad server shows above the feed; its tap opens its link. */
    @Test
    fun storedTopBannerShowsAboveTheFeedAndItsTapOpensItsLink() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770006", "김배너")
        // The unit key selects the top slot; the ad field is the HTML the web view must load and
        // destinationURL is where its tap leads.
        stub.server.store().table("adrop-ads").insert(mapOf("unit" to "HOME_TOP", "txId" to "tx-top-1",
            "ad" to "<html><body>배너</body></html>", "destinationURL" to "https://example.com/top-banner"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        openCommunityTab(main)

        // The banner is the feed's second row, under the boards: the feed is scrolled to it.
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The tab's compose content is the first child of its binding's compose view.
        val root = (host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest
        var banner: AdropAdWebView? = null
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            // Each poll lays out again, since rows compose only when the list is measured.
            root.measureAndLayoutForTest()
            // The feed list is the first node offering ScrollToIndex.
            val list = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            // Scrolling to index 1 happens only once the list reports more than one row; before
            // that the banner row does not exist yet.
            if (list.config[SemanticsProperties.CollectionInfo].rowCount > 1) list.config[SemanticsActions.ScrollToIndex].action!!(1)
            // The polling ends as soon as an ad view is found anywhere under the activity's decor
            // view.
            banner = adViews(main.window.decorView).firstOrNull()
            banner != null
        })
        // The shadow records the last loadDataWithBaseURL call, so this checks the exact stored
        // HTML.
        assertEquals("<html><body>배너</body></html>", shadowOf(banner!!).lastLoadDataWithBaseURL.data)
        banner!!.performClick()
        // Started activities are consumed one by one until a view intent appears. If none does,
        // the sequence ends at null and first() throws.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://example.com/top-banner"), opened.data)
        stopMainScreen(launcherController, mainController)
    }

}
