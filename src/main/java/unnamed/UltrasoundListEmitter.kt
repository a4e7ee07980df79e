/*
 * Emits the ultrasound list screen state. An empty list clears the loading flag and emits a
 * NO_BARCODE state. Otherwise the current list state is emitted in BARCODE mode, and then every
 * value from a transformed photo request flow is forwarded.
 */
package unnamed

import com.tallemex.feature.embryo.screen.EmbryoContract.UltrasoundListMode

class UltrasoundListEmitter(
    private val list: List<Any>,
    private val viewModel: UltrasoundViewModel
) {

    suspend fun StateCollector<Any?>.emitState() {


        if (list.isEmpty()) {
            val loadingState = viewModel.isLoading
            // The compare-and-set loop retries until false is stored, even if another writer
            // changes the flag in the meantime.
            do {
                val current = loadingState.value
            } while (!loadingState.compareAndSet(current, false))
            val barcodeList = UltrasoundListMode.NO_BARCODE
            emit(UltrasoundListState(ultrasoundListMode = barcodeList))
        } else {

            val barcodeList = UltrasoundListMode.BARCODE
            // The current screen state is emitted first, so the list shows in BARCODE mode before
            // the photo flow delivers anything.
            emit(
                viewModel.screenState.source.value.ultrasoundList.copy(
                    ultrasoundListMode = barcodeList
                )
            )
            val photoRequest = FlowRequests.requestFlow(viewModel, null, UltrasoundRequestLambda(viewModel, null), 31)
            val photoFlow = WrappedFlow(photoRequest, 11)
            val listUpdate = ViewModelSuspendLambda(viewModel, null, 2)
            val transformedFlow = TransformedFlow(photoFlow, listUpdate)
            FlowEmission.emitAll(this, transformedFlow)
        }
    }


}
