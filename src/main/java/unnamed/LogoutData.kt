/*
 * Wraps the logout result as the data of an operation.
 */
package unnamed

data class Data(val logout: Logout) : Operation.Data
