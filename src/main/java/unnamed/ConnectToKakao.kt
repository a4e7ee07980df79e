/*
 * Login event variant whose only data is one token string.
 */
package unnamed

data class ConnectToKakao(val token: String) : LoginEvent()
