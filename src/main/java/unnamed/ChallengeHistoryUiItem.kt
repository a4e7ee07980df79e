/*
 * Holds one challenge history list row: its id, item type, purchase confirmation status, and
 * image, title and announcement date as strings.
 */
package unnamed

import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus

data class ChallengeHistoryUiItem(
    val seq: Seq,
    val type: HistoryListItemType,
    val status: PurchaseConfirmationStatus.Status,
    val image: String,
    val title: String,
    val announcementDate: String,
)
