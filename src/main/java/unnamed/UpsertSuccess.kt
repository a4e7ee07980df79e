/*
 * FocusEvent holding a seq, a date string and an isNewData flag.
 */
package unnamed

import com.tallemex.models.Seq

data class UpsertSuccess(val babySeq: Seq, val date: String, val isNewData: Boolean) : FocusEvent()
