/*
 * A ChallengeHistoryEvent carrying one ChallengeHistoryUiItem; data class equality compares only
 * that item.
 */
package unnamed

data class OnReUploadImageClick(
    val item: ChallengeHistoryUiItem
) : ChallengeHistoryEvent()
