package io.channel.plugin.android.store.state

/**
 * A store's on/off value.
 */
class BooleanState(initial: Boolean) : State<Boolean>(initial)
