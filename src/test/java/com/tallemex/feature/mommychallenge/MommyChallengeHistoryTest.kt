/*
 * Seeds two challenge entries for the signed-in user: challenge 301 as APPROVED, and 304 as
 * REJECTED with a rejection reason. It then opens the history by app link and checks the listed
 * titles and the 인증 실패 badge. Re-uploading the refused entry shows its reason. 페이백 가이드 opens the
 * purchase guide, and 인증하기 there returns to the screen showing the reason. shown measures before
 * reading, so every poll sees the latest composition. click matches a label either exactly or as
 * the first line of a multi-line text.
 */
package com.tallemex.feature.mommychallenge

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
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

/** The user's challenge history by its link; a refused entry's upload, whose 페이백 가이드 opens the purchase guide. */
@RunWith(RobolectricTestRunner::class)
class MommyChallengeHistoryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theHistoryLinkShowsTheUsersEntriesAndARefusedOnesUploadOpensThePurchaseGuide() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val entries = stub.server.store().table("mommyChallengeEntries")
        // challengeSeq is stored as a string, and userSeq is converted to Long to match what the
        // server keys on.
        entries.insert(mapOf("userSeq" to (user["seq"] as Number).toLong(), "challengeSeq" to "301", "status" to "APPROVED"))
        entries.insert(mapOf("userSeq" to (user["seq"] as Number).toLong(), "challengeSeq" to "304", "status" to "REJECTED", "rejectionReason" to "영수증이 보이지 않아요"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://mommybenefit/history"))
        settle()
        val root = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        // The two titles come from the server's challenge data for the seeded entries, and 인증 실패
        // marks the rejected one.
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).containsAll(listOf("유기농 아기 로션 체험단", "유아 세제 구매단", "인증 실패")) })
        // A challenge with no entry for this user stays off the history.
        assertTrue(!shown(root).contains("젖병 소독기 구매단"))

        click(root, "인증샷 다시 올리기")
        // The upload screen shows the stored rejectionReason after the 인증 실패 사유: prefix.
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("인증 실패 사유: 영수증이 보이지 않아요") })

        click(root, "페이백 가이드")
        // The guide heading spans two lines, so the whole text with its newline is matched.
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("구매 시 다음의 사항을\n꼭! 확인해주세요.") })
        click(root, "인증하기")
        // 인증하기 leads back to the upload screen, recognised by the same reason line.
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("인증 실패 사유: 영수증이 보이지 않아요") })
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Measures first so the texts reflect the latest recomposition.
     */
    private fun shown(root: RootForTest): List<String> {
        root.measureAndLayoutForTest()
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // A text equal to the label, or starting with the label and a newline, lets a one-line
        // label hit a button whose text goes on; last takes the final match in nodes' order.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t == text || t.startsWith("$text\n") } }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
