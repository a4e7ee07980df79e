package com.tallemex.feature.community.comment.screen

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The comments screen by its link community/<board>/<post>/<comment>: the post's comments page by page; a
 * comment and a reply are written and show in the list, and the user's comment is deleted from its menu
 * (a long press on its text).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityCommentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCommentLinkListsThePostsCommentsWhereACommentAndAReplyAreWrittenAndOneDeleted() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770005", "김댓글")
        val store = stub.server.store()
        val me = store.table("users").findFirst { it["phoneNumber"] == "01077770005" }
        val writer = store.table("users").findFirst { it["phoneNumber"] == "01000000002" }
        val post = store.table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to writer["seq"], "title" to "이유식 질문이요",
            "content" to "<p>언제 시작하나요</p>", "createTime" to "2026-12-15 08:00:00", "commentCnt" to 12, "likeCnt" to 0, "articleFiles" to emptyList<Any>()))
        val comments = (1..12).map {
            store.table("comments").insert(mapOf("articleSeq" to post["seq"], "userSeq" to writer["seq"], "commentSeq" to null,
                "content" to "댓글 $it", "createTime" to "2026-12-15 09:00:00"))
        }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/1/${post["seq"]}/${comments[2]["seq"]}"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CommunityCommentFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityCommentFragment>().single()
        val root = composeRoot(screen.requireView())!!
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("댓글 1") })

        write(root, "저는 6개월에 했어요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("저는 6개월에 했어요") })
        val written = store.table("comments").findFirst { it["content"] == "저는 6개월에 했어요" }
        assertEquals(me["seq"], written["userSeq"])

        // The reply button in the row of the last comment, which shows above the written one.
        buttonOf(root, "댓글 12", app.getString(R.string.comment_reply)).config[SemanticsActions.OnClick].action!!()
        settle()
        assertTrue(shown(root).contains(app.getString(R.string.comment_replying)))
        write(root, "답글 달아요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown(root).contains("답글 달아요") })
        assertEquals(comments[11]["seq"], store.table("comments").findFirst { it["content"] == "답글 달아요" }["commentSeq"])

        // The user's own comment's menu deletes it.
        longPress(root, "답글 달아요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowDialog.getLatestDialog()?.isShowing == true })
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, app.getString(R.string.comment_delete))
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("comments").find { it["content"] == "답글 달아요" }.isEmpty() })
        assertTrue(settleUntil(Duration.ofMillis(100)) { !shown(root).contains("답글 달아요") })
        assertFalse(shown(root).contains("답글 달아요"))
        stopMainScreen(launcherController, mainController)
    }

    private fun shown(root: RootForTest): List<String> {
        root.measureAndLayoutForTest()
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The [button] of the comment showing [text]: the nearest one below the text (a row's action line). */
    private fun buttonOf(root: RootForTest, text: String, button: String): SemanticsNode {
        root.measureAndLayoutForTest()
        val bottom = textNode(root, text).boundsInRoot.bottom
        return clickables(root.semanticsOwner.unmergedRootSemanticsNode, button).filter { it.boundsInRoot.top >= bottom }.minBy { it.boundsInRoot.top }
    }

    private fun textNode(root: RootForTest, text: String): SemanticsNode =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { texts(it) == listOf(text) }

    /** Holds a finger on [text] past the long-press time, as a user opens a comment's menu. */
    private fun longPress(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        val at = textNode(root, text).boundsInRoot.center
        val view = root as View
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        settle()
        Thread.sleep(800)
        settle()
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    /** Types [text] into the write box and taps its send button. */
    private fun write(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
        click(root, "등록")
    }

    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        clickables(root.semanticsOwner.unmergedRootSemanticsNode, text).last().config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The deepest clickable nodes whose texts hold the given one. */
    private fun clickables(node: SemanticsNode, text: String): List<SemanticsNode> =
        node.children.flatMap { clickables(it, text) }
            .ifEmpty { listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
