/*
 * Holds an add-co-parent response and can be serialized by kotlinx.serialization and by Java
 * serialization.
 */
package com.tallemex.models.baby.coop

@kotlinx.serialization.Serializable
data class AddCoParentResult(
    val status: Boolean?,
    val message: String?,
    val inviteCode: Double?,
    val expiredAt: String?,
) : java.io.Serializable
