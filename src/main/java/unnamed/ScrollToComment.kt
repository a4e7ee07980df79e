/*
 * Dialog event that carries one comment Seq, compared by value.
 */
package unnamed

import com.tallemex.models.Seq

data class ScrollToComment(val commentSeq: Seq) : DialogEvent()
