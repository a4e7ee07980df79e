/*
 * Holds the default category, zero, as a shared value.
 */
package unnamed

object CategoryConstants {

    val defaultCategory = 0
}
