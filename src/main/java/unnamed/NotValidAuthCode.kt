/*
 * A BlockedUserBase case that carries a message, with value equality from the data class.
 */
package unnamed

data class NotValidAuthCode(val message: String) : BlockedUserBase()
