package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

/**
 * Holds one boolean state for the white-label feature, starting false; reset delegates to that
 * state's reset.
 */
internal class FeatureStore : Store() {

    val isWhiteLabelFeatureState = State(false)

    override fun reset() {
        isWhiteLabelFeatureState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): FeatureStore = getInstance(FeatureStore::class.java)
    }
}
