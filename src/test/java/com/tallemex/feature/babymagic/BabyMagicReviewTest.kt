/*
 * Opens the Baby Magic review list through its app link, with two reviews stored on the stub
 * server: another user's review and the signed-in user's own. The test checks that the list shows
 * a review and the count. It then opens the user's own review, goes from its detail to the write
 * screen, and waits until the field holds the stored text. It replaces that text, submits, and
 * waits until the stored row has the new content.
 */
package com.tallemex.feature.babymagic

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment
import com.tallemex.feature.babymagic.screen.review.detail.BabyMagicReviewDetailFragment
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.click
import com.tallemex.ui.laidOut
import com.tallemex.ui.nodes
import com.tallemex.ui.screen
import com.tallemex.ui.settleUntil
import com.tallemex.ui.shows
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Baby Magic's reviews from their link, on the stand-in server's reviews. */
@RunWith(RobolectricTestRunner::class)
class BabyMagicReviewTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun theReviewLinkListsTheReviewsAndTheUsersOwnIsEditedFromItsDetail() {
        val user = stub.signIn()
        val reviews = stub.server.store().table("babyMagicReviews")
        // Belongs to another user (seq 999) and is flagged as a best review; the list must show
        // it.
        reviews.insert(mapOf<String, Any?>("userSeq" to 999L, "babyMagicSeq" to 7L, "content" to "아기 얼굴이 정말 닮았어요", "rating" to 5L, "bestReviewFlag" to "Y", "nickname" to "다른엄마"))
        // The returned row supplies the seq used to read the review back after the edit.
        val mine = reviews.insert(mapOf<String, Any?>("userSeq" to user["seq"], "babyMagicSeq" to 8L, "content" to "신기하고 재미있었어요", "rating" to 4L, "bestReviewFlag" to "N", "nickname" to "나"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://babymagic/review"))
        // The list shows the server's reviews and their count; the user's own opens its detail, which offers the edit.
        val list = main.screen<BabyMagicReviewFragment>()
        assertTrue(list.shows("아기 얼굴이 정말 닮았어요"))
        // The title is formatted with 2 because exactly two reviews were stored.
        assertTrue(list.shows(app.getString(R.string.baby_magic_review_title, 2)))
        list.click("신기하고 재미있었어요")
        val detail = main.screen<BabyMagicReviewDetailFragment>()
        detail.click(app.getString(R.string.baby_magic_review_edit))
        // The write screen loads the review; the changed text is sent (UpdateBabyMagicReview) and stored.
        val write = main.screen<BabyMagicReviewWriteFragment>()
        // firstOrNull, because the field may not exist yet while the screen loads.
        val field = { nodes(write.laidOut()!!.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The edit screen must first show the stored text; only then is the new text set.
        assertTrue(settleUntil(Duration.ofMillis(100)) { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "신기하고 재미있었어요" })
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("초음파 사진이 아기 얼굴이 되었어요"))
        // The write screen's submit button carries the same edit label as the detail's button.
        write.click(app.getString(R.string.baby_magic_review_edit))
        // The change is checked on the stored row itself, read back by the review's seq.
        assertTrue(settleUntil(Duration.ofMillis(100)) { reviews.get(mine["seq"] as Long)["content"] == "초음파 사진이 아기 얼굴이 되었어요" })
        stopMainScreen(launcherController, mainController)
    }
}
