package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EnumState

/**
 * Tracks the socket connection status as an EnumState of SocketStatus that starts at DISCONNECTED;
 * reset delegates to that state's own reset.
 */
internal class SocketStore: Store() {

    val socketState = EnumState<SocketStatus>(SocketStatus.DISCONNECTED)

    override fun reset() {
        this.socketState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): SocketStore = getInstance(
            SocketStore::class.java
        )
    }
}
