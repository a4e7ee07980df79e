/*
 * Wraps a suspend pointer-input block as a handler. Equality and hashCode follow the block, so two
 * wrappers around the same block compare equal.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerHandlerWrapper(private val block: suspend PointerInputScope.() -> Unit) :
    PointerInputEventHandler, BlockHolder {
    override fun getBlock() = block

    override fun equals(other: Any?): Boolean {
        if (other is PointerInputEventHandler && other is BlockHolder) {
            return block == other.getBlock()
        }
        return false
    }

    override fun hashCode(): Int = block.hashCode()

    override suspend fun PointerInputScope.invoke() = block(this)
}
