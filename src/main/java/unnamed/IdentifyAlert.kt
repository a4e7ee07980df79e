/*
 * Account-settings UI event carrying a phone number, printed verbatim by toString.
 */
package unnamed

data class IdentifyAlert(val phoneNumber: String) : AccountSettingsUiEvent {
    override fun toString(): String {
        return "IdentifyAlert(phoneNumber=$phoneNumber)"
    }
}
