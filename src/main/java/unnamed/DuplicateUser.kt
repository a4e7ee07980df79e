/*
 * Navigation event that carries the hidden name of a duplicate user.
 */
package unnamed

data class DuplicateUser(
    val hiddenName: String
) : AppNavEvent()
