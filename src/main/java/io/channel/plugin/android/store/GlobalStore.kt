package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.State

/**
 * Holds boot and messenger flags, both starting false, plus three nullable strings for veil id,
 * socket URL and namespace, all starting null.
 */
internal class GlobalStore : Store() {

    val bootState = BooleanState(false)
    val messengerState = BooleanState(false)

    val veilId = State<String?>(null)
    val socketUrl = State<String?>(null)
    val namespace = State<String?>(null)

    /**
     * Calls reset on veilId, messengerState, socketUrl and namespace; bootState is not reset here,
     * so it keeps its value across this call.
     */
    override fun reset() {
        this.veilId.reset()

        this.messengerState.reset()
        this.socketUrl.reset()
        this.namespace.reset()
    }

    companion object {
        @JvmStatic
        fun get(): GlobalStore = getInstance(
            GlobalStore::class.java
        )
    }
}
