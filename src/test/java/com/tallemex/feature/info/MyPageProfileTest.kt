/*
 * Drives the own-profile edit flow end to end under Robolectric. A signed-in user taps their
 * nickname on the my page to reach the profile, changes the nickname through the text field's
 * SetText action, and picks a gender from a Compose dialog. Each step is checked against the users
 * row in the server store, so the assertions read stored state rather than the screen. shownScreen
 * takes the newest composable fragment's Compose root, so it is called again after every
 * navigation instead of being kept.
 */
package com.tallemex.feature.info

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The my page's nickname opens the own profile, where a new nickname and a gender are sent to the server. */
@RunWith(RobolectricTestRunner::class)
class MyPageProfileTest {
    /**
     * The rule's store is what the assertions read back; signIn also returns the created user's
     * row as a map with at least nickname and seq.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theNicknameIsChangedAndAGenderChosen() {
        val user = stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        val (_, page) = openMyPage(main)
        // The profile is entered by the user's own nickname, which is why the seeded nickname is
        // read from the returned row.
        tap(page, user["nickname"] as String)
        tap(shownScreen(main), "수정")
        val root = shownScreen(main)
        // Picks the first node that offers SetText, which is taken to be the nickname field; first
        // throws NoSuchElementException if none is composed.
        val field = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Invokes the semantics action directly instead of typing, and settle then lets
        // recomposition run before the 완료 tap.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("새닉네임"))
        settle()
        tap(shownScreen(main), "완료")

        // Read right after the 완료 tap without polling, so the save has to finish within tap's own
        // settle.
        val stored = stub.server.store().table("users").get((user["seq"] as Number).toLong())
        assertEquals("새닉네임", stored["nickname"])

        // The gender picker is a Compose dialog with its own window, so the next tap uses
        // dialogRoot, not shownScreen.
        tap(shownScreen(main), "성별")
        tap(dialogRoot(), "여성")
        // Polled, because the gender change is checked only through the store; WOMAN is the value
        // the 여성 choice is expected to store.
        assertTrue(settleUntil { stub.server.store().table("users").get((user["seq"] as Number).toLong())["gender"] == "WOMAN" })
        // Tears down both controllers so neither activity outlives the test.
        stopMainScreen(launcherController, mainController)
    }

    /** The compose root of the sub screen's composable screen shown last. */
    private fun shownScreen(main: MainActivity): RootForTest =
        (main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last().view as ComposeView).getChildAt(0) as RootForTest
}
