/*
 * Decodes navigation arguments from the source it was built with. The primary constructor reads a
 * Bundle. The secondary one also sets a SavedStateHandle, which then takes precedence in contains
 * and decodeValue.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/**
 * Reads navigation arguments either from a saved [Bundle] or from a [SavedStateHandle].
 */
class NavArgDecoder(
    savedState: Bundle,
    private val typeMap: LinkedHashMap<String, NavArgType>
): DecoderBase() {
    private lateinit var handle: SavedStateHandle
    private lateinit var savedState: Bundle

    constructor(handle: SavedStateHandle, typeMap: LinkedHashMap<String, NavArgType>): this(Bundle(), typeMap) {
        this.handle = handle
    }

    init {
        // The init block runs before the secondary constructor's body, so savedState is always
        // set; on the handle path it is an empty Bundle.
        this.savedState = savedState
    }

    override fun contains(key: String): Boolean {
        return if (::handle.isInitialized) handle.contains(key) else savedState.containsKey(key)
    }

    override fun decodeValue(name: String): Any? {
        return when {
            ::handle.isInitialized -> {
                // The single handle value is copied into a Bundle under its own name, so the
                // NavArgType reads it the same way as on the Bundle path.
                val value = mapOf(name to handle.get<Any>(name))
                val pairs: Array<Pair<String, Any?>> = if (value.isEmpty()) {
                    emptyArray()
                } else {
                    value.map { (key, entryValue) -> key to entryValue }.toTypedArray()
                }
                val bundle = bundleOf(*pairs)
                // Here an unknown name throws IllegalStateException, whereas the Bundle path
                // returns null.
                val type = typeMap[name]
                    ?: error("Failed to find type for $name when decoding $handle")
                type.get(bundle, name)
            }
            else -> typeMap[name]?.get(savedState, name)
        }
    }
}
