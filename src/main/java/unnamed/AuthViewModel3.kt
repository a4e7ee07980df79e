/*
 * View model holding an AuthRepository2; its base starts from AuthState.
 */
package unnamed

class AuthViewModel3(
    val authRepository: AuthRepository2,
) : BaseViewModel(AuthState, 0)
