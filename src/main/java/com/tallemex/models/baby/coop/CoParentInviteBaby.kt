/*
 * Holds one baby listed in a co-parent invite: the user and invite sequence numbers, the invite
 * code and its expiry text, then the baby's profile fields.
 */
package com.tallemex.models.baby.coop

import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import java.io.Serializable

/**
 * Only the first four fields are required; every baby profile field may be null.
 */
data class CoParentInviteBaby(
    val userSeq: Double,
    val seq: Double,
    val inviteCode: String,
    val expiredAt: String,
    val babyUserSeq: Double?,
    val nickname: String?,
    val babyStatus: BabyStatus?,
    val dueDate: String?,
    val birthDate: String?,
    val birthTime: String?,
    val gender: BabyGender?,
    val thumbnailImgPath: String?
):Serializable
