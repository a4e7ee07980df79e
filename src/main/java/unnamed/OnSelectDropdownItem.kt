/*
 * Board event carrying the board Seq, the filter id, and the selected item's Seq and name.
 */
package unnamed

import com.tallemex.models.Seq

data class OnSelectDropdownItem(
    val boardSeq: Seq,
    val filterId: String,
    val selectedItemSeq: Seq,
    val selectedItemName: String
) : BoardEvent
