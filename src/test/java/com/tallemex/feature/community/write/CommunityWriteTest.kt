/*
 * Opens the community write screen by app link on the main screen and picks a board and a tag. It
 * fills the title and content, submits, and then checks the article row in the stub server's store
 * and that the write fragment has closed. The local helpers find a node by exact text and tap its
 * nearest clickable ancestor, measuring and laying out the compose root before each query so that
 * freshly loaded options are in the tree.
 */
package com.tallemex.feature.community.write

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tallemex.ui.nodes

/** The community write screen, opened by its app link on the main screen: a post written there in a picked board and tag is kept in that board on the server. */
@RunWith(RobolectricTestRunner::class)
class CommunityWriteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPostWrittenInAPickedBoardIsKeptInThatBoard() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://communityWrite"))
        settle()
        // One settle must be enough for the link to have added exactly one write fragment.
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CommunityWriteFragment>().single()
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        fun all(): List<SemanticsNode> {
            root.measureAndLayoutForTest()
            return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // A node matches when any entry of its Text property equals the string exactly; null when
        // none does.
        fun node(text: String) = all().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun tap(text: String) {
            // The walk goes up through parents to the first node with OnClick, because the text
            // node itself may not be clickable. The !! fails when the text is not shown.
            val button = generateSequence(node(text)!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            button.config[SemanticsActions.OnClick].action!!()
            settle()
        }

        // The board names arrive from the server, so the test waits for them before tapping.
        assertTrue(settleUntil(Duration.ofMillis(100)) { node("자유게시판") != null })
        tap("자유게시판")
        tap("임신")
        val fields = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The two editable fields are taken in tree order: title first, then content.
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("입덧이 언제 끝날까요"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("12주가 지나도 계속 힘들어요"))
        settle()
        tap("다음")
        // The tag choices load after the next step opens, so they are awaited too.
        assertTrue(settleUntil(Duration.ofMillis(100)) { node("초기") != null })
        tap("초기")
        tap("등록")

        val articles = stub.server.store().table("articles")
        assertTrue(settleUntil(Duration.ofMillis(100)) { articles.find { it["title"] == "입덧이 언제 끝날까요" }.isNotEmpty() })
        settle()
        val stored = articles.findFirst { it["title"] == "입덧이 언제 끝날까요" }
        // Numbers come back from the store as doubles, hence 2.0 and 21.0 for the picked board and
        // tag.
        assertEquals(listOf(2.0, 21.0, "12주가 지나도 계속 힘들어요", user["seq"]),
            listOf(stored["boardSeq"], stored["tagSeq"], stored["content"], stored["userSeq"]))
        // After a successful submit the write fragment is gone from the activity.
        assertTrue(main.supportFragmentManager.fragments.none { it is CommunityWriteFragment })
        stopMainScreen(launcherController, mainController)
    }
}
