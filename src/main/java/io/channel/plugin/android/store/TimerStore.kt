/*
 * Single shared instance holding a timestamp state that starts at 0L.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

class TimerStore : Store() {
    val now = State(0L)

    /**
     * Does nothing, so now keeps its last value across Store.destroy.
     */
    override fun reset() = Unit

    companion object {
        @JvmStatic
        fun get(): TimerStore = getInstance(TimerStore::class.java)
    }
}
