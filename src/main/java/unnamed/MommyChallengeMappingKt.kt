/*
 * Converts a MommyChallenge2 response object into the app's MommyChallenge model. Most fields are
 * copied or turned into strings directly, while status, action type and purchase-confirmation
 * status are mapped value by value. The purchase guide and the confirmation come only from the
 * first item of their lists, and each is null when its list is missing or empty. An unrecognised
 * action type or confirmation status throws IllegalArgumentException, so the whole conversion
 * fails instead of returning a partial model.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import com.tallemex.models.mommychallenge.PurchaseGuideContent

fun MommyChallenge2.toMommyChallenge(): MommyChallenge {

    val entry = entry
    val entryHistories = entryHistories
    val challenge = entry.challengeEntry
    val challengeReview = challenge.review

    val seq = Seq(this.seq)
    val title = this.title
    val startAt = this.startDate.toString()
    val endAt = this.endDate.toString()
    val dateTimeLabel = this.timeLabel.orEmpty()
    // True as soon as there is at least one entry history; a null or empty list counts as not
    // applied.
    val isApplyMommyChallenge = entryHistories.isNullOrEmpty().not()
    val operatingEntity = this.operatingEntity
    val detailImage = this.detailImage
    val thumbnailImage = this.thumbnailImage
    // Any status other than END or PROGRESS maps to READY.
    val status = when (this.status) {
        MommyChallenge2.MommyChallengeEntryTrackingTimeEnum.END -> MommyChallengeStatus.END
        MommyChallenge2.MommyChallengeEntryTrackingTimeEnum.PROGRESS -> MommyChallengeStatus.PROGRESS
        else -> MommyChallengeStatus.READY
    }
    // Only these two exact strings are accepted, and any other action type throws, a lowercase
    // participation for example.
    val type = when(challenge.action.type) {
        "PARTICIPATION" -> MommyChallengeActionType.PARTICIPATION
        "PURCHASE" -> MommyChallengeActionType.PURCHASE
        else ->
            throw IllegalArgumentException("Unknown MommyMateActionTypeEnum: ${challenge.action.type}")
    }

    // Declared locally, so it can be used only while building purchaseConfirmation below.
    fun MommyMateEntryHistoriesPurchaseStatus.toPurchaseConfirmationEnum(): PurchaseConfirmationStatus.Status =
        when (this) {
            MommyMateEntryHistoriesPurchaseStatus.APPROVED -> PurchaseConfirmationStatus.Status.APPROVED
            MommyMateEntryHistoriesPurchaseStatus.PENDING -> PurchaseConfirmationStatus.Status.PENDING
            MommyMateEntryHistoriesPurchaseStatus.REJECTED -> PurchaseConfirmationStatus.Status.REJECTED
            else ->
                throw IllegalArgumentException("Unknown MommyMateEntryHistoriesPurchaseStatus: $this")
        }




    val mainImages = this.mainImages
    // Built only when the first purchase content exists and the challenge has a review. The
    // amounts come from the review, and only the guide image comes from the content.
    val purchaseGuide = entryPurchaseContents?.firstOrNull()?.let { content ->
        val review = challengeReview ?: return@let null
        PurchaseGuideContent(
            verificationGuideImage = content.verificationGuideImage,
            originalAmount = review.originalAmount,
            cashBackAmount =  review.cashBackAmount,
            discountAmount =  review.discountAmount,
            salePrice =  review.salePrice,
            rewardPaymentDay = review.rewardPaymentAt.toString()
        )
    }
    // Uses only the first entry history. Null values among the purchased items are dropped, and
    // images stays null when there is no purchase or no items.
    val purchaseConfirmation = entryHistories?.firstOrNull()?.let { confirmation ->
        PurchaseConfirmationStatus(
            status = confirmation.entryHistory.status.toPurchaseConfirmationEnum(),
            reason = confirmation.entryHistory.rejectionReason,
            images = confirmation.entryHistory.purchase?.items
                ?.mapNotNull { it.value }
        )
    }

    val currentParticipants = challenge.count.toInt()
    val maxParticipants = challenge.limit.toInt()
    // When there is no review, this becomes an empty string.
    val paymentDay = challengeReview?.rewardPaymentAt?.toString().orEmpty()

    return MommyChallenge(
        seq = seq,
        operatingEntity = operatingEntity,
        detailImage = detailImage,
        startAt = startAt,
        endAt = endAt,
        dateTimeLabel = dateTimeLabel,
        thumbnailImage = thumbnailImage,
        status = status,
        title = title,
        type = type,
        mainImages = mainImages,
        purchaseGuide = purchaseGuide,
        purchaseConfirmation = purchaseConfirmation,
        isApplyMommyChallenge = isApplyMommyChallenge,
        currentParticipants = currentParticipants,
        maxParticipants = maxParticipants,
        link = this.link,
        platformName = this.platform,
        paymentDay = paymentDay
    )
}
