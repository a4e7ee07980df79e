/*
 * Immutable pair of a decoded ho2 image and a flag named isSampled.
 */
package unnamed

data class DecodeResult(val image: ho2, val isSampled: Boolean)
