/*
 * Click event carrying the target video's sequence and the new baby sequence.
 */
package unnamed

import com.tallemex.models.Seq

data class OnBabyInformationChanged(
    val targetVideoSeq: Seq,
    val newBabySeq: Seq
) : ClickEvent()
