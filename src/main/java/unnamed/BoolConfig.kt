/*
 * valueString yields Boolean.toString(), so the text is exactly "true" or "false".
 */
package unnamed

/**
 * Boolean 타입 설정
 */
data class BoolConfig(
    val value: Boolean,
    override val name: String
): ConfigItem {
    override fun valueString(): String {
        return value.toString()
    }
}
