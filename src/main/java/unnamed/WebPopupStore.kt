package unnamed

/** The windows pages open (window.open) that wait for their popup dialog, by the dialog's uuid. */
class WebPopupStore {
    val popups: MutableMap<String, WebPopup> = mutableMapOf()
}
