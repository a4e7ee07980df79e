/*
 * Seeds two diaries for the signed-in user's baby through the app's own repository, opens the
 * diary list by its app link, and drives the Compose UI through semantics nodes rather than a
 * Compose test rule. roots finds every Compose root in the window's view tree, nodes lays each
 * root out and flattens its semantics, and tap waits for a text and then fires the click action of
 * the nearest clickable node at or above it. The detail and write screens are checked by which
 * fragments the activity holds, and the back press must remove the detail before the write button
 * is tapped.
 */
package com.tallemex.feature.diary.list

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The diary list opened by its app link shows the baby's diaries; a row opens its detail, the write button the write screen. */
@RunWith(RobolectricTestRunner::class)
class DiaryListTest {
    /**
     * The rule supplies the signed-in user, the server's table store and the app's dependency
     * container used below.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Walks the view tree depth first: a view that is itself a Compose root is listed and its
     * children are still searched, and a view that is not a ViewGroup ends the walk.
     */
    private fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Each root is laid out before it is read, so the semantics reflect the latest state; the
     * unmerged tree keeps text nodes apart from their clickable ancestors.
     */
    private fun nodes(main: MainActivity): List<SemanticsNode> =
        roots(main.window.decorView).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Matches only an exact entry of the node's Text list; a node without Text gives an empty list
     * and so false.
     */
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    private fun tap(main: MainActivity, text: String) {
        assertTrue(text, settleUntil(Duration.ofMillis(100)) { nodes(main).any { it.says(text) } })
        // The tree is read again after the wait, because the one read during polling may be stale.
        val node = nodes(main).first { it.says(text) }
        // The sequence starts at the node itself, so a text that carries its own click is used
        // directly; if no ancestor is clickable, first throws.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun theListShowsTheBabysDiariesAndOpensThem() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }
        // The seq is stored as a Number; it is a Long for the link and a Double for the
        // repository.
        val babySeq = (baby["seq"] as Number).toLong()
        val repository = stub.container().diaryRepositoryProvider.get()
        runBlocking {
            // The two contents differ, so each row can be found by its own text.
            repository.writeDiary(emptyList(), InputDiary("", babySeq.toDouble(), "처음 웃었어요", "2026-11-20"))
            repository.writeDiary(emptyList(), InputDiary("", babySeq.toDouble(), "처음 뒤집었어요", "2026-12-01"))
        }

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://diary/$babySeq"))
        // Both rows must show in the same poll.
        assertTrue(settleUntil(Duration.ofMillis(100)) { nodes(main).any { it.says("처음 웃었어요") } && nodes(main).any { it.says("처음 뒤집었어요") } })

        tap(main, "처음 뒤집었어요")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is DiaryDetailFragment } })
        main.onBackPressedDispatcher.onBackPressed()
        // The detail has to be gone first, or the write button may not be reachable.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is DiaryDetailFragment } })

        tap(main, "쓰기")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is WriteDiaryFragment } })
        // Reached only if every assertion above passes.
        stopMainScreen(launcherController, mainController)
    }
}
