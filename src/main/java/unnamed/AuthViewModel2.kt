/*
 * Holds the auth repository and an event holder for pending events.
 */
package unnamed

class AuthViewModel2(
	val authRepository: AuthRepository2,
) : BaseViewModel2() {
	val pendingEvents = EventHolder()
}
