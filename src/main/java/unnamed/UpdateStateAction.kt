/*
 * Copies new registration inputs into a StateStore and re-registers its entry when the registry or
 * key changes.
 */
package unnamed

class UpdateStateAction(
    val store: StateStore,
    val saver: ValueSaver,
    val registry: StateRegistry,
    val key: String,
    val value: Any?,
    val inputs: Array<Any?>,
) : Function0<Unit> {

    override fun invoke() {
        var changed = false

        // The registry is compared by identity and the key by equality; only these two trigger
        // re-registration.
        if (store.registry !== registry) {
            store.registry = registry
            changed = true
        }
        if (store.key != key) {
            store.key = key
            changed = true
        }

        store.saver = saver
        store.value = value
        store.inputs = inputs

        // With no entry, nothing is registered. Otherwise the old entry is cleared before
        // register() runs with the new key and registry.
        store.entry?.let {
            if (changed) {
                (it as RegistryEntryImpl).unregister()
                store.entry = null
                store.register()
            }
        }
    }
}
