/*
 * Groups the reported user's sequence number with a report code and free-text description.
 */
package com.tallemex.type

data class UserReportInput(
  val reportedUserSeq: Double,
  val reportCode: String,
  val reportDesc: String,
)
