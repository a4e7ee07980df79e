/*
 * Keeps a single AlfWarningType state, starting at Auto, that callers reach through get; reset
 * delegates to that state's own reset.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.AlfWarningType
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class AlfWarningStore: Store() {

    val alfWarningTypeState = State<AlfWarningType>(AlfWarningType.Auto)

    override fun reset() {
        this.alfWarningTypeState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): AlfWarningStore = getInstance(
            AlfWarningStore::class.java
        )
    }
}
