/*
 * Wraps one popup-tracking value as operation data, printed as Data.
 */
package unnamed

data class PopupTrackingWrapper(
    val popupTracking: PopupTracking,
) : OperationData {

    override fun toString(): String {
        return "Data(popupTracking=$popupTracking)"
    }
}
