/*
 * Holds a baby sequence number and a relationship for a co-parent invite.
 */
package unnamed

data class BabyCoParentInviteInput(val babySeq: Double, val relationship: String)
