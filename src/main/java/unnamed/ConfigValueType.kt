package unnamed

/** How a remote setting's text value is read (the RemoteConfigs answer's valueType), as SettingEntryAdapter matches it. */
enum class ConfigValueType(val rawValue: String) {
    BOOLEAN("BOOLEAN"),
    NUMBER("NUMBER"),
    STRING("STRING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownValues: Array<ConfigValueType> = arrayOf(BOOLEAN, NUMBER, STRING)
    }
}
