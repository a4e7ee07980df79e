/*
 * Holds an ImageVector together with an Int of configuration flags.
 */
package unnamed

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
