/*
 * Immutable value holding one login type string; toString prints it under a fixed custom label.
 */
package unnamed

data class LoginTypeViewEvent(

	val loginType: String
) {
	override fun toString(): String = "ViewLoginSignupGender(loginType=$loginType)"
}
