/*
 * Dialog event carrying a bottom-sheet state; equal states give equal events.
 */
package unnamed

data class ShowMoreBottomSheet(
    val state: ShowMoreBottomSheetState
) : DialogEvent()
