/*
 * Carries one message string as an immutable value with data-class equality and copy.
 */
package unnamed

data class Alert(
    val message: String,
)
