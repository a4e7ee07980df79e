package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' MutableSharedFlow under the name the code uses: create is the lowered
 * default-argument call, bits 1, 2 and 4 of mask leaving replay, extra buffer and overflow to their defaults.
 */
object SharedFlows {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}
