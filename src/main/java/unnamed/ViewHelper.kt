package unnamed

/** Builds the tracked events of the screens' views. */
object ViewHelper {
    /** The barcode registration's button click (`ClickUltrasoundBarcoderegisterRegister`). */
    fun toUltrasoundRegisterButtonEvent(event: ButtonClickEvent): TrackEvent = TrackEvent(
        "click_ultrasound_barcoderegister_register",
        "ActionEvent",
        hashMapOf("button_name" to event.buttonName),
    )

    /** The growth stamp popup's image click (`ClickAllGrowthsamppopupImage`). */
    fun toGrowthStampEvent(event: GrowthPopupImageClick): TrackEvent = TrackEvent(
        "click_all_growthsamppopup_image",
        "ActionEvent",
        hashMapOf("stamp_type" to "기본", "stamp_name" to event.stampName, "button_name" to event.buttonName),
    )

    /** A way to sign in chosen on the landing (`ClickLoginStart`). */
    fun toLoginStartEvent(event: ClickLoginStart): TrackEvent = TrackEvent(
        "click_login_start",
        "ActionEvent",
        hashMapOf("login_type" to event.loginType),
    )

    /** A completed sign-in (`CompleteLoginLogin`). */
    fun toLoginCompleteEvent(event: CompleteLoginLogin): TrackEvent = TrackEvent(
        "complete_login_login",
        "ActionEvent",
        hashMapOf("login_type" to event.loginType),
    )

    /** An ad's click (`ClickAd`; the native ad's page). */
    fun toAdEvent(event: ClickAd): TrackEvent = TrackEvent(
        "click_ad",
        "ActionEvent",
        hashMapOf("unitId" to event.unitId, "creativeId" to event.creativeId, "location" to event.location, "category" to event.category, "link" to event.link, "cta_type" to event.ctaType),
    )
}
