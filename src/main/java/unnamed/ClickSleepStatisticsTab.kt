package unnamed

data class ClickSleepStatisticsTab(
  val buttonName: String
) {

  // the mode is always 육아 and still counts towards the hash
  override fun hashCode(): Int = buttonName.hashCode() + 31 * "육아".hashCode()

  /**
   * The mode text is fixed; only buttonName varies, and equality uses buttonName alone.
   */
  override fun toString(): String {
    return "ClickMybabySleepstatisticsTab(mode=육아, buttonName=$buttonName)"
  }
}
