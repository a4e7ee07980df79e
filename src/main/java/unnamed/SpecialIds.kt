/*
 * Holds a fixed set of two integer ids and a version constant.
 */
package unnamed

object SpecialIds {
    val ids = setOf(7, 20)
    const val version = 1
}
