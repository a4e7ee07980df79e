/*
 * Wraps a string as a cache key whose equality and hash depend only on that string; any
 * non-CacheKey compares unequal.
 */
package unnamed

/**
 * A key into the cache
 */
class CacheKey(val key: String) {

  override fun equals(other: Any?): Boolean = key == (other as? CacheKey)?.key

  override fun hashCode(): Int = key.hashCode()

  override fun toString(): String = "CacheKey($key)"

  companion object {
    val QUERY_ROOT = CacheKey("QUERY_ROOT")

    /**
     * Group 1 captures everything between the first opening brace and the last closing brace.
     */
    val CACHE_REFERENCE_REGEX = "ApolloCacheReference\\{(.*)\\}".toRegex()
  }
}
