package io.channel.plugin.android.store.state

/**
 * A store's entities by key (the chats, the managers): each change sets a new map.
 */
class EntityMapState<T> : State<@JvmSuppressWildcards Map<String, T>>(emptyMap()) {

    fun putAll(entities: Map<String, T>) = synchronized(this) { set(get() + entities) }

    fun removeByKey(key: String) = synchronized(this) { set(get() - key) }
}
