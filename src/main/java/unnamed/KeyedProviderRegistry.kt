/*
 * Keeps restored values per key in staticTree, which is filled once from the constructor map, and
 * value providers per key in dynamicTree, which is created on the first register call. getFirst
 * consumes restored values one at a time. toMap snapshots both trees, calling every provider and
 * checking non-null results with the predicate.
 */
package unnamed

/**
 * A [ProviderRegistry] holding the restored values per key and the value providers registered per key.
 */
class KeyedProviderRegistry(
  providers: Map<String, List<Any?>>?,
  private val predicate: (Any?) -> Boolean
) : ProviderRegistry {

  private val staticTree: MapDelegate<String, List<Any?>>?
  private var dynamicTree: MapDelegate<String, MutableList<() -> Any?>>? = null

  init {
    // A null or empty map leaves staticTree null, so toMap returns emptyMap until something is
    // registered.
    staticTree = if (providers.isNullOrEmpty()) {
      null
    } else {
      MapDelegate<String, List<Any?>>(providers.size).apply {
        providers.forEach { (k, v) -> this[k] = v }
      }
    }
  }

  override fun register(key: String, provider: () -> Any?): Registration {
    require(key.any { !it.isWhitespace() }) { "Registered key is empty or blank" }
    val tree = dynamicTree ?: MapDelegate<String, MutableList<() -> Any?>>().also {
      dynamicTree = it
    }
    // Repeated registrations under one key append, so that key's providers run in registration
    // order.
    tree.getOrPut(key) { ArrayList() }.add(provider)
    return ConfigListeners().also {
      it.tree = tree
      it.key = key
      it.provider = provider as ProviderLambda
    }
  }

  override fun matches(value: Any?): Boolean = predicate(value)

  override fun toMap(): Map<String, Any?> {
    if (staticTree == null && dynamicTree == null) {
      return emptyMap()
    }
    val entries = (staticTree?.size ?: 0) + (dynamicTree?.size ?: 0)
    val result = HashMap<String, Any?>(entries)
    staticTree?.forEach { key, value -> result[key] = value }
    // Dynamic entries are written after static ones, so a key present in both ends up with the
    // provided values.
    dynamicTree?.forEach { key, value ->
      if (value.size == 1) {
        // a single provider whose value is null is left out
        value[0].invoke()?.let {
          check(matches(it)) { invalidValueMessage(it) }
          result[key] = listOfNotNull(it)
        }
      } else {
        result[key] = value.map {
          it.invoke().also { provided ->
            check(provided == null || matches(provided)) { invalidValueMessage(provided) }
          }
        }
      }
    }
    return result
  }

  override fun getFirst(key: String): Any? {
    val value = staticTree?.remove(key)
    // For restored [a, b] this returns a and writes the tail [b] back for the key. For [a] it
    // returns a and the key is gone.
    if (value.isNullOrEmpty()) {
      return null
    } else if (value.size > 1) {
      staticTree?.let {
        // update backing array
        val tail = value.subList(1, value.size)
        val i = it.indexOf(key).let { if (it < 0) it.inv() else it }
        it.keys[i] = key
        it.values[i] = tail
      }
    }
    return value[0]
  }
}
