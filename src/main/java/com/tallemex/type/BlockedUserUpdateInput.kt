/*
 * Wraps the single required identityUuid for a blocked-user update input.
 */
package com.tallemex.type

data class BlockedUserUpdateInput(
  val identityUuid: String,
)
