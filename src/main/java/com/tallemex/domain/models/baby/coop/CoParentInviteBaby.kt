/*
 * Models one baby entry from a co-parent invitation, combining invite data (sequence numbers,
 * code, expiry) with the baby's profile; being Serializable, every property type must also be
 * serializable.
 */
package com.tallemex.domain.models.baby.coop

import com.tallemex.domain.models.baby.BabyGender
import com.tallemex.domain.models.baby.BabyStatus
import java.io.Serializable

/**
 * The invite fields are non-null, while every baby profile field is nullable.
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
    val thumbnailImgPath: String? // 썸네일 이미지
): Serializable
