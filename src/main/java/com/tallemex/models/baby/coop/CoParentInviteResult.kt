/*
 * Holds a co-parent invite reply: a status flag, a message, and the invited babies with counts.
 */
package com.tallemex.models.baby.coop

import java.io.Serializable

/**
 * Every field is nullable, and baby is null when no list is given.
 */
data class CoParentInviteResult(
    val status: Boolean?,
    val message: String?,
    val baby: List<CoParentInviteBaby>? = null,
    val inviteUserSeq: Double?,
    val babyCount: Double?,
    val babyStatus: String?
):Serializable
