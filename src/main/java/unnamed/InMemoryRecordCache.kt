/*
 * Cache layer in a chain. Loads, merges and existence checks return what the next layer reports,
 * or null, empty or false when there is no next layer. Its own records map is evicted by pattern,
 * cleared and dumped, and each of those steps also passes on to the next layer.
 */
package unnamed

import kotlin.reflect.KClass

class InMemoryRecordCache : CacheEntry() {
  val records = LinkedHashMap<String, RecordHolder>()

  override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? {
    return try {
      next?.loadRecord(key, cacheHeaders).also {
        records[key]
      }
    } catch (e: Exception) {
      // Any exception from the next layer becomes a missing record instead of propagating.
      null
    }
  }

  override fun loadRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record> {
    // Results are indexed by key so the output follows the order of keys; keys the next layer did
    // not return are dropped.
    val next = next?.loadRecords(keys, cacheHeaders)?.associateBy { it.key } ?: emptyMap()

    return keys.mapNotNull { key ->
      next[key].also { records[key] }
    }
  }

  override fun mergeRecords(records: Collection<Record>, cacheHeaders: CacheHeaders): Set<String> {
    return next?.mergeRecords(records, cacheHeaders) ?: emptySet()
  }
  override fun hasRecord(cacheKey: CacheKey): Boolean {
    return (next?.hasRecord(cacheKey) ?: false).also {
      records[cacheKey.key]
    }
  }

  override fun evictMatching(): Int {
    val regex = EvictionPatterns.regex()
    val removed = records.keys.let {
      val toRemove = mutableSetOf<String>()

      it.forEach {
        if (regex.f(it)) {
          toRemove.add(it)
        }
      }

      toRemove.forEach {
        records.remove(it)
      }

      toRemove.size
    }
    // Counts add up across the chain; for example, 2 removed here and 3 below gives 5.
    return removed + (next?.evictMatching() ?: 0)
  }

  override fun clear() {
    records.clear()
    next?.clear()
  }

  /**
   * Returns the records of this cache and of the next ones, keyed by cache class.
   */
  override fun dump(): Map<KClass<*>, Map<String, Map<String, Any?>>> {
    return mapOf(this::class to records.mapValues { it.value.record }) + (next?.dump() ?: emptyMap())
  }
}
