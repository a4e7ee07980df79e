/*
 * Maps string codes to SupportValueType values.
 */
package unnamed

import com.tallemex.components.recordsheet.models.SupportValueType

object SupportValueTypeParser {
    /**
     * Matching is exact and case-sensitive, so "Number" or any unlisted code falls back to NONE.
     */
    fun parseSupportValueType(value: String): SupportValueType = when (value) {
        "accordion" -> SupportValueType.ACCORDION
        "SHEET_RECORD_DATE" -> SupportValueType.RECORD_DATE
        "number" -> SupportValueType.NUMBER
        "text" -> SupportValueType.TEXT
        "time" -> SupportValueType.TIME
        "float" -> SupportValueType.FLOAT
        else -> SupportValueType.NONE
    }
}
