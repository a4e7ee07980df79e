/*
 * Click event carrying the Seq of a participation history entry.
 */
package unnamed

import com.tallemex.models.Seq

data class OnParticipationHistoryClick(
    val seq: Seq,
) : BaseBindingClick()
