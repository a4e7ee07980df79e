/*
 * Holds one error message as an immutable value with data-class equality.
 */
package unnamed

data class ErrorAlert(@JvmField val message: String)
