/*
 * Holds a board entry's sequence identifier and its title.
 */
package unnamed

import com.tallemex.models.Seq

data class BoardItem2(
    val seq: Seq,
    val title: String,
)
