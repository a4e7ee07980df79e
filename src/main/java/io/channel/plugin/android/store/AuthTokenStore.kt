package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.store.state.EntityMapState

/**
 * Keeps AuthTokenEntity objects in an EntityMapState that callers reach through get; reset
 * delegates to that map's own reset.
 */
internal class AuthTokenStore : Store() {

    /**
     * This is the only state the store owns, so resetting it is all reset has to do.
     */
    val authTokens = EntityMapState<AuthTokenEntity>()

    override fun reset() {
        this.authTokens.reset()
    }

    companion object {
        @JvmStatic
        fun get(): AuthTokenStore = getInstance(AuthTokenStore::class.java)
    }
}
