/*
 * Board event that carries only a board's Seq and is compared by that value.
 */
package unnamed

import com.tallemex.models.Seq

data class TryToWrite(val boardSeq: Seq) : BoardEvent
