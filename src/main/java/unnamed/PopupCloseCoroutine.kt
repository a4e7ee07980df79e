/*
 * A suspend lambda run for a popup cancel event. It starts the view model's download with the
 * popup's seq and uuid tagged CLOSE, then emits a DestinationBuilder.
 */
package unnamed

import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.domain.models.popup.TrackingType

class PopupCloseCoroutine(
    val event: ClickEvent,
    val viewModel: UltrasoundViewModel2
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Any ClickEvent other than OnUltrasoundPopupCancel fails this cast.
        val popup: UltrasoundPopup = (event as OnUltrasoundPopupCancel).popup
        val seq = popup.seq
        val popupUuid = popup.popupUuid
        UltrasoundViewModel2.startDownload(viewModel, seq, popupUuid, TrackingType.CLOSE)
        StateEmitter.emitData(viewModel, null, null, DestinationBuilder(viewModel, null))
    }
}
