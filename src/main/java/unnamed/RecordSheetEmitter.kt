/*
 * Sends one Unit signal through the record sheet dialog's events flow.
 */
package unnamed

import com.tallemex.components.recordsheet.view.SheetDialogFragment

class RecordSheetEmitter(private val sheet: SheetDialogFragment) {
    suspend fun emit() { sheet.events.emit(Unit) }
}
