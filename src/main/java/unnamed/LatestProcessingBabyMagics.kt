/*
 * Holds a list of AbstractMagic nodes, any of which may be null, together with its Meta2 value.
 */
package unnamed

data class LatestProcessingBabyMagics(
    val nodes: ArrayList<AbstractMagic?>,
    val meta: Meta2
)
