/*
 * The first test signs in as the born-baby user, finds that baby's seq by nickname, opens the
 * monthly-info app link, and waits for the sheet among the nav host's child fragments. It then
 * checks that the pager lists a BABY page then a MOM page, and that the baby page holds the
 * server's information texts. The second test hosts MonthlyInfoSheet with an all-null month list
 * in a bare activity, recreates the activity, and expects the sheet to be gone.
 */
package com.tallemex.ui.monthinfo

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.children.MonthSheetAdapter
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.widget.children.MonthlyInfoSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app link monthly-info/<babySeq> opens the month information sheet on the baby's month, its baby and parents pages filled from the server. */
@RunWith(RobolectricTestRunner::class)
class MonthlyInfoSheetFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLinkShowsTheBabysMonth() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago: six months old.
        stub.signIn("01000000002")
        // The baby is looked up by its nickname, and its seq goes into the link below.
        val babySeq = (stub.server.store().table("babies").findFirst { it["nickname"] == "하늘" }!!["seq"] as Number).toLong()
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://monthly-info/$babySeq"))
        // The sheet is searched among all child fragments, not taken as the primary navigation
        // fragment.
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.fragments.any { it is MonthlyInfoSheetFragment } })
        val sheet = host.childFragmentManager.fragments.first { it is MonthlyInfoSheetFragment } as MonthlyInfoSheetFragment
        // The lambda rereads the pager adapter's currentList on each call, so polling sees pages
        // that arrive later.
        val pages = { (sheet.binding!!.pager.adapter as MonthSheetAdapter).currentList }
        assertTrue(settleUntil(Duration.ofMillis(100)) { pages().isNotEmpty() })
        assertTrue(sheet.dialog!!.isShowing)
        // The page order is BABY first, then MOM.
        assertEquals(listOf(InfoTarget.BABY, InfoTarget.MOM), pages().map { it.target })
        // Only the first page's baby information is checked, in the order the server sends it.
        assertEquals(listOf("혼자 앉기를 연습해요.", "이유식 일정을 세워 보세요."), pages().first().babyInfo.informations!!.map { it.content })
        stopMainScreen(launcherController, mainController)
    }

    /** The child home's month sheet, recreated by the system (a rotation), has lost its month: it closes instead of showing empty pages. */
    @Test
    fun aRecreatedMonthSheetCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Every field of the month list is null.
        MonthlyInfoSheet.newInstance(MonthlyInfoList(null, null, null, null)).show(controller.get().supportFragmentManager, "month")
        // Pending transactions are run so that the sheet is added before the recreate.
        controller.get().supportFragmentManager.executePendingTransactions()
        controller.recreate()
        // No fragment under "month" after the recreate means the sheet closed itself and did not
        // come back.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("month"))
    }
}
