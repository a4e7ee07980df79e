/*
 * Moves the sheet from expanded to partially expanded and leaves any other state alone.
 */
package unnamed

internal class ExpandedStateCollector(private val sheetState: ScopeHolder) {

    suspend operator fun invoke() {
        if (sheetState.currentValue == SheetValue.Expanded) {
            sheetState.partialExpand()
        }
    }
}
