/*
 * Selection state that carries only a board Seq, with equality, hashing and copying from the data
 * class.
 */
package unnamed

import com.tallemex.models.Seq

data class ChangeBoardWarningAlertConfirm(val boardSeq: Seq) : SelectionState()
