/*
 * Holds one integer constant, NO_VALUE, set to zero.
 */
package unnamed

object LocationConstants {
    const val NO_VALUE = 0
}
