/*
 * Seeds a coin balance and two point rows for the signed-in user, opens the coin app link, and
 * waits for HistoryFragment to show the balance and two list items. Rows are then made by calling
 * the adapter's create and bind directly, not by reading laid-out children. The test checks their
 * order and how each amount is signed and grouped.
 */
package com.tallemex.ui.info.bebeCoin

import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app link my-profile/coin opens the coin history with the user's coins and their history rows from the server. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCoinLinkShowsTheUsersCoinsAndHistory() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val userSeq = stub.signIn()["seq"] as Long
        // The balance is set to 1200 and shown as "1200", with no grouping, unlike the history
        // amounts below.
        stub.server.store().table("users").update(userSeq, mapOf("bebeCoin" to 1200))
        val details = stub.server.store().table("pointDetails")
        details.insert(mapOf("userSeq" to userSeq, "point" to 1500.0, "actionName" to "출석 체크", "description" to "", "createdAt" to "2026.12.01"))
        // The spent row is inserted second but is expected first: the list's order is the reverse
        // of insertion.
        details.insert(mapOf("userSeq" to userSeq, "point" to -300.0, "actionName" to "기프티콘 구매", "description" to "", "createdAt" to "2026.12.10"))

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://my-profile/coin"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is HistoryFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment as HistoryFragment
        // Both the balance text and the item count are awaited together, since both come from the
        // server.
        assertTrue(settleUntil(Duration.ofMillis(100)) { screen.binding.myCoin.text.toString() == "1200" && screen.binding.coinHistory.adapter?.itemCount == 2 })

        val list = screen.binding.coinHistory
        val adapter = list.adapter as HistoryAdapter
        // Every row uses view type 0 and is bound to its position to read its texts.
        val rows = (0 until 2).map { position -> adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, position) }.itemView }
        // The signs and grouping follow the point values: -300.0 becomes "-300" and 1500.0 becomes
        // "+1,500".
        assertEquals(listOf("기프티콘 구매" to "-300", "출석 체크" to "+1,500"),
            rows.map { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.coin_amount).text.toString() })
        // Main is torn down before the launcher.
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
