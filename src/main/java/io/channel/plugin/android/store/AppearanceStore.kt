package io.channel.plugin.android.store

import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

/**
 * Holds the current Appearance, starting at LIGHT, and offers getCurrentAppearance as a static
 * shortcut for reading it.
 */
internal class AppearanceStore : Store() {
    companion object {
        @JvmStatic
        fun get(): AppearanceStore = getInstance(
            AppearanceStore::class.java
        )

        @JvmStatic
        fun getCurrentAppearance(): Appearance = get().appearance.get().orElse(Appearance.LIGHT)
    }

    val appearance = State(Appearance.LIGHT)

    /**
     * reset does nothing here, so the appearance is kept across a store reset.
     */
    override fun reset() = Unit
}
