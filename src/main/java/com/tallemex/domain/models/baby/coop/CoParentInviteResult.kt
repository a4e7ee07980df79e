/*
 * Carries an invite response: nullable status and message, plus an optional baby list that
 * defaults to null when omitted.
 */
package com.tallemex.domain.models.baby.coop

import java.io.Serializable

data class CoParentInviteResult(
    val status: Boolean?,
    val message: String?,
    val baby: List<CoParentInviteBaby>? = null,
    val inviteUserSeq: Double?,
    val babyCount: Double?,
    val babyStatus: String?
): Serializable
