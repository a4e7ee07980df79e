package unnamed

/**
 * A row of the developer options' Remote Config and DataStore screens (nowhere in the tree; written
 * from its callers): its name and its value as text. The item classes give that text under four
 * names; each name gives it for every item.
 */
sealed interface ConfigItem {
    val name: String

    fun valueString(): String = when (this) {
        is ArrayConfig -> describe()
        is NumberConfig -> formatValue()
        is JsonConfig -> encodeToJsonString()
        is StringConfig -> value
        is BoolConfig -> value.toString()
    }

    fun describe(): String = valueString()

    fun formatValue(): String = valueString()

    fun encodeToJsonString(): String = valueString()
}
