package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

/**
 * Holds the current Channel in a nullable state that starts as null; reset delegates to that
 * state's reset.
 */
internal class ChannelStore : Store() {

    @JvmField
    val channelState = State<Channel?>(null)

    override fun reset() {
        this.channelState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): ChannelStore = getInstance(
            ChannelStore::class.java
        )
    }
}
