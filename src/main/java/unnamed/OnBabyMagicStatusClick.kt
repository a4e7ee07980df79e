/*
 * A click event whose only data is a baby Seq.
 */
package unnamed

import com.tallemex.models.Seq

data class OnBabyMagicStatusClick(val babySeq: Seq) : ClickEvent
