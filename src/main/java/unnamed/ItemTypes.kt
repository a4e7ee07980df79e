/*
 * Holds integer item-type constants; NORMAL is the only one, zero.
 */
package unnamed

object ItemTypes {
    const val NORMAL = 0
}
