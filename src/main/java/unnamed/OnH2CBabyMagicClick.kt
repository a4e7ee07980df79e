/*
 * Click event carrying a babyMagicSeq and a babySeq.
 */
package unnamed

import com.tallemex.models.Seq

data class OnH2CBabyMagicClick(
    val babyMagicSeq: Seq,
    val babySeq: Seq,
) : ClickEvent
