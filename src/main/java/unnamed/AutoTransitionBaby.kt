/*
 * Pairs a baby with an optional remaining-day count and a transition status as one feed entry.
 */
package unnamed

data class AutoTransitionBaby(
    val baby: Baby,
    val remainingDays: Int?,
    val status: TransitionStatus
) : FeedEntry
