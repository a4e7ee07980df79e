/*
 * Invitation input pairing a baby's seq with a relationship string, both required.
 */
package com.tallemex.type

data class BabyCoParentInviteInput(
  val babySeq: Double,
  val relationship: String
)
