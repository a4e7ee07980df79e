package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState

/**
 * Holds one boolean flag, starting false, for whether the temporary input is opened; reset
 * delegates to the flag's own reset.
 */
internal class ChatStore : Store() {

    val temporaryInputOpenedState = BooleanState(false)

    override fun reset() {
        this.temporaryInputOpenedState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): ChatStore = getInstance(
            ChatStore::class.java
        )
    }
}
