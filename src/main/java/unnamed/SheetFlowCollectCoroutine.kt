/*
 * Suspends while each fragment event goes to the sheet's dispatchEvent.
 */
package unnamed

import com.tallemex.components.recordsheet.view.SheetDialogFragment

suspend fun collectSheetEvents(fragment: SheetDialogFragment, sheet: RecordSheetState) {
    fragment.events.collect(sheet::dispatchEvent)
}
