/*
 * Challenge UI event carrying the ChallengeItem that was clicked.
 */
package unnamed

data class OnChallengeItemClick(
    val item: ChallengeItem
) : ChallengeUiEvent()
