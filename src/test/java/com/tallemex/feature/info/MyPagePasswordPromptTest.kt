/*
 * Checks the password prompt on the social-account screen. The test makes the user passwordless
 * with a single Kakao account, then opens the account screen from the profile and waits for the
 * Kakao button to offer disconnecting. Tapping that button must show the please_set_password
 * dialog and leave the account on the server. Its positive button must remove the account screen
 * and leave the last composable screen on the UserProfile route. shownScreen supplies the Compose
 * root of the screen shown last.
 */
package com.tallemex.feature.info

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * On the social-account screen, a user without a password who disconnects the last linked account
 * is asked to set a password first; the account stays, and the prompt leads back to the own profile.
 */
@RunWith(RobolectricTestRunner::class)
class MyPagePasswordPromptTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLastAccountOfAUserWithoutAPasswordAsksForOneAndGoesBackToTheProfile() {
        val user = stub.signIn()
        val users = stub.server.store().table("users")
        val seq = (user["seq"] as Number).toLong()
        // A null password and exactly one linked account set up the case this test covers.
        users.update(seq, mapOf("password" to null, "socialAccounts" to listOf(mapOf("seq" to 1, "provider" to "KAKAO",
            "token" to "kakao-token-1", "createdAt" to "2026-12-01T00:00:00", "updatedAt" to "2026-12-01T00:00:00"))))
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        // Tapping the user's own nickname on my page opens their profile.
        tap(openMyPage(main).second, user["nickname"] as String)
        tap(shownScreen(main), "간편 로그인")
        val binding = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single().binding
        // The button shows the disconnect text only after the linked account has loaded, which is
        // why the test waits for it.
        assertTrue(settleUntil { binding.kakaoButton.text == main.getString(R.string.disconnect) })

        binding.kakaoButton.performClick()
        assertTrue(settleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.please_set_password), prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // Still one account: the prompt shows up before any disconnect reaches the server.
        assertEquals(1, (users.get(seq)["socialAccounts"] as List<*>).size)

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ends once no AccountFragment is still added.
        assertTrue(settleUntil { main.supportFragmentManager.fragments.none { it is AccountFragment && it.isAdded } })
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last()
        // The route's arguments are cut off at the first '?' and '/', so
        // "…AppLink.UserProfile/7?x=1" becomes "…AppLink.UserProfile".
        assertEquals("com.tallemex.core.navigation.AppLink.UserProfile",
            profile.findNavController().currentDestination?.route?.substringBefore('?')?.substringBefore('/'))
        stopMainScreen(launcherController, mainController)
    }

    /** The compose root of the sub screen's composable screen shown last. */
    private fun shownScreen(main: MainActivity): RootForTest =
        (main.supportFragmentManager.fragments.filterIsInstance<ComposableFragment>().last().view as ComposeView).getChildAt(0) as RootForTest
}
