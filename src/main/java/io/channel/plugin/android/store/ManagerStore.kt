package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState
import io.channel.plugin.android.store.state.EntityMapState

/**
 * Keeps Manager objects in two states, an EntityMapState named managers and a CollectionState
 * named operators; reset calls reset on both.
 */
internal class ManagerStore : Store() {

    @JvmField
    val managers = EntityMapState<Manager>()
    val operators = CollectionState<Manager>()

    override fun reset() {
        this.managers.reset()
        this.operators.reset()
    }

    companion object {
        @JvmStatic
        fun get(): ManagerStore = getInstance(ManagerStore::class.java)
    }
}
