/*
 * Groups a list of image nodes with their accompanying meta fragment.
 */
package unnamed

data class GrowthStampImages(
    val nodes: ArrayList<*>,
    val meta: MetaFragment
)
