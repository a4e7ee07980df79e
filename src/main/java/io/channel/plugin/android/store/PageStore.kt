package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.State

/**
 * Holds a page string, an applied flag and a default track activity name; reset does nothing, so
 * all three keep their values across a store reset.
 */
internal class PageStore : Store() {

    val page = State<String?>(null)
    val isPageApplied = BooleanState(false)

    val defaultTrackActivityName = State<String?>(null)

    override fun reset() = Unit

    companion object {
        @JvmStatic
        fun get(): PageStore = getInstance(
            PageStore::class.java
        )
    }
}
