/*
 * Nullable status, message, invite code and expiry, using java.io.Serializable rather than
 * kotlinx.
 */
package com.tallemex.domain.models.baby.coop

import java.io.Serializable

data class AddCoParentResult(
    val status: Boolean?,
    val message: String?,
    val inviteCode: Double?,
    val expiredAt: String?
) : Serializable
