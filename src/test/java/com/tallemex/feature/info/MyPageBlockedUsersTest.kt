/*
 * Checks the blocked-users screen against the stub server. The test seeds one block from the
 * signed-in user to another user and opens the screen from settings. It waits for the adapter and
 * then the list to hold one row, checks that the row shows the other user's nickname, and taps the
 * row's button. The user's block rows must then disappear from the store. current reads whichever
 * fragment the my-page nav host shows after each navigation.
 */
package com.tallemex.feature.info

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.info.setting.SettingFragment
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

/** The settings' blocked-users row lists the users the user blocked; a row's button unblocks one on the server. */
@RunWith(RobolectricTestRunner::class)
class MyPageBlockedUsersTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aBlockedUserIsUnblocked() {
        val userSeq = (stub.signIn()["seq"] as Number).toLong()
        val users = stub.server.store().table("users")
        // findFirst picks any user other than the signed-in one as the block target.
        val other = users.findFirst { (it["seq"] as Number).toLong() != userSeq }
        val blocks = stub.server.store().table("userBlocks")
        // The row holds only the two seqs, both as Long.
        blocks.insert(linkedMapOf<String, Any>("userSeq" to userSeq, "targetUserSeq" to (other["seq"] as Number).toLong()))
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "설정")
        (current(host) as SettingFragment).binding.blockedMemberMenu.root.performClick()
        settle()
        val blocked = current(host) as BlockedUserFragment
        val list = blocked.binding.blockedUserList
        // The adapter count settles first. The next wait covers the RecyclerView laying out that
        // one row as a child view.
        assertTrue(settleUntil { blocked.blockedUserAdapter.itemCount == 1 })
        assertTrue(settleUntil(Duration.ofMillis(100)) { list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals(other["nickname"], row.findViewById<TextView>(R.id.username).text.toString())
        row.findViewById<TextView>(R.id.button).performClick()
        // The button's request must remove every block row of this user from the store.
        assertTrue(settleUntil { blocks.find { (it["userSeq"] as Number).toLong() == userSeq }.isEmpty() })
        stopMainScreen(launcherController, mainController)
    }

    /**
     * The primary navigation fragment is the screen the host shows. The !! throws if it shows
     * none.
     */
    private fun current(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment!!
}
