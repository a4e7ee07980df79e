/*
 * Groups the auth code, password and phone number for a password reset.
 */
package unnamed

data class UserResetPasswordInput(
    val authCode : Double,
    val password : String,
    val phoneNumber : String
)
