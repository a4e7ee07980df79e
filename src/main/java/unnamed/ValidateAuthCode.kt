/*
 * A UiEvent3 carrying a phone number and a code string.
 */
package unnamed

data class ValidateAuthCode(val phone: String, val code: String) : UiEvent3()
