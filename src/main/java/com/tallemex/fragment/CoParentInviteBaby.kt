/*
 * Immutable Apollo fragment data for an invite; expiredAt, inviteCode, seq and userSeq are
 * required, and every other field may be null.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class CoParentInviteBaby(
  val babyStatus: String?,
  val babyUserSeq: Double?,
  val birthDate: String?,
  val birthTime: String?,
  val dueDate: String?,
  val expiredAt: String,
  val gender: String?,
  val inviteCode: String,
  val nickname: String?,
  val seq: Double,
  val thumbnailImgPath: String?,
  val userSeq: Double
) : Px.Data
