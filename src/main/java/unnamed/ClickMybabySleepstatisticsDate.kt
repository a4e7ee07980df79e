package unnamed

/**
 * The generated equals compares only buttonName and buttonName2. The constant affects only
 * hashCode and toString.
 */
data class ClickMybabySleepstatisticsDate(
    val buttonName: String,
    val buttonName2: String?,
) {
    // The mode is always "\uc721\uc544" and is part of the hash
    override fun hashCode(): Int {
        var result = "\uc721\uc544".hashCode()
        result = result * 31 + buttonName.hashCode()
        result = result * 31 + (buttonName2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ClickMybabySleepstatisticsDate(mode=\uc721\uc544, buttonName=$buttonName, buttonName2=$buttonName2)"
}
