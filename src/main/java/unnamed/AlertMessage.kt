/*
 * Community event carrying one alert message, printed as Alert(message=...) instead of the class
 * name.
 */
package unnamed

data class AlertMessage(val message: String) : CommunityEvent {
    override fun toString(): String = "Alert(message=$message)"
}
