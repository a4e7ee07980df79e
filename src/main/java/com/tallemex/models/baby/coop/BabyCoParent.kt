/*
 * Plain value holding one co-parent's relationship, user reference, nickname and optional image
 * path.
 */
package com.tallemex.models.baby.coop

data class BabyCoParent(
    val seq: Double,
    val relationship: BabyInviteRelationship,
    val parentUserSeq: Double,
    val nickname: String,
    val profileImagePath: String?,
)
