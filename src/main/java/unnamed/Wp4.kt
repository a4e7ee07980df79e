package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under its shortened name: b is the lowered default-argument call ([SharedFlows.create]). */
object Wp4 {
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        SharedFlows.create(replay, extraBufferCapacity, onBufferOverflow, mask)
}
