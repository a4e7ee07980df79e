/*
 * Holds the client and configuration for one plugin, an attribute store, and hooks turned into di2
 * interceptors in the order addHook is called.
 */
package unnamed

class PluginInstance<TConfiguration : Any, TPlugin : Any>(
    key: EC<TPlugin>,
    val client: Vj2,
    val pluginConfig: TConfiguration
) {
    val interceptors = ArrayList<di2>()
    val attributes = BX(16)

    fun <B : Any, F : Any, TSubject : Any> addHook(
        hook: cy0<B, F, TSubject>,
        block: KI4
    ) {
        val hookHandler = di2(hook, block)
        interceptors.add(hookHandler)
    }
}
