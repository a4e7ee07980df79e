/*
 * A UI event asking the screen to show an alert with the given message.
 */
package unnamed

data class ShowAlert(val message: String) : UiEvent2()
