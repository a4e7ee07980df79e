package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

/**
 * Keeps a collection of Regex values for web site URLs, shared through get; reset delegates to the
 * collection's own reset.
 */
internal class DocumentStore: Store() {

    val webSiteUrlRegexes = CollectionState<Regex>()

    override fun reset() {
        this.webSiteUrlRegexes.reset()
    }

    companion object {
        @JvmStatic
        fun get(): DocumentStore = getInstance(DocumentStore::class.java)
    }
}
