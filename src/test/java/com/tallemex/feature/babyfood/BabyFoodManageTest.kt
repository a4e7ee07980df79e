/*
 * Drives the baby-food screens of the main activity from an app link, on a user that the stub
 * server has signed in with a running program. A second, scheduled program is added so that the
 * management page shows two statuses. Compose content is reached through the click and shows
 * helpers from the UI package. The sheet and dialog roots are found through lambdas that search
 * again on each call. The test follows the consultants sheet and its confirm dialog to the
 * KakaoTalk channel chat, then the management page, then the Q&A WebViewFragment. It stops the
 * main screen at the end.
 */
package com.tallemex.feature.babyfood

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment
import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
import com.tallemex.ui.settleUntil
import com.tallemex.ui.screen
import com.tallemex.ui.shows
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.webview.WebViewFragment
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.WebShopConfig

/** The program page's consulting link opens the consultants' sheet, its 전문가 상담 (confirmed) the KakaoTalk channel's chat; its 프로그램 관리 opens the management page (titled), which lists the user's programs by status with their delivery dates; its 자주 묻는 질문 opens the baby-food Q&A web page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class BabyFoodManageTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun theProgramsManagementShowsTheUsersProgramsByStatus() {
        val user = stub.signInWithProgram()
        // The start date is 21 days ahead, and the end date is 28 days after the start. The page
        // is expected to show them as round 1 and round 2; for example, from day D it shows D+21
        // and D+49.
        val start = LocalDate.now().plusDays(21)
        // babySeq is null here, unlike the subscribing program that signInWithProgram stores for
        // the user's baby.
        stub.server.store().table("subscriptionPrograms").insert(mapOf("userSeq" to user["seq"], "babySeq" to null, "renewFlag" to true,
            "startDate" to start.toString(), "endDate" to start.plusDays(28).toString(), "subscriptionStatus" to "SCHEDULED",
            "subscriptionProgram" to mapOf("seq" to "6", "title" to "이유식 중기 4주 프로그램", "period" to 4)))
        // The launcher and main controllers are kept so stopMainScreen can tear both down at the
        // end.
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://baby-food"))
        val page = main.screen<BabyFoodFragment>()
        page.click("baby food purchased consulting message2 link")
        val pageFragment = main.supportFragmentManager.fragments.filterIsInstance<BabyFoodFragment>().last()
        // The lambda looks up the latest ConsultantsSheetFragment each time it is called. It takes
        // the first child of that fragment's view as a Compose root, or null while no sheet is
        // shown.
        val sheet = { (pageFragment.childFragmentManager.fragments.filterIsInstance<ConsultantsSheetFragment>().lastOrNull()?.view as? ViewGroup)?.getChildAt(0) as? RootForTest }
        assertTrue(sheet.shows("이유식 상담사 1"))
        page.click("전문가 상담")
        // Searches the newest dialog's decor view for a Compose root each time it is called.
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRoot) }
        dialog.click("확인")
        // The chat opens in the browser (the home's record tutorial was started before it).
        assertTrue(settleUntil(Duration.ofMillis(100)) { generateSequence { shadowOf(main).nextStartedActivity }
            .any { it.action == Intent.ACTION_VIEW && it.dataString == "https://pf.kakao.com/placeholder-kakao-channel/chat" } })
        page.click("프로그램 관리")
        val manage = main.screen<BabyFoodManageFragment>()
        assertTrue(manage.shows("이유식 관리"))
        assertTrue(manage.shows("이유식 초기 4주 프로그램"))
        assertTrue(manage.shows("이유식 중기 4주 프로그램"))
        assertTrue(manage.shows("1차 $start / 2차 ${start.plusDays(28)}"))
        manage.click("자주 묻는 질문")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is WebViewFragment } })
        // trimEnd removes every trailing slash from the configured host before the Q&A path and
        // category query are added.
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.WEB_HOST).trimEnd('/') + "/qna?category=이유식 케어",
            shadowOf(main.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last().binding.webView).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Returns the view itself when it is a Compose root; otherwise it searches the children
     * depth-first, or returns null for a leaf.
     */
    private fun composeRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
