/*
 * Map holder with a settable label, printed as "Map (label)" by toString.
 */
package unnamed

class LabeledMap(val map: LinkedHashMap<*, *>) : LabeledEntity() {
  var label: String? = null

  override fun toString() = buildString {
    append("Map (")
    append(label)
    append(')')
  }
}
