/*
 * Holds seq and tag strings as a BoxItem with data-class equality.
 */
package unnamed

data class BoardTag(
    val seq: String,
    val tag: String,
) : BoxItem
