package io.channel.plugin.android.store

import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class PopupStore: Store() {

    // A new popup replaces the current one only if its priority is not lower
    val popupMessage = State<PopupMessage?>(null) { old, new ->
        if (old != null && new != null) {
            // Equal priority replaces: with current priority 2, a new 2 is taken and a new 1 is
            // dropped.
            new.priority >= old.priority
        } else {
            // Null on either side is always accepted, so a popup can be cleared or set.
            true
        }
    }

    override fun reset() {
        this.popupMessage.reset()
    }

    companion object {
        @JvmStatic
        fun get(): PopupStore = getInstance(PopupStore::class.java)
    }
}
