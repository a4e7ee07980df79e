/*
 * Navigation event reporting an error through its message text.
 */
package unnamed

data class ErrorState(val message: String) : NavigationEvent()
