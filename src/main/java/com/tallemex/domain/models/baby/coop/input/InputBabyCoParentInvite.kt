package com.tallemex.domain.models.baby.coop.input

import com.tallemex.domain.models.baby.coop.BabyInviteRelationship

/**
 * Invite input pairing a baby sequence number with the inviter-invitee relationship.
 */
data class InputBabyCoParentInvite(
    val babySeq: Double,        // 피보호자 순번
    val relationship: BabyInviteRelationship     // 초대자와 피초대자 관계
)
