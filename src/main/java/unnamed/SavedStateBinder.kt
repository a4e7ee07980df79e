/*
 * Reads or writes a saved-state holder depending on mode: mode 0 takes a key and returns true when
 * the holder is empty or its Bundle lacks that key, while any other mode stores the argument as
 * the holder's value.
 */
package unnamed

import android.os.Bundle

class SavedStateBinder(
    @JvmField val holder: Channel3,
    @JvmField val mode: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val key = p0 as String
                val value = holder.value
                val missing: Boolean
                if (value != null) {
                    val bundle = value as Bundle
                    missing = !ComposeHelpers3.containsKey(bundle, key)
                } else {
                    missing = true
                }
                return missing
            }
            else -> {
                holder.value = p0
                return Unit
            }
        }
    }
}
