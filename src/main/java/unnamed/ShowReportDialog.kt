/*
 * A DialogEvent subtype that carries a ReplyState; data class equality compares that state.
 */
package unnamed

data class ShowReportDialog(val state: ReplyState) : DialogEvent()
