package com.tallemex.feature.checklist

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.texts
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's checklist tab: a signed-in user with a baby sees the checklist with the baby's week tests. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CheckListTabTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theChecklistTabShowsTheBabysWeekTestsLowestPricesAndRecommendedProducts() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val auth = stub.container().authRepositoryProvider.get()
        assertTrue(runBlocking { auth.login("01000000001", "test1234") } is Resource.Success)
        val babies = stub.server.store().table("babies")
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        val baby = babies.all().first()

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.checklist_graph
        settle()

        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.checkListScreen, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as CheckListFragment
        val root = (screen.view as ComposeView).getChildAt(0) as RootForTest
        // The sections load after the babies: wait for them (at most about ten seconds). The list composes
        // its items when it is measured, which the test's window does not do by itself.
        // Week 11: the stand-in server's group of weeks 8 to 13 with its two tests; the lowest-price
        // section: the stand-in server's followed products; the shopping section: its recommended products.
        val expected = listOf(baby["nickname"].toString(), "임신 초기 기간이에요", "초기 혈액 검사 외 1개의 검사를 진행해요", "네이처메이드 기저귀 4단계 80매", "신생아 속싸개 2종 세트")
        root.measureAndLayoutForTest()
        var shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        for (i in 0 until 4) {
            if (shown.containsAll(expected)) break
            settle()
            root.measureAndLayoutForTest()
            shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        assertTrue(shown.toString(), shown.containsAll(expected))
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
