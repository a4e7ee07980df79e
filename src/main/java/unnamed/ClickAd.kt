/*
 * Records an ad click: the unit, an optional creative, location, category, link and call-to-action
 * type. The constructor copies its values into read-only properties, and equals, hashCode and
 * toString all cover the same six fields.
 */
package unnamed

class ClickAd(
  unitID: String,
  creativeId: String?,
  location: String,
  category: String,
  link: String,
    ctaType: String
  ) {

    /**
     * The parameter is spelled unitID but the property is unitId, and toString prints it under the
     * unitID label.
     */
    val unitId: String = unitID

    val creativeId: String? = creativeId

    val location: String = location
  
    val category: String = category

    val link: String = link

    val ctaType: String = ctaType
  
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClickAd) return false
    val h = other
    if (unitId != h.unitId) return false
    if (creativeId != h.creativeId) return false
    if (location != h.location) return false
    if (category != h.category) return false
    if (link != h.link) return false
    if (ctaType != h.ctaType) return false
    return true
  }

    override fun hashCode(): Int {
    var i = unitId.hashCode() * 31
    // creativeId is the only nullable field, and it adds 0 to the hash when null.
    i = i + (creativeId?.hashCode() ?: 0)
    i = i * 31 + location.hashCode()
    i = i * 31 + category.hashCode()
    i = i * 31 + link.hashCode()
    i = i * 31 + ctaType.hashCode()
    return i
  }

    override fun toString(): String = ("ClickAd(unitID=$unitId, creativeId=$creativeId, location=$location, " +
      "category=$category, link=$link, ctaType=$ctaType)")
}
