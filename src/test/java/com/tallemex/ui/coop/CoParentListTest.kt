package com.tallemex.ui.coop

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.models.Seq
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.coop.CoopAdapter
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

/** A signed-in user whose baby has a co-parent on the server opens the `co-parent/<babySeq>` link on the main screen: the co-parent list shows that co-parent. */
@RunWith(RobolectricTestRunner::class)
class CoParentListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theListShowsTheBabysCoParent() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babySeq = (stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val dad = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01000000002" }
        stub.server.store().table("coParents").insert(mutableMapOf("babySeq" to babySeq, "parentUserSeq" to dad["seq"], "relationship" to "DAD"))

        val (launcher, mainController) = startMainScreen(app)
        val main = mainController.get()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.getViewModel().autoUpdateBabies.value.getBaby(Seq(babySeq.toString())) != null })
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://co-parent/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CoopFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CoopFragment>().single()
        assertTrue(settleUntil(Duration.ofMillis(100)) { (screen.binding.recycler.adapter as CoopAdapter?)?.currentList?.isNotEmpty() == true })
        val row = (screen.binding.recycler.adapter as CoopAdapter).currentList.single()
        assertEquals("예시아빠", row.nickname)
        stopMainScreen(launcher, mainController)
    }
}
