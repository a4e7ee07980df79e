/*
 * Immutable winner entry holding a goods image, a name and winAt text.
 */
package unnamed

internal data class RandomboxWinner(
    val goodsImage: String,
    val name: String,
    val winAt: String
) {
}
