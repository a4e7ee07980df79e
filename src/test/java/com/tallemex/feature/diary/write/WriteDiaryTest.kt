/*
 * Signs in, opens the write screen by its app link, types into the first node that accepts
 * SetText, and fires the register button's click through its clickable ancestor. The result is
 * then checked three ways: a row in the stub server's diaries table, the repository's list for the
 * baby, and the write fragment having left. The Compose root is taken as the first child of the
 * fragment's view, and it is laid out again after every change before its semantics are read.
 */
package com.tallemex.feature.diary.write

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
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tallemex.ui.nodes

/** The diary write screen, opened by its app link on the main screen: a diary written there is kept on the server and listed by the app's diary list query. */
@RunWith(RobolectricTestRunner::class)
class WriteDiaryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aDiaryWrittenThroughTheScreenIsListed() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }
        val babySeq = (baby["seq"] as Number).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://diary/write/$babySeq"))
        // The fragment has to be added before single() looks for it; single throws on zero or
        // several.
        settle()
        val screen = main.supportFragmentManager.fragments.filterIsInstance<WriteDiaryFragment>().single()
        // The cast fails if the fragment view's first child is not a Compose root.
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        // Takes the first editable node, so the screen's text field has to come before any other.
        val field = all.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("처음으로 엄마를 보고 웃었어요"))
        // Settling and laying out again let the register button reflect the typed text before it
        // is looked up.
        settle()
        root.measureAndLayoutForTest()
        val register = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "등록" } }
        // The label node may not carry the click itself, so the walk goes up to the first
        // clickable ancestor, starting with the node.
        val button = generateSequence(register) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!()

        val diaries = stub.server.store().table("diaries")
        assertTrue(settleUntil(Duration.ofMillis(100)) { diaries.find { it["content"] == "처음으로 엄마를 보고 웃었어요" }.isNotEmpty() })
        // The extra settle gives the screen time to leave before the fragment check below.
        settle()
        val stored = diaries.findFirst { it["content"] == "처음으로 엄마를 보고 웃었어요" }
        // assertEquals compares a Long, so the stored value must also be a Long to pass.
        assertEquals(babySeq, stored["babySeq"])
        val listed = runBlocking { stub.container().diaryRepositoryProvider.get().getDiaries(babySeq.toDouble()) }
        // The result's text becomes the failure message, so an error resource shows what went
        // wrong.
        assertTrue(listed.toString(), listed is Resource.Success && listed.data.any { it.content == "처음으로 엄마를 보고 웃었어요" })
        assertTrue(main.supportFragmentManager.fragments.none { it is WriteDiaryFragment })
        stopMainScreen(launcherController, mainController)
    }
}
