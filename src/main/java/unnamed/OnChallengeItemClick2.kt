/*
 * Challenge event that carries one ChallengeHistoryUiItem as its payload.
 */
package unnamed

data class OnChallengeItemClick(val item: ChallengeHistoryUiItem) : ChallengeEvent()
