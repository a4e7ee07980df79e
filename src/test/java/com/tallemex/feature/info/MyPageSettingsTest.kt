/*
 * Checks that switching off one push kind in the settings reaches the server. Two pushAgreements
 * rows are seeded before launch, and the test walks from the my page to the settings and then to
 * the per-kind screen. There it flips the comment switch and polls the table until that row reads
 * false. Fragments are reached through the my-page nav host's primary navigation fragment, so each
 * cast relies on the navigation before it having settled. It ends by leaving the per-kind screen,
 * tapping checkConfig on the settings and leaving again.
 */
package com.tallemex.feature.info

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.setting.SettingFragment
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment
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

/** The settings' per-kind push switches send the changed agreement to the server. */
@RunWith(RobolectricTestRunner::class)
class MyPageSettingsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPushSwitchChangesTheAgreementOnTheServer() {
        val userSeq = (stub.signIn()["seq"] as Number).toLong()
        val agreements = stub.server.store().table("pushAgreements")
        // COMMENT agreed and VACCINATION not agreed, so the summary is expected to read
        // receive_some and the comment switch to start checked.
        for ((type, agreed) in listOf("COMMENT" to true, "VACCINATION" to false)) {
            agreements.insert(linkedMapOf<String, Any>("userSeq" to userSeq, "pushType" to type, "isAgree" to agreed, "agreeAt" to "2026-12-01"))
        }
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "설정")
        // Confirms the 설정 tap navigated inside the my-page graph before the fragment is cast.
        assertEquals(R.id.settingFragment, host.navController.currentDestination?.id)
        val settings = current(host) as SettingFragment
        // The summary text fills in after the agreements load, so it is polled rather than read
        // once.
        assertTrue(settleUntil { settings.binding.commentMenu.valueView.text == settings.getString(R.string.receive_some) })

        // The comment row is a view-based menu, so a plain performClick opens DeepSettingFragment.
        settings.binding.commentMenu.root.performClick()
        settle()
        val deep = current(host) as DeepSettingFragment
        val comment = deep.binding.menuCommunityComment.switchView
        // Waits for the switch to reflect the seeded agreement, so the click below turns it off
        // rather than on.
        assertTrue(settleUntil { comment.isChecked })
        comment.performClick()
        fun commentAgreed() = agreements.findFirst { it["userSeq"] == userSeq && it["pushType"] == "COMMENT" }["isAgree"]
        // commentAgreed re-reads the stored COMMENT row on every poll, so the assertion sees the
        // server's value, not the switch.
        assertTrue(settleUntil { commentAgreed() == false })

        // Leaving the settings right after the check tap: the delayed test notification must not crash.
        host.navController.popBackStack()
        settle()
        (current(host) as SettingFragment).binding.checkConfig.performClick()
        host.navController.popBackStack()
        settle()
        stopMainScreen(launcherController, mainController)
    }

    /**
     * The top fragment of the my-page graph; the !! fails the test if no fragment is primary.
     */
    private fun current(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment!!
}
