package unnamed

/** Builds the tracked events of the screens' views. */
object ViewHelper {
    /** The barcode registration's button click (`ClickUltrasoundBarcoderegisterRegister`). */
    fun toUltrasoundRegisterButtonEvent(event: ButtonClickEvent): TrackEvent = TrackEvent(
        "click_ultrasound_barcoderegister_register",
        "ActionEvent",
        hashMapOf("button_name" to event.buttonName),
    )
}
