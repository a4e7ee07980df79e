/*
 * Holds two tests. The first writes a diary through the app's own repository and opens it by its
 * app link, then uses the detail screen's more menu to edit it and later delete it. Because the
 * menu and the confirmation show in dialog windows, every lookup gathers compose roots from the
 * activity's decor view and from each shown dialog. The second test feeds a plain map holding a
 * null file entry through the Apollo response adapter and the map() mapper, and checks that the
 * content survives while the file list comes out empty.
 */
package com.tallemex.feature.diary.detail

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.tallemex.MommyTalk
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.util.Resource
import com.tallemex.fragment.DiaryDetailsImpl_ResponseAdapter
import com.tallemex.stub.server.StubServerRule
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.ui.MainActivity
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.tallemex.ui.nodes

/** A diary opened by its app link shows its text; edit in the screen's more menu opens the write screen on it; deleted through that menu, it is gone from the server. */
@RunWith(RobolectricTestRunner::class)
class DiaryDetailTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Collects every RootForTest in a view tree depth first, starting with the view itself when it
     * is one.
     */
    private fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    /** The nodes of the screen and of its shown dialogs and sheets. */
    private fun nodes(main: MainActivity): List<SemanticsNode> =
        (roots(main.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) })
            .flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Matches a node whose Text list has an entry exactly equal to text, or whose
     * content-description list contains text exactly, so icons without text are found too.
     */
    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /**
     * Waits until some node matches, then climbs parents from the first match to the nearest node
     * with OnClick, since the text often sits inside a clickable parent; first() throws if no
     * ancestor is clickable.
     */
    private fun tap(main: MainActivity, text: String) {
        assertTrue(text, settleUntil(Duration.ofMillis(100)) { nodes(main).any { it.says(text) } })
        val node = nodes(main).first { it.says(text) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun aDiaryOpenedByItsLinkIsShownEditedAndDeleted() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }
        // The baby's seq is kept as a Long for the link, while InputDiary receives it as a Double.
        val babySeq = (baby["seq"] as Number).toLong()
        // Runs the suspending repository call on the test thread so that the diary exists on the
        // stub server before the screen opens.
        val saved = runBlocking {
            stub.container().diaryRepositoryProvider.get().writeDiary(emptyList(), InputDiary("", babySeq.toDouble(), "오늘 처음 뒤집기를 했어요", "2026-12-01"))
        }
        // The cast fails the test if the write did not return Resource.Success, and the !!
        // operators fail it if the diary or its seq is missing.
        val diarySeq = ((saved as Resource.Success).data.diary!!.seq!!).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The link carries the baby's seq followed by the diary's seq.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://diary/$babySeq/$diarySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { nodes(main).any { it.says("오늘 처음 뒤집기를 했어요") } })

        // The menu sheet animates in its own window: frames run only as the clock is moved, so the looper's idling ends.
        ShadowChoreographer.setPaused(true)

        // Edit is reached by opening the more menu and then choosing edit.
        tap(main, "more")
        tap(main, "edit")
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is WriteDiaryFragment } })
        // Matching EditableText shows that the write screen opened loaded with the diary's own
        // text.
        assertTrue(settleUntil(Duration.ofMillis(100)) { nodes(main).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "오늘 처음 뒤집기를 했어요" } })
        main.onBackPressedDispatcher.onBackPressed()
        // The back press must remove the write screen before the menu is used again.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is WriteDiaryFragment } })

        tap(main, "more")
        tap(main, "delete")
        // "삭제" confirms the deletion in the dialog that follows the menu's delete.
        tap(main, "삭제")
        val diaries = stub.server.store().table("diaries")
        // Deletion is verified on the stub server's diaries table, polled until no row holds the
        // content.
        assertTrue(settleUntil(Duration.ofMillis(100)) { diaries.find { it["content"] == "오늘 처음 뒤집기를 했어요" }.isEmpty() })
        // Once the diary is deleted, the detail screen is expected to close.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is DiaryDetailFragment } })
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aDiaryWithAnEmptyFileSlotIsReadWithItsOtherFields() {
        // MapJsonReader reads the map as JSON; the single null in diaryFiles is a file slot with
        // no value.
        val reader = MapJsonReader(mapOf("content" to "첫 걸음", "diaryFiles" to listOf(null)))
        // The adapter reads the fields of an object that is already open, so beginObject comes
        // first.
        reader.beginObject()
        val detail = DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty).map()

        // The null slot is dropped rather than failing the read, and the content still comes
        // through.
        assertTrue(detail.diary.content == "첫 걸음" && detail.diaryFiles.isEmpty())
    }
}
