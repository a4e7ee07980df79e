package unnamed

abstract class ClickableItem(
    private val id: Int,
    val style: PP4,
    val duration: Long,
    @JvmField val onClick : () -> Unit
) {
    open fun getId() = id
    /**
     * Subclasses supply the click action, while the onClick field stays a plain field for Java
     * callers.
     */
    abstract fun getOnClick() : () -> Unit
}
