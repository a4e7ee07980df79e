/*
 * Runs the co-parent lifecycle through CoopViewModel against the stub server, with a fresh view
 * model for each phase. The owner signs up, a baby is inserted into the store for them, and they
 * request a grandma invite code. A second user signs up, checks the code and joins. The owner logs
 * back in, loads a family list with its one co-parent and disconnects it, after which a new view
 * model loads an empty list. The sign-ups and the login must stay in this order, because the
 * current session decides whose request each view model sends.
 */
package com.tallemex.ui.home.coop

import com.tallemex.domain.models.baby.coop.BabyInviteRelationship
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The co-parent screens' view model: the owner makes a code for a relationship (invite screen), the invited user joins with it, the owner lists the co-parent and disconnects them (co-parent list). */
@RunWith(RobolectricTestRunner::class)
class CoParentsTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * A new view model is built on every call from the container's child and baby repositories, so
     * no loaded state carries over between phases.
     */
    private fun viewModel() = CoopViewModel(stub.container().childRepositoryProvider.get(), stub.container().babyRemoteRepositoryProvider.get())

    @Test
    fun theOwnerInvitesListsAndDisconnects() {
        // signUp's return value is kept so the owner can be logged back in later.
        val owner = stub.signUp("01055560001", "엄마")
        val ownerSeq = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01055560001" }["seq"]
        // The baby is inserted as an expected baby due in 60 days, and its seq is converted to
        // Double for the invite input and the view model calls.
        val babySeq = (stub.server.store().table("babies").insert(mapOf("userSeq" to ownerSeq, "nickname" to "별이",
            "babyStatus" to "EMBRYO", "dueDate" to LocalDate.now().plusDays(60).format(Clock.BABY_DATE)))["seq"] as Number).toDouble()
        // first() takes the result the flow emits for the invite request.
        val invite = runBlocking { viewModel().getInviteCode("invite", InputBabyCoParentInvite(babySeq, BabyInviteRelationship.GRANDMA), "할머니", false).first() }
        assertEquals(true, invite.status)
        // A null code fails the test here.
        val code = invite.inviteCode!!

        stub.signUp("01055560002", "할머니")
        val joining = viewModel()
        // Checking the code as the second user returns exactly one baby, the owner's.
        assertEquals("별이", runBlocking { joining.checkInviteCode("code", code).first() }.baby!!.single().nickname)
        assertEquals(true, runBlocking { joining.addCoopBabies("add", code).first() }.status)

        // Logging in again returns the session to the owner before the family list is loaded.
        runBlocking { owner.login("01055560001", "pass1234") }
        val families = viewModel()
        // getFamilies fills the families live data asynchronously, hence the wait until it is
        // non-null.
        families.getFamilies(babySeq)
        assertTrue(settleUntil(Duration.ofMillis(100)) { families.families.value != null })
        // single() requires exactly one co-parent, the user who joined.
        val coParent = families.families.value!!.single()
        assertEquals(BabyInviteRelationship.GRANDMA, coParent.relationship)
        assertEquals("할머니", coParent.nickname)

        // The disconnect is addressed by the co-parent's seq and the baby's seq.
        assertEquals(true, runBlocking { families.disconnectInvite("disconnect", coParent.seq, babySeq).first() }.status)
        val after = viewModel()
        after.getFamilies(babySeq)
        // An empty list, not null, shows that the reload finished with no co-parents left.
        assertTrue(settleUntil(Duration.ofMillis(100)) { after.families.value?.isEmpty() == true })
    }
}
