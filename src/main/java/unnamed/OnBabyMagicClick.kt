/*
 * A ClickEvent that carries a baby Seq as its only data.
 */
package unnamed

import com.tallemex.models.Seq

public data class OnBabyMagicClick(public val babySeq: Seq) : ClickEvent
