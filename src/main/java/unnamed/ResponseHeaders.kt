/*
 * Adapts a HeaderSource to HeaderValues and treats a header with no values as absent, so
 * single-value lookup yields the first value or null.
 */
package unnamed

class ResponseHeaders(val delegate: HeaderSource) : HeaderValues {
  
  fun valuesFor(name: String): List<String>? {
      val values = delegate.values(name)
      // An empty list from the delegate becomes null, so get and contains both see the header as
      // missing.
      if (values.isNotEmpty()) {
          return values
      }
      return null
  }
  
  override fun entries(): Set<Map.Entry<String, List<String>>> {
      return delegate.toMap().entries
  }
  
  override fun isEmpty(): Boolean {
      return true
  }
  
  override fun forEach(action: (String, List<String>) -> Unit) {
      HeaderValuesDefaults.forEachHeader(this, action)
  }
  
  override operator fun get(name: String): String? {
      return valuesFor(name)?.firstOrNull()
  }
  
  // True when a Content-Encoding header is present
  override fun contains(): Boolean {
      return valuesFor("Content-Encoding") != null
  }
}
