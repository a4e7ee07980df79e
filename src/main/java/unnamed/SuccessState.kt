/*
 * Holds a painter and its success result; spec returns the painter.
 */
package unnamed

data class SuccessState(
    val painter: PainterHandle,
    val result: SuccessResultImpl
) : SpecProvider2 {
    override val spec: PainterHandle
        get() = painter

    override fun toString(): String = "Success(painter=$painter, result=$result)"
}
