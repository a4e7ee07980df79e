package unnamed

/**
 * Holds data keyed by path and resolves [CacheKey] references against it.
 */
class CacheBatchReaderData(val data: Map<Any?, Any?>) {
  /**
   * Returns [value] with every [CacheKey] replaced by the data stored for [path],
   * recursing into lists and maps and extending the path with each index or key.
   */
  fun resolve(value: Any?, path: List<Any?>): Any? {
    return when (value) {
      is CacheKey -> {
        /**
         * It's a reference, look up the data stored for this path
         */
        val item = data[path]
        // The full path list is the lookup key, and the found item is resolved again with the same
        // path. A missing path yields null.
        resolve(item, path)
      }
      is List<*> -> {
        val list = value as List<*>?
        list!!.mapIndexed { index, element ->
          resolve(element, path + index)
        }
      }
      is Map<*, *> -> {
        val map = value as Map<*, *>?
        map!!.mapValues { (fieldName, fieldValue) ->
          resolve(fieldValue, path + (fieldName as String))
        }
      }
      else -> {
        /**
         * Scalar, return the value directly
         */
        value
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CacheBatchReaderData) return false
    // Equality and hashCode depend only on data.
    return data == other.data
  }

  override fun hashCode(): Int {
    return data.hashCode()
  }

  override fun toString(): String {
    return "CacheBatchReaderData(data=$data)"
  }
}
