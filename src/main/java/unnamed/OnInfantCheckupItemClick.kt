package unnamed

import com.tallemex.models.Seq

/**
 * An InfantCheckupEvent that carries one Seq, and equality compares that Seq.
 */
data class OnInfantCheckupItemClick(val seq: Seq) : InfantCheckupEvent()
