/*
 * Event carrying an optional in-memory byte stream, printed as OnConfirm.
 */
package unnamed

import java.io.ByteArrayOutputStream

data class OnConfirmEvent(val stream: ByteArrayOutputStream?) : BaseEvent() {
    override fun toString(): String = "OnConfirm(stream=$stream)"
}
