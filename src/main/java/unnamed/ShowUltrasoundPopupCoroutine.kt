/*
 * Fetches an ultrasound popup with a timeout and, when one arrives, logs a view event with
 * hospital and studio details, starts a download tracked as SHOW, and sends an event to open the
 * popup sheet. A null result ends the function with nothing tracked, downloaded or shown.
 */
package unnamed

import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.domain.models.popup.TrackingType

internal suspend fun showUltrasoundPopupCoroutine(repository: UltrasoundViewModel2) {
    val ultrasoundPopup = BaseViewModel2.requestWithTimeout<UltrasoundPopup?>(
        repository, null, null, FetchUltrasoundCoroutine(repository, null)
    )
    if (ultrasoundPopup == null) return

    val hospitalName = ultrasoundPopup.hospital.hospitalName
    val hospitalSeq = ultrasoundPopup.hospital.hospitalSeq
    val studioName = ultrasoundPopup.studio.studioName
    val studioSeq = ultrasoundPopup.studio.studioSeq
    UltrasoundPopupInfo(hospitalName, hospitalSeq, studioName, studioSeq)

    val eventParams = HashMap<String, Any>()
    eventParams["hospital_name"] = hospitalName
    eventParams["hospital_seq"] = hospitalSeq
    // studio_name is added only when present, since the map holds non-null values.
    if (studioName != null) {
        eventParams["studio_name"] = studioName
    }
    eventParams["studio_seq"] = studioSeq
    AppHelpers3.trackEvent(TrackItem2("view_ultrasound_main_list_popup", "ActionEvent", eventParams))

    val popupSeq = ultrasoundPopup.seq
    val popupUuid = ultrasoundPopup.popupUuid

    UltrasoundViewModel2.startDownload(
        repository,
        popupSeq,
        popupUuid,
        TrackingType.SHOW
    )

    repository.sendEvent(
        OpenUltrasoundPopupSheet(
            ultrasoundPopup = ultrasoundPopup
        )
    )
}
