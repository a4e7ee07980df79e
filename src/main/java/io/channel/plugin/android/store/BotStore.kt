package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState
import io.channel.plugin.android.store.state.State

/**
 * Holds Bot entities in an EntityMapState together with an optional default bot id; reset calls
 * reset on both states.
 */
internal class BotStore : Store() {

    val bots = EntityMapState<Bot>()
    /**
     * Starts as null until some caller sets a default bot id.
     */
    val defaultBotId = State<String?>(null)

    override fun reset() {
        this.bots.reset()
        this.defaultBotId.reset()
    }

    companion object {
        @JvmStatic
        fun get(): BotStore = getInstance(BotStore::class.java)
    }
}
