/*
 * Moves the given barcode sheet state to its Shown value with animateTo.
 */
package unnamed

import com.tallemex.components.barcodeselector.state.BarcodeSheetValue

suspend fun showBarcodeSheet(viewModel: BarcodeSheetState) {
    viewModel.animateTo(BarcodeSheetValue.Shown)
}
