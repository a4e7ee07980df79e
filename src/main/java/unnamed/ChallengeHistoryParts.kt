package unnamed

import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus

/** The history screen's state (MommyBenefitViewModel's StateStore holds no field of it). */
open class MommyBenefitUiState

class MommyBenefitInitialState : MommyBenefitUiState()

/** The history's events, as MommyBenefitViewModel.handleEvent takes them. */
sealed class MommyBenefitEvent

/** The tree's OnReUploadImageClick and OnItemUpdated name the history's events so. */
typealias ChallengeHistoryEvent = MommyBenefitEvent

typealias ListItemEvent = MommyBenefitEvent

/** A history row's tap (CallbackAdapter kind 7): opens its challenge's detail. */
data class OnChallengeItemClick2(val item: ChallengeHistoryUiItem) : MommyBenefitEvent()

object SetUtils {
    fun <T> merge(set: Set<T>, element: T): Set<T> = set + element
}

/**
 * A challenge the user entered as a history row: its last entry's check (a trial group's entry
 * is done once sent) and the date the row names (payback for a purchase, winners for a trial).
 */
fun MommyChallenge.toHistoryItem(updated: Set<Seq>): ChallengeHistoryUiItem = ChallengeHistoryUiItem(
    seq = seq,
    type = if (actionType == MommyChallengeActionType.PURCHASE) HistoryListItemType.PURCHASE else HistoryListItemType.PARTICIPATION,
    status = if (seq in updated) PurchaseConfirmationStatus.Status.PENDING else purchaseConfirmationStatus?.status ?: PurchaseConfirmationStatus.Status.APPROVED,
    image = thumbnailImage,
    title = title,
    announcementDate = (if (actionType == MommyChallengeActionType.PURCHASE) purchaseGuideContent?.paybackDate else winnerAnnouncementDate) ?: endDate,
)
