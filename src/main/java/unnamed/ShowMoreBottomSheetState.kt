/*
 * Pairs a comment's Seq with its hasOwnership flag for a bottom sheet.
 */
package unnamed

import com.tallemex.models.Seq

data class ShowMoreBottomSheetState(val commentSeq: Seq, val hasOwnership: Boolean)
