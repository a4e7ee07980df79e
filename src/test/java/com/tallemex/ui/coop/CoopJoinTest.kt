/*
 * Drives the co-parent join from end to end against the stub server. The first signed-up user's
 * baby gets an invite code through the child repository. A second user then opens the coop link
 * from the main screen, submits the code in CoopActivity and confirms it in the invite dialog.
 * Both sign-ups, the inserted baby row and the final baby list all go through the rule's store and
 * container. The steps must keep this order, because the second sign-up decides whose baby list
 * the assertions read.
 */
package com.tallemex.ui.coop

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.domain.models.baby.coop.BabyInviteRelationship
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.widget.dialog.InviteBabyDialog
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** User A makes an invitation code for their baby; user B gets the `coop` link on the main screen, enters the code in CoopActivity, confirms the baby and is joined to it. */
@RunWith(RobolectricTestRunner::class)
class CoopJoinTest {
    /**
     * The rule's stub server holds the users and babies tables that the test seeds directly and
     * that the app's repositories reach through stub.container().
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anInviteCodeJoinsTheBaby() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01055550001", "엄마")
        // The owner's row is looked up by phone number so that its seq can become the new baby's
        // userSeq.
        val owner = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01055550001" }
        // The baby is inserted straight into the store as an expected baby due in 100 days. The
        // insert returns the stored row, whose seq comes back as a Number and is narrowed to Long.
        val babySeq = (stub.server.store().table("babies").insert(mapOf("userSeq" to owner["seq"], "nickname" to "콩이",
            "babyStatus" to "EMBRYO", "dueDate" to LocalDate.now().plusDays(100).format(Clock.BABY_DATE)))["seq"] as Number).toLong()
        // While the first user is still signed in, the invite is made through the repository with
        // the DAD relationship. babySeq is passed as a Double, as the input type takes it.
        val made = runBlocking { stub.container().childRepositoryProvider.get().addCoParent(InputBabyCoParentInvite(babySeq.toDouble(), BabyInviteRelationship.DAD)) }
        assertTrue(made.toString(), made is Resource.Success)
        // The invite code is forced non-null and converted to Long, so a missing code fails the
        // test here.
        val code = (made as Resource.Success).data.inviteCode!!.toLong()

        // From here on the session belongs to the second user, whose main screen receives the
        // link.
        stub.signUp("01055550002", "아빠")
        val (launcher, main) = startMainScreen(app)
        // Drains every activity the main screen started while opening, so the next started intent
        // read below is the one the coop link causes.
        while (shadowOf(main.get()).nextStartedActivity != null) continue
        // Hands the coop link to the running main activity as a new intent instead of building a
        // fresh activity.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mmtalk-kr-app://coop")))
        val coopIntent = nextStarted(main.get())
        assertEquals(CoopActivity::class.java.name, coopIntent?.component?.className)

        // The intent the main screen emitted is replayed into a CoopActivity built by Robolectric,
        // because Robolectric does not start started activities by itself.
        val coop = Robolectric.buildActivity(CoopActivity::class.java, coopIntent).setup().get()
        coop.binding.codeEditor.setText(code.toString())
        coop.binding.nextRegisterView.performClick()
        // The code lookup answers asynchronously, so pending work is settled until the invite
        // dialog is the latest dialog shown.
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowDialog.getLatestDialog() is InviteBabyDialog })
        val dialog = ShadowDialog.getLatestDialog() as InviteBabyDialog
        // The dialog names the baby the first user created, which shows that the code resolved to
        // that baby.
        assertEquals("콩이", dialog.binding.babyName.text.toString())
        dialog.binding.collect.performClick()

        // The coop screen finishing is what marks the join as done.
        assertTrue(settleUntil(Duration.ofMillis(100)) { coop.isFinishing })
        val joined = runBlocking { stub.container().babyRemoteRepositoryProvider.get().getBabiesOnce() }
        val babies = (joined as Resource.Success).data
        // The second user now sees exactly one baby, the invited one, matched by its seq as a
        // Double.
        assertEquals(listOf(babySeq.toDouble()), babies.map { it.seq })
        // An ownership of false means the baby is held as a co-parent's, not as an owned one.
        assertEquals(false, babies.single().ownership)
        stopMainScreen(launcher, main)
    }
}
