/*
 * Carries a map of adapters plus default AdapterSettings as a coroutine context element under the
 * shared KEY, so it can be looked up from a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CustomScalarAdapters(
  adapters: LinkedHashMap<Any?, Any?>,
  val defaultAdapter: AdapterSettings,
) : CoroutineContext.Element {

  val adapters: Map<Any?, Any?> = adapters

  companion object {
    val KEY: CoroutineContext.Key<CustomScalarAdapters> = SpaceBetweenArrangement(26)

    val EMPTY: CustomScalarAdapters = CustomScalarAdapters(LinkedHashMap(), AdapterSettings(null, null, false, 2))

    init {
      LinkedHashMap<Any?, Any?>()
    }
  }

  override val key: CoroutineContext.Key<*>
    get() = KEY

  /**
   * Copies every adapter entry into a fresh builder's map.
   */
  fun toBuilder(): Builder {
    val builder = Builder(12)
    (builder.adapters as LinkedHashMap<Any?, Any?>).putAll(adapters)
    return builder
  }
}
