/*
 * UI event carrying the ready-to-born dialog item to show.
 */
package unnamed

data class ShowReadyToBorn(val item: ReadyToBornDialogItem) : UiEvent
