/*
 * Drives the main screen under Robolectric against the server rule. It signs in, opens the
 * benefits link, switches to the recruiting tab, opens one challenge's detail and starts the
 * upload. It then answers the picture picker through Robolectric shadows, submits, and polls the
 * server store for the new entry. Each step taps text that only the previous step made visible, so
 * the order cannot change. Both helpers lay out the Compose root before reading semantics. click
 * also settles afterwards, so the next wait starts from the tap's result.
 */
package com.tallemex.feature.mommychallenge

import android.app.Activity
import android.content.Intent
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
import java.io.ByteArrayInputStream
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A purchase challenge of the list: its detail's 인증하기 opens the upload, whose picture goes to the server as the user's entry. */
@RunWith(RobolectricTestRunner::class)
class MommyChallengeUploadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aChallengesDetailUploadsAnEntryWithItsPicture() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://mommybenefit"))
        settle()
        // The sub screen's first child is cast to RootForTest, and every lookup below reads that
        // one root. The cast throws if that child is not a Compose root.
        val root = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("유기농 아기 로션 체험단") })
        // The purchase challenge is listed only under the "모집중" tab, which is why the next wait
        // looks for it only after this tap.
        click(root, "모집중")
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("유아 세제 구매단") })

        click(root, "유아 세제 구매단")
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("인증하기") })
        assertTrue(shown(root).contains("7명 신청 / 20명 모집"))
        click(root, "인증하기")
        // The button label carries its counter after a newline, "0/1". That is why click accepts
        // either the exact text or the text followed by "\n".
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("사진 추가\n0/1") })

        val picture = Uri.parse("content://media/external/images/media/304")
        // Registering a three-byte stream lets the app's content resolver open the picture URI, so
        // the upload has data to read.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        click(root, "사진 추가")
        // The request started by "사진 추가" is taken from the shadow queue and answered with
        // RESULT_OK, with the picture URI set as the result's data.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        settle()
        click(root, "제출하기")
        val entries = stub.server.store().table("mommyChallengeEntries")
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            // The entry must match challengeSeq as the string "304" and hold exactly one image in
            // purchase's imageList. A row without purchase makes the cast throw instead of just
            // failing the check.
            entries.find { it["challengeSeq"] == "304" && ((it["purchase"] as Map<*, *>)["imageList"] as List<*>).size == 1 }.isNotEmpty()
        })
        stopMainScreen(launcherController, mainController)
    }

    private fun shown(root: RootForTest): List<String> {
        root.measureAndLayoutForTest()
        // Layout runs first so the semantics tree reflects the latest composition before its texts
        // are read.
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // When several clickable nodes carry the label, the last one in the order nodes returns is
        // tapped. A label also matches as the first line of a multi-line text. The !! throws if
        // the node's click action has no lambda.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> t == text || t.startsWith("$text\n") } }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
