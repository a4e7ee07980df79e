/*
 * Carries one variable value, buttonName2, and equality and hash depend only on it. toString also
 * prints fixed mode and buttonName text and a null selectedTab, none of which this class stores.
 */
package unnamed

class ClickMybabyMainPattern(val buttonName2: String) {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is ClickMybabyMainPattern) {
        if (buttonName2 == other.buttonName2) {
          return true
        }
        return false
      }
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return HashUtils.combine(-1262198205, 31, buttonName2)
  }

  override fun toString(): String {
    return HashCombiner.concat("ClickMybabyMainPattern(mode=육아, buttonName=리스트, buttonName2=", buttonName2, ", selectedTab=null)")
  }
}
