/*
 * Walks from the bottom bar to a board and into a post, driving semantics actions on Compose roots
 * found in the view tree, then checks what the post screen shows and what each tap stores. The
 * post, its two comments and one comment like are inserted before the main screen starts, so the
 * first loads already see them. The private helpers do the tapping: click lays out, taps the last
 * match from clickables and settles. write fills the first text field, then taps the send button
 * through click.
 */
package com.tallemex.ui.community.post

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.community.list.CommunitySubFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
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

/**
 * A post read from the community tab: a board row's tap opens the post with its comments, the best one first, under the Coupang ad; the
 * post and a comment are liked, and the comment is reported from its menu, each reaching the server; a comment
 * and a reply to it are written in the write box under the post and show in its list.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityArticleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aBoardRowOpensThePostWhichIsLikedAndItsCommentLikedReportedAndAnsweredByNewComments() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // signUp creates the reader, who is then looked up by phone number to get the seq that the
        // like rows must carry.
        stub.signUp("01077770004", "김읽기")
        val store = stub.server.store()
        val me = store.table("users").findFirst { it["phoneNumber"] == "01077770004" }
        val writer = store.table("users").findFirst { it["phoneNumber"] == "01000000002" }
        // commentCnt 2 matches the two comments inserted below. likeCnt 0 makes the post one of
        // the nodes labelled "좋아요 0" that are tapped later.
        val post = store.table("articles").insert(mapOf("boardSeq" to 1, "userSeq" to writer["seq"], "title" to "오늘 산책 다녀왔어요",
            "content" to "<p>날씨가 좋았어요</p>", "createTime" to "2026-12-15 08:00:00", "commentCnt" to 2, "likeCnt" to 0, "articleFiles" to emptyList<Any>()))
        // commentSeq null makes this a top-level comment; a reply carries its parent's seq there,
        // as the last check shows.
        val comment = store.table("comments").insert(mapOf("articleSeq" to post["seq"], "userSeq" to writer["seq"], "commentSeq" to null,
            "content" to "저도 다녀왔어요", "createTime" to "2026-12-15 09:00:00"))
        // The later comment, liked by the writer, is the post's best comment: it comes first.
        val best = store.table("comments").insert(mapOf("articleSeq" to post["seq"], "userSeq" to writer["seq"], "commentSeq" to null,
            "content" to "추천 받은 댓글", "createTime" to "2026-12-15 10:00:00"))
        // This one like makes the later comment the best one. It also keeps that comment out of
        // the "좋아요 0" taps below, which is why only the other comment must get the reader's like.
        store.table("commentLikes").insert(mapOf("commentSeq" to best["seq"], "userSeq" to writer["seq"]))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!
        // The bottom bar's first child is its Compose root. It is laid out once so that its
        // semantics tree exists before the tab tap.
        val barRoot = bar.getChildAt(0) as RootForTest
        barRoot.measureAndLayoutForTest()
        click(barRoot, "커뮤니티")
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // After the tab tap, the nav host's primary fragment is the community home, and its
        // compose view's first child is the root holding the board names.
        click((host.childFragmentManager.primaryNavigationFragment as CommunityMainCompose).binding.composeView.getChildAt(0) as RootForTest, "자유게시판")
        val board = host.childFragmentManager.primaryNavigationFragment as CommunitySubFragment
        // The board fragment's first child is its Compose root; tapping the post's title opens the
        // post screen.
        click((board.view as ViewGroup).getChildAt(0) as RootForTest, "오늘 산책 다녀왔어요")

        // The post screen is looked up in the activity's own fragment manager, not the nav host's,
        // and single() fails if none or several are open.
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityArticleFragment>().single()
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // Layout is redone on each poll so the comments are found once they show; the plain
        // comment is the text waited for.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("저도 다녀왔어요") })
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("오늘 산책 다녀왔어요", "날씨가 좋았어요", "예시아빠")))
        // indexOf gives -1 for a missing text, so this range fails both when the best comment is
        // absent and when it comes after the other comment.
        assertTrue(shown.toString(), shown.indexOf("추천 받은 댓글") in 0 until shown.indexOf("저도 다녀왔어요"))
        // Without an ad comment of its own, the post shows the Coupang ad (a product of the stand-in's, by "coupang") above the comments.
        val ad = shown.indexOfFirst { it in stub.server.data().records("coupang-products").map { product -> product["productName"] } }
        // The "coupang" label must sit right before the product name, and both must come before
        // the first comment.
        assertTrue(shown.toString(), shown.indexOf("coupang") == ad - 1 && ad < shown.indexOf("추천 받은 댓글"))

        val likes = clickables(root.semanticsOwner.unmergedRootSemanticsNode, "좋아요 0")
        // Every match is tapped, the post's button and the unliked comment's button alike; the
        // wait below needs one like row for each.
        likes.forEach { it.config[SemanticsActions.OnClick].action!!() }
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            store.table("articleLikes").find { it["userSeq"] == me["seq"] && it["articleSeq"] == post["seq"] }.size == 1
                && store.table("commentLikes").find { it["userSeq"] == me["seq"] && it["commentSeq"] == comment["seq"] }.size == 1
        })

        // click takes the last match, which is the plain comment's menu, since the best comment is
        // drawn first. The report is then looked up by that comment's seq.
        click(root, "더보기")
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowDialog.getLatestDialog()?.isShowing == true })
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, app.getString(R.string.report))
        // The report item leads to the reason dialog, so the latest dialog is polled until its
        // texts hold the reason code.
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowDialog.getLatestDialog()?.let { composeRoot(it.window!!.decorView) }?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("SWEAR") } == true })
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, "SWEAR")
        assertTrue(settleUntil(Duration.ofMillis(100)) { store.table("commentReports").find { it["commentSeq"] == comment["seq"] }.size == 1 })
        assertEquals("SWEAR", store.table("commentReports").findFirst { it["commentSeq"] == comment["seq"] }["reportCode"])

        write(root, "첫 댓글 남겨요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("첫 댓글 남겨요") })
        // The new comment's row is found by its content, and its writer must be the reader.
        val written = store.table("comments").findFirst { it["content"] == "첫 댓글 남겨요" }
        assertEquals(me["seq"], written["userSeq"])
        // The reply button in the new comment's own row.
        val row = nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("첫 댓글 남겨요") }
            .minBy { texts(it).size }
        // The row must hold exactly one reply button; single() fails otherwise.
        clickables(row, app.getString(R.string.comment_reply)).single().config[SemanticsActions.OnClick].action!!()
        settle()
        write(root, "답글이에요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("답글이에요") })
        // After the reply button, the next written comment is stored with the new comment's seq as
        // its commentSeq, which makes it a reply.
        assertEquals(written["seq"], store.table("comments").findFirst { it["content"] == "답글이에요" }["commentSeq"])
        stopMainScreen(launcherController, mainController)
    }

    /** Types [text] into the comment write box and taps its send button. */
    private fun write(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // The first node with a SetText action is taken as the write box; settle lets the text
        // take effect before the send tap.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
        click(root, "등록")
    }

    /** Taps the last node (in drawing order) showing [text]. */
    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        // last() throws when nothing matches, which fails the test at the tap itself.
        clickables(root.semanticsOwner.unmergedRootSemanticsNode, text).last().config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The deepest clickable nodes whose texts hold the given one. */
    private fun clickables(node: SemanticsNode, text: String): List<SemanticsNode> =
        node.children.flatMap { clickables(it, text) }
            .ifEmpty { listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) }

    /**
     * Searches the view tree depth first and returns the first view that is itself a Compose root.
     * It returns null when there is none, and the dialog taps turn that null into a failure with
     * !!.
     */
    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
