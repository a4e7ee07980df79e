package unnamed

/**
 * A custom accessibility action with a label and the callback performing it.
 */
internal class CustomAccessibilityAction(
  /**
   * The custom accessibility action label.
   */
  val label: String,

  /**
   * The callback performing the custom action.
   */
  val action: () -> Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomAccessibilityAction) return false
    // The callback is compared by identity, so separately created lambdas with the same label are
    // not equal.
    return (this.label == other.label) &&
      (this.action === other.action)
  }

  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + action.hashCode()
    return result
  }

  override fun toString() = "CustomAccessibilityAction(label=$label, action=$action)"
}
