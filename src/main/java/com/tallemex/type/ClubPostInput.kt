/*
 * Input for a new club post, where both fields are required.
 */
package com.tallemex.type

data class ClubPostInput(
  val clubSeq: Double,
  val content: String,
)
