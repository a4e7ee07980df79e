/*
 * Wraps a list of invited babies in one java.io.Serializable object.
 */
package com.tallemex.models.baby.coop

data class CoBabyWrapper(
    val babies: List<CoParentInviteBaby>
): java.io.Serializable
