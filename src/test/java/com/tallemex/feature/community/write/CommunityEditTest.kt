package com.tallemex.feature.community.write

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.pickFromPopup
import com.tallemex.ui.screen
import com.tallemex.ui.laidOut
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import com.tallemex.ui.nodes

/** The user's own post, edited from its top bar menu: the write screen has the post's text in the form, and the changed post is kept on the server. */
@RunWith(RobolectricTestRunner::class)
class CommunityEditTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPostEditedThroughTheScreenIsChangedOnTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val articles = stub.server.store().table("articles")
        val post = articles.insert(mapOf("boardSeq" to 2, "userSeq" to user["seq"], "title" to "입덧 질문", "tag" to "초기", "tagSeq" to 21,
            "content" to "언제 끝나요?", "createTime" to "2026-12-15 08:00:00", "articleFiles" to emptyList<Any>()))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://community/2/${post["seq"]}"))
        main.screen<CommunityArticleFragment>().pickFromPopup("메뉴", app.getString(R.string.edit))
        // The write screen's compose root, laid out under the sub screen's.
        val screen = main.screen<CommunityWriteFragment>()
        fun all(): List<SemanticsNode> = nodes(screen.laidOut()!!.semanticsOwner.unmergedRootSemanticsNode)
        fun fields() = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun tap(text: String) {
            val node = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
            settle()
        }

        assertTrue(settleUntil(Duration.ofMillis(100)) { fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text } == listOf("입덧 질문", "언제 끝나요?") })
        fields()[1].config[SemanticsActions.SetText].action!!(AnnotatedString("16주에 끝났어요"))
        settle()
        tap("다음")
        tap("초기")
        // The post gone from the server meanwhile: the change fails and the screen is no longer submitting.
        // A screen left submitting shows a progress indicator that asks for a frame on every frame, so (as in pickFromPopup)
        // the choreographer is paused, its frames coming as the clock moves, and the settling stays bounded.
        articles.delete(post["seq"] as Long)
        ShadowChoreographer.setPaused(true)
        tap("등록")
        assertFalse(main.supportFragmentManager.fragments.filterIsInstance<CommunityWriteFragment>().last().viewModel.isSubmitting.value)
        ShadowChoreographer.setPaused(false)
        articles.insertAt(post["seq"] as Long, post)
        tap("다음")
        tap("초기")
        tap("등록")

        assertTrue(settleUntil(Duration.ofMillis(100)) { articles.get(post["seq"] as Long)["content"] == "16주에 끝났어요" })
        settle()
        assertEquals(listOf(2.0, 21.0, "입덧 질문"), articles.get(post["seq"] as Long).let { listOf(it["boardSeq"], it["tagSeq"], it["title"]) })
        assertTrue(main.supportFragmentManager.fragments.none { it is CommunityWriteFragment })
        stopMainScreen(launcherController, mainController)
    }
}
