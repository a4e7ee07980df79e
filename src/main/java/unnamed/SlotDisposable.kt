/*
 * Under the buffer's lock, disposal empties this handle's slot only if the index is not behind
 * head and the slot still holds this handle, then has the buffer clean its head.
 */
package unnamed

class SlotDisposable(private val buffer: Logger, private val index: Long, private val value: Any?, private val onCancel: CancellableContinuation<*>) : DisposableHandle {
    override fun dispose() {
        synchronized(buffer) {
            if (index >= buffer.head) {
                val slots = buffer.slots!!
                // Masking with size - 1 wraps the index, e.g. index 10 in 8 slots reads slot 2.
                if (slots[index.toInt() and (slots.size - 1)] !== this) return // something else, nothing to do
                slots.clearSlot(index, EMPTY)
                buffer.cleanHead()
            }
        }
    }
}
