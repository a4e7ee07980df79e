/*
 * Carries the baby sequence number and relationship that go with a co-parent invite.
 */
package com.tallemex.models.baby.coop.input

import com.tallemex.models.baby.coop.BabyInviteRelationship

data class InputBabyCoParentInvite(
    val babySeq: Double,
    val relationship: BabyInviteRelationship,
)
