package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

/**
 * Keeps a CollectionState of AppMessenger items that callers reach through get; reset delegates to
 * the collection's own reset.
 */
internal class AppMessengerStore: Store() {

    val appMessengers = CollectionState<AppMessenger>()

    override fun reset() {
        this.appMessengers.reset()
    }

    companion object {
        /**
         * get passes this class to the base Store.getInstance and returns the result typed as
         * AppMessengerStore.
         */
        @JvmStatic
        fun get(): AppMessengerStore = getInstance(
            AppMessengerStore::class.java
        )
    }
}
