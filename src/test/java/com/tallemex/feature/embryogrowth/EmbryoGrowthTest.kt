package com.tallemex.feature.embryogrowth

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import com.tallemex.core.navigation.UpsertEmbryoGrowth
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EmbryoGrowthEvent
import unnamed.EmbryoGrowthViewModel

/** Embryo growth: the summary link of the seeded expected baby shows its seeded measurement; an upsert adds one; its onboarding opens; a dot's tap selects its measurement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class EmbryoGrowthTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSummaryLinkShowsTheSeededMeasurementsADotsTapSelectsOneAnUpsertAddsOneAndItsOnboardingOpens() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] && it["nickname"] == "콩이" }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-growth/summary/${baby["seq"]}"))
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoGrowth::class) == true })
        val root = sub.getChildAt(0) as RootForTest
        // The first tab, EFW: the measurement of 14 days ago (20 weeks 6 days before a due date 120 days ahead),
        // with where the server's percentile of it falls, over the server's percentile curve of weeks 14 to 40.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).containsAll(listOf("350g", "20주 6일", "백분위 47은 하위 47%와 같아요.", "14주", "40주")) })

        // The chart lies over its week labels, 180dp tall; the seeded 20 weeks 6 days is day 146 of days 98 to 280.
        val first = node(root) { texts(it) == listOf("14주") }.boundsInRoot
        val last = node(root) { texts(it) == listOf("40주") }.boundsInRoot
        val density = (root as View).resources.displayMetrics.density
        val x = first.left + (146 - 98) / 182f * (last.right - first.left)
        val summary = sub.subNavController.currentBackStackEntry!!
        val viewModel = ViewModelProvider(summary, summary.defaultViewModelProviderFactory)[EmbryoGrowthViewModel::class.java]
        // Taps 30dp apart down the dot's week: the one within 24dp of the dot selects it, the view model keeps it.
        for (dp in 15..165 step 30) {
            if (viewModel.cache[Biometrics.EFW] != null) break
            val y = first.top - 180 * density + dp * density
            val start = SystemClock.uptimeMillis()
            (root as View).dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
            (root as View).dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, x, y, 0))
            settle()
        }
        assertEquals(0, viewModel.cache[Biometrics.EFW])

        // The upsert (opened as the tree's NavigateOnClickAction opens it) adds today's EFW; the summary shows it
        // with its growth over the seeded one, and the server keeps both.
        sub.subNavController.navigate(UpsertEmbryoGrowth(Seq(baby["seq"] as Number)))
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).contains("저장") })
        node(root) { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).any { text -> text.startsWith("EFW") } }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("550"))
        node(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("저장") }.config[SemanticsActions.OnClick].action!!()
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoGrowth::class) == true })
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); shown(root).containsAll(listOf("550g", "+200g", "350g")) })
        assertEquals(2, stub.server.store().table("embryoBiometrics").find { it["babySeq"] == baby["seq"] }.size)

        // The view model asks for the onboarding; the screen opens the table's onboarding route on its web page.
        val entry = sub.subNavController.currentBackStackEntry!!
        ViewModelProvider(entry, entry.defaultViewModelProviderFactory)[EmbryoGrowthViewModel::class.java].sendEffect(EmbryoGrowthEvent.NavigateToOnboard(20))
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoGrowthOnboard::class) == true })
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); webViews(sub).any { shadowOf(it).lastLoadedUrl?.endsWith("/ocr_onboarding") == true } })
        assertEquals(Seq(baby["seq"] as Number), sub.subNavController.currentBackStackEntry!!.toRoute<EmbryoGrowthOnboard>().babySeq)
        stopMainScreen(launcherController, mainController)
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun node(root: RootForTest, predicate: (SemanticsNode) -> Boolean): SemanticsNode {
        root.measureAndLayoutForTest()
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode).last(predicate)
    }

    private fun shown(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)
}
