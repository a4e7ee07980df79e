/*
 * Inserts an article at a fixed seq and opens the archive policy link. It then waits in turn for
 * three things. First, the sub nav controller must reach the UltrasoundWarn route. Next, any
 * Compose root under the window must show "임신". Last, any web view's last loaded data must decode
 * to HTML containing the article's paragraph. The helpers flatten the whole window view tree on
 * each poll and filter it by type.
 */
package com.tallemex.feature.ultrasound.screen.content

import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.UltrasoundWarn
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UltrasoundWarnTest {
    @get:Rule
    val stub = StubServerRule()

    /** The link `ultrasoundArchivePolicy` opens the warning route, which shows its post's board and content. */
    @Test
    fun theWarningLinkShowsItsPost() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The link carries no id, and the row is stored under this given seq instead of one the
        // store would assign.
        stub.server.store().table("articles").insertAt(1196907, mapOf("boardSeq" to 2L, "userSeq" to user["seq"], "title" to "초음파 영상 보관 안내",
            "content" to "<p>영상은 1년간 보관됩니다.</p>", "createTime" to "2026-12-14 09:30:00", "commentCnt" to 0L, "readCnt" to 0L, "likeCnt" to 0L, "articleFiles" to emptyList<Any>()))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://ultrasoundArchivePolicy"))
        // Checking the route first separates a navigation failure from a rendering failure in the
        // later waits.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(UltrasoundWarn::class) == true })
        // contains on the text list needs one node whose text equals "임신" exactly.
        assertTrue(settleUntil(Duration.ofMillis(100)) { composeRoots(main.window.decorView).any { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("임신") } })
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            webViews(main.window.decorView).any { view ->
                shadowOf(view).lastLoadData?.data?.let { String(Base64.decode(it, Base64.DEFAULT)) }?.contains("<p>영상은 1년간 보관됩니다.</p>") == true
            }
        })
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Pre-order flattening: the view first, then each child's subtree in index order. A plain View
     * yields just itself.
     */
    private fun children(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { children(group.getChildAt(it)) } } ?: emptyList())
    private fun composeRoots(view: View): List<RootForTest> = children(view).filterIsInstance<RootForTest>()
    private fun webViews(view: View): List<WebView> = children(view).filterIsInstance<WebView>()
}
