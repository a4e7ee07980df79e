/*
 * Logout event holding a uuid, printed under the name Logout.
 */
package unnamed

data class Logout2(val uuid: String) : LoginEvent() {
    override fun toString(): String = "Logout(uuid=$uuid)"
}
