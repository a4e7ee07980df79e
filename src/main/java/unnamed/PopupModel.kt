package unnamed

/** The UltrasoundPopup fragment: the popup's texts, buttons, reopen hours, hospital and studio. */
data class PopupModel(
    val seq: Double,
    val popupTitle: String,
    val content: String,
    val imgPath: String?,
    val confirmBtnText: String,
    val confirmBtnDeeplink: String?,
    val closeBtnText: String,
    val closeBtnDeeplink: String?,
    val reopenHours: Double,
    val popupUuid: String,
    val hospital: HospitalData?,
    val studio: PopupStudio?,
)
