package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.rx.functions.Action1
import io.channel.plugin.android.store.state.State

/**
 * Watches one state: the action gets its value now and at each change.
 */
class Binder1<T>(private val state: State<T>) {

    fun bind(action: Action1<T>): Binder {
        val observer: (T) -> Unit = { action.call(it) }
        state.observe(observer)
        action.call(state.get())
        return Binder { state.unobserve(observer) }
    }
}
