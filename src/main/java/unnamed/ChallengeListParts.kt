package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

/** The Mommy challenge list's events, as its view model takes them (FunctionDispatchReference kind 11). */
sealed class ChallengeUiEvent

/** The list's history button: opens the user's entries. */
data object ChallengeRefresh : ChallengeUiEvent()

/** A challenge of the list (the item that OnChallengeItemClick carries). */
typealias ChallengeItem = MommyChallenge
