package unnamed

data class ButtonClickData(
    val buttonName: String,
    val secondButtonName: String? = null,
) {
    // The mode is always the same constant, but it still takes part in hashCode and toString.
    override fun hashCode(): Int =
        ("\uc721\uc544".hashCode() * 31 + buttonName.hashCode()) * 31 + (secondButtonName?.hashCode() ?: 0)

    /**
     * The output uses the label buttonName2 for secondButtonName and includes the fixed mode.
     */
    override fun toString(): String =
        "ClickMybabyPoostatisticsDate(mode=\uc721\uc544, buttonName=$buttonName, buttonName2=$secondButtonName)"
}
