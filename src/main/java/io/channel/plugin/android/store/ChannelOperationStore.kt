package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

/**
 * Keeps ChannelOperation entities in an EntityMapState that callers share through get; reset
 * delegates to that map's reset.
 */
internal class ChannelOperationStore : Store() {

    val channelOperations = EntityMapState<ChannelOperation>()

    override fun reset() {
        this.channelOperations.reset()
    }

    companion object {
        @JvmStatic
        fun get(): ChannelOperationStore = getInstance(ChannelOperationStore::class.java)
    }
}
