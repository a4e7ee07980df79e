package io.channel.plugin.android.store.state

/**
 * A store's list of entities.
 */
class CollectionState<T> : State<@JvmSuppressWildcards List<T>>(emptyList())
