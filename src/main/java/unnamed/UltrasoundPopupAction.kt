/*
 * On popup confirmation, passes the item's seq and uuid with TrackingType.OPEN to startDownload,
 * issues a timed request carrying a refresh lambda, logs the button event and then sends
 * PopupConfirmed; popupContext must be an OnUltrasoundPopupConfirm.
 */
package unnamed

import com.tallemex.domain.models.popup.TrackingType

suspend fun performPopupAction(popupRepository: UltrasoundViewModel2, popupContext: UiUtils4) {
    val popup = (popupContext as OnUltrasoundPopupConfirm).item
    popupRepository.startDownload(popup.seq, popup.popupUuid, TrackingType.OPEN)
    popupRepository.requestWithTimeout(null, null, DelayedRefreshLambda(popupRepository, null))
    val params = HashMap<String, String>()
    params["button_name"] = "신청하기"
    AppHelpers3.trackEvent(TrackItem2("complete_ultrasound_main_list_popup", "ActionEvent", params))
    popupRepository.sendIntent(PopupConfirmed((popupContext as OnUltrasoundPopupConfirm).item))
}
