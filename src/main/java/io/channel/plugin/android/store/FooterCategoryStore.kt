package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.KeyMapState

/**
 * Maps String keys to FooterCategory values in a KeyMapState and exposes isEmpty over it; reset
 * delegates to the map's reset.
 */
internal class FooterCategoryStore : Store() {

    val footerCategoryMap = KeyMapState<String, FooterCategory>()

    /**
     * Computed on each read from footerCategoryMap.get(), so it reflects the map at the moment of
     * access.
     */
    val isEmpty: Boolean
        get() = footerCategoryMap.get().isEmpty()

    override fun reset() {
        this.footerCategoryMap.reset()
    }

    companion object {
        @JvmStatic
        fun get(): FooterCategoryStore = getInstance(FooterCategoryStore::class.java)
    }
}
