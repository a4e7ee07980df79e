/*
 * Inserts a co-parent row for the signed-in user's baby, opens the co-parent link, and reads the
 * list and invite screens through their view bindings. The invite row the server stores is
 * compared with what the result screen shows. The link is opened only after the main view model
 * holds the baby. A second test checks that a link without a baby seq adds no co-parent screen.
 */
package com.tallemex.ui.coop

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.coop.CoopAdapter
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

/**
 * A signed-in user whose baby has a co-parent on the server opens the `co-parent/<babySeq>` link on the main screen: the
 * co-parent list shows that co-parent; from the list's invite menu the user picks a relationship and sees the code the server made.
 */
@RunWith(RobolectricTestRunner::class)
class CoParentListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theListShowsTheBabysCoParentAndAnInviteShowsTheServersCode() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The signed-in user's seeded baby; its seq goes both into the coParents row and into the
        // link.
        val babySeq = (stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val dad = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01000000002" }
        // The co-parent is another seeded user, so the list's single row must show that user's
        // nickname.
        stub.server.store().table("coParents").insert(mutableMapOf("babySeq" to babySeq, "parentUserSeq" to dad["seq"], "relationship" to "DAD"))

        val (launcher, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The link is opened only once the main view model's babies include the one with this seq.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.getViewModel().autoUpdateBabies.value.getBaby(Seq(babySeq.toString())) != null })
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://co-parent/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is CoopFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<CoopFragment>().single()
        // The adapter may still be unset or empty, so both cases are checked null-safely while
        // polling.
        assertTrue(settleUntil(Duration.ofMillis(100)) { (screen.binding.recycler.adapter as CoopAdapter?)?.currentList?.isNotEmpty() == true })
        // single() requires exactly the one inserted co-parent.
        val row = (screen.binding.recycler.adapter as CoopAdapter).currentList.single()
        assertEquals("예시아빠", row.nickname)

        // The invite menu item is run as if tapped, which opens the relationship picker.
        screen.binding.toolbar.menu.performIdentifierAction(R.id.menu_invite, 0)
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is InviteSelectFragment } })
        // Choosing dad leads to the result screen, and the server stores an invite row for the
        // baby.
        main.supportFragmentManager.fragments.filterIsInstance<InviteSelectFragment>().single().binding.dad.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is InviteResultFragment } })
        val invite = stub.server.store().table("coParentInvites").findFirst { it["babySeq"] == babySeq }
        val result = main.supportFragmentManager.fragments.filterIsInstance<InviteResultFragment>().single()
        // The shown code equals the stored one, the stored relationship is DAD, and the screen
        // shows its label for DAD.
        assertEquals(invite["inviteCode"].toString(), result.binding.inviteCode.text.toString())
        assertEquals("DAD", invite["relationship"])
        assertEquals("아빠", result.binding.relationship.text.toString())
        stopMainScreen(launcher, mainController)
    }

    /** A co-parent link without a baby seq opens nothing, and the main screen stays. */
    @Test
    fun aCoParentLinkWithoutABabySeqOpensNothing() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcher, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The link has no baby seq segment.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://co-parent"))
        settle()
        assertFalse(main.supportFragmentManager.fragments.any { it is CoopFragment })
        // No CoopFragment is added and the activity is not finishing, so the main screen stays.
        assertFalse(main.isFinishing)
        stopMainScreen(launcher, mainController)
        settle()
    }
}
