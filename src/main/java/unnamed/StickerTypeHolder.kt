/*
 * Exposes one shared ObjectType named Sticker, built with three empty lists.
 */
package unnamed

object StickerTypeHolder {
    val stickerType = ObjectType("Sticker", emptyList(), emptyList(), emptyList())
}
