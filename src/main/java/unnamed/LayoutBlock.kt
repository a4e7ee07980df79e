package unnamed

/**
 * Drawing callback that places content at the origin, with kind choosing the placement call.
 */
class LayoutBlock(
    val content: Placeable,
    val kind: Int,
) : (BaseDrawer) -> Unit {
    override fun invoke(drawer: BaseDrawer) {
        // Kind 0 uses the direct placement, every other kind the regular one
        when (kind) {
            0 -> drawer.drawAtDirect(content, 0, 0)
            else -> drawer.drawAt(content, 0, 0)
        }
    }
}
