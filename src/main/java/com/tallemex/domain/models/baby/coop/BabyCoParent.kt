/*
 * Co-parent entry in which only the profile image path may be null.
 */
package com.tallemex.domain.models.baby.coop

data class BabyCoParent(
    val seq: Double,
    val relationship: BabyInviteRelationship,
    val parentUserSeq: Double,
    val nickname: String,
    val profileImagePath: String?,
)
