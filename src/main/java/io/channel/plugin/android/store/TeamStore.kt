/*
 * Holds the team entity map as a single shared instance, obtained through get().
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Team
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

class TeamStore : Store() {
    val teams = EntityMapState<Team>()

    override fun reset() {
        // Store.destroy calls this, emptying the map.
        teams.clear()
    }

    companion object {
        @JvmStatic
        fun get(): TeamStore = getInstance(TeamStore::class.java)
    }
}
