/*
 * Holds one challenge record that kotlinx.serialization encodes and decodes, with dates and images
 * kept as plain strings alongside counts and nested status, action and purchase types.
 */
package com.tallemex.models.mommychallenge

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * Properties that have defaults may be missing from decoded input, while every other property is
 * required, so decoding fails when one is absent. The seq property is handled by SeqSerializer
 * instead of a generated serializer.
 */
@Serializable
data class MommyChallenge(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val companyName : String,
    val detailImage : String,
    val startDate : String,
    val endDate : String,
    val timeLabel : String,
    val thumbnailImage : String,
    val status : MommyChallengeStatus,
    val title : String,
    val actionType : MommyChallengeActionType,
    val mainImages : List<String>,
    val purchaseGuideContent: PurchaseGuideContent? = null,
    val purchaseConfirmationStatus: PurchaseConfirmationStatus? = null,
    val isParticipated: Boolean = false,
    val totalEntryCount : Int,
    val maxRecruitment : Int,
    val link : String,
    val platform : String,

    val winnerAnnouncementDate : String? = null
)
