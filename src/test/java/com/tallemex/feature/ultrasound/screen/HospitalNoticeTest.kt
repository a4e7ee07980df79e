/*
 * Seeds one ultrasound popup row for the user, opens the ultrasound link, and finds the Compose
 * root inside the window of the latest dialog that is showing. It checks that the popup tracking
 * table holds SHOW once the content appears. It then taps the confirm button and waits for a
 * tutorial action with actionNo 2 before expecting the tracking to read SHOW then OPEN.
 * composeRoot searches the dialog's decor view depth first.
 */
package com.tallemex.feature.ultrasound.screen

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HospitalNoticeTest {
    @get:Rule
    val stub = StubServerRule()

    /** The server's hospital notice opens as a sheet over the list, tracked as shown; its confirm agrees to the privacy check. */
    @Test
    fun theHospitalNoticeShowsAndItsConfirmAgrees() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The seeded confirmBtnText "신청하기" is the label the test taps later, and the seeded
        // content is the text the first wait looks for.
        stub.server.store().table("ultrasoundPopups").insert(mapOf("userSeq" to user["seq"], "seq" to 7L, "popupUuid" to "notice-7", "popupTitle" to "스텁 산부인과 안내",
            "content" to "정밀 초음파를 신청하세요", "confirmBtnText" to "신청하기", "closeBtnText" to "닫기", "reopenHours" to 24L, "hospital" to mapOf("hospitalSeq" to 1L, "hospitalName" to "스텁 산부인과"),
            "studio" to mapOf("studioSeq" to 2L, "studioName" to "스텁 스튜디오")))
        val (launcherController, mainController) = startMainScreen(app)
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://ultrasound"))
        // Evaluated anew on each call, so it yields null while no dialog exists or the latest
        // dialog is not showing.
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)
        assertTrue(settleUntil(Duration.ofMillis(100)) { sheet()?.let { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("정밀 초음파를 신청하세요") } == true })
        // A lambda, so each call reads the table again. The expected lists compare row order as
        // well as contents.
        val tracked = { stub.server.store().table("popupTracking").find { it["userSeq"] == user["seq"] }.map { it["trackingType"] } }
        // Checked without waiting, so the SHOW row has to be stored by the time the content first
        // appears.
        assertEquals(listOf("SHOW"), tracked())
        // Taps the first clickable node whose texts contain the confirm label.
        nodes(sheet()!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("신청하기") }
            .config[SemanticsActions.OnClick].action!!()
        // Only the tutorial action is awaited. OPEN must therefore already be stored when that row
        // appears, since tracking is read right after without waiting.
        assertTrue(settleUntil(Duration.ofMillis(100)) { stub.server.store().table("tutorialActions").find { it["userSeq"] == user["seq"] }.any { it["actionNo"] == 2L } })
        assertEquals(listOf("SHOW", "OPEN"), tracked())
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Depth first: the view itself if it is a Compose root, otherwise each child's subtree in
     * index order, and null when none is found.
     */
    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
