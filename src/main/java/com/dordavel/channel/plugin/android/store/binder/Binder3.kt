package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.rx.functions.Action3
import io.channel.plugin.android.store.state.State

/**
 * Watches three states: the action gets the three values now and when any of them changes.
 */
class Binder3<A, B, C>(private val first: State<A>, private val second: State<B>, private val third: State<C>) {

    fun bind(action: Action3<A, B, C>): Binder {
        val observer: (Any?) -> Unit = { action.call(first.get(), second.get(), third.get()) }
        first.observe(observer)
        second.observe(observer)
        third.observe(observer)
        observer(null)
        return Binder {
            first.unobserve(observer)
            second.unobserve(observer)
            third.unobserve(observer)
        }
    }
}
