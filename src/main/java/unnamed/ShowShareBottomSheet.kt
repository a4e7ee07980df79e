/*
 * Carries the data for a share bottom-sheet event. type falls back to a fixed label when it is not
 * given.
 */
package unnamed

import com.tallemex.models.Seq

data class ShowShareBottomSheet(
    val shareItem: Item2,
    val imageUrl: String,
    val productName: String,
    val description: String,
    val seq: Seq,
    val type: String = "체험단"
) : BottomSheetEvent()
