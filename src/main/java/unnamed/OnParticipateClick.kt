/*
 * Participate-click state that carries the challenge's Seq and its link string.
 */
package unnamed

import com.tallemex.models.Seq

data class OnParticipateClick(
    val seq: Seq,
    val link: String
) : ChallengeInitState()
