/*
 * Registers one entry against a shared key-to-value cache and a shared entry list, either adding
 * or destroying it, and passes it to the callback in both cases.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class DedupeAndRegisterEntry(
    private val entry: DestroyableEntry,
    private val cache: StateHolder4<ConcurrentHashMap<String, String>>,
    private val entries: ModifierList,
    private val callback: StateHolder4<(DestroyableEntry) -> Unit>
) {

    // An entry whose value is already cached under another key is a duplicate and gets destroyed
    suspend fun register() {
        val s = CharsetUtils.entryValue(entry) ?: ""
        val s1 = CharsetUtils.entryKey(entry) ?: ""
        val cacheMap = cache.value
        val hasValue = cacheMap.containsValue(s)
        // Example: with cache {a=x}, entry (a,x) is kept, (b,x) is destroyed, and (c,y) stores c=y
        // and is kept.
        val isUnique = if (hasValue) {
            cacheMap[s1] == s
        } else {
            cacheMap[s1] = s
            true
        }
        if (isUnique) {
            entries.add(entry)
        } else {
            entry.destroy()
        }
        val consumer = callback.value
        consumer.invoke(entry)
    }
}
