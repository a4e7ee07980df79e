/*
 * Binds both passwords so one suspending call passes them to owner.authRepository.changePassword.
 */
package unnamed

class RequestCoroutine2(
    private val owner: AuthViewModel,
    private val currentPassword: String,
    private val newPassword: String
) {
    suspend operator fun invoke() = owner.authRepository.changePassword(currentPassword, newPassword)
}
