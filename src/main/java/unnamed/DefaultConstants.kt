/*
 * Holds a shared default value of zero, typed as Int.
 */
package unnamed

object DefaultConstants {
    val defaultValue = 0
}
