/*
 * Describes one serializable record-sheet input group and resolves reference expressions in its
 * values. The flags derived from the input map are computed at construction and are transient, so
 * they are rebuilt from input instead of being serialized, and withInput returns a copy whose
 * flags follow the new map. resolveReference takes a referenced input's value and applies an
 * optional signed operand according to the value type.
 */
package unnamed

import com.tallemex.components.recordsheet.models.SupportValueType
import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 하위 요소 경로는 "${id}.<childId>" 규칙으로 만든다.
 */
@Serializable
data class SheetInputs(
    val id: String,
    val title: String? = null,
    val typeCode: String,
    val trackingKey: String,
    val trackingName: String = "",
    val max: SheetInputMax = SheetInputMax(),
    val button: ImmutableList<SheetInputButton>,
    val inputId: ImmutableList<SheetInputId>,
    val input: ImmutableMap<String, SheetInputValue>,
    val description: ImmutableList<String>,
    val requiredMessage: String? = "값을 선택해주세요.",
) {
    /**
     * True when any input is a Number; an empty map gives false.
     */
    @Transient
    val hasValueInput: Boolean = input.values.any { it is SheetInputValue.Number }

    /**
     * all is true on an empty map, so a group with no inputs counts as all SMALL.
     */
    @Transient
    val allSmallStyle: Boolean = input.values.all { it.style() == SheetInputVisibleStyle.SMALL }

    @Transient
    val hasRequiredInput: Boolean = input.values.any { it is SheetInputValue.Check && it.required }

    fun withInput(input: ImmutableMap<String, SheetInputValue>): SheetInputs {
        return copy(input = input)
    }

    /**
     * [vw]가 참조식이면 [refer]에서 참조한 입력의 값에 "참조id,연산값" 형식의 연산을 적용한다.
     * 참조식이 아니면 [vw]를 그대로 돌려준다.
     */
    fun resolveReference(
        type: String,
        vw: SheetValue,
        refer: ImmutableMap<String, SheetInputValue>,
        regex: Regex = SheetPatterns.reference,
    ): SheetValue? {
        // A value with no reference match is returned untouched, even if it is blank.
        if (!regex.containsMatchIn(vw.raw)) {
            return vw
        }
        val match = regex.find(vw.raw) ?: return null
        // The first capture group holds the expression; for example "w,3" splits into reference id
        // "w" and operand "3".
        val expression = match.groupValues.getOrNull(1) ?: return null
        val parts = expression.split(",")
        val referenceId = parts.firstOrNull() ?: return null
        val operand = parts.getOrNull(1)
        val referred = findReferencedInput(referenceId, refer) { it }
        // With no operand, or when the referred input has no value, the referred value, or null,
        // is returned unchanged.
        val result: SheetValue? = if (referred?.value() != null && operand != null) {
            // 연산값 앞의 "-"는 빼기를 뜻한다.
            val negative = operand.startsWith("-")
            when (SupportValueType.from(type)) {
                SupportValueType.NUMBER -> {
                    // An operand that does not parse counts as 0; for example base 10 with operand
                    // "-3" gives "7".
                    val amount = operand.removePrefix("-").toIntOrNull() ?: 0
                    val base = referred.value().asInt()
                    SheetValue((if (negative) base - amount else base + amount).toString())
                }

                SupportValueType.FLOAT -> {
                    val amount = operand.removePrefix("-").toDoubleOrNull() ?: 0.0
                    val base = referred.value().asDouble()
                    // Formats with two decimals using the default locale; for example 1.5 with
                    // operand "0.25" gives "1.75".
                    SheetValue("%.2f".format(if (negative) base - amount else base + amount))
                }

                SupportValueType.TIME -> {
                    var millis = referred.value().asMillis(false)
                    // Each number-and-unit pair is added in turn; for example "1h30m" adds
                    // 5,400,000 ms, and a leading "-" subtracts every pair.
                    for (part in Regex("(\\d+)([hms])").findAll(operand.removePrefix("-")).toList()) {
                        val (amount, unit) = part.destructured
                        val delta = when (unit) {
                            "h" -> amount.toInt() * 3600000
                            "m" -> amount.toInt() * 60000
                            "s" -> amount.toInt() * 1000
                            else -> continue
                        }
                        millis += if (negative) -delta.toLong() else delta.toLong()
                    }
                    SheetValue.fromMillis(millis)
                }

                else -> {
                    // Other types take a quoted literal: "'kg'" appends kg, while "-'kg'" removes
                    // every occurrence; without quotes the referred value is returned unchanged.
                    val literal = Regex("'(.*?)'").find(operand.removePrefix("-"))
                        ?.groupValues?.getOrNull(1)
                        ?: return referred.value()
                    val base = referred.value().raw
                    SheetValue(if (negative) base.replace(literal, "") else base + literal)
                }
            }
        } else {
            referred?.value()
        }
        // A blank result becomes null.
        return result?.takeIf { !it.raw.isBlank() }
    }

    fun childPath(childId: String): String? {
        // Returns null for an id that is not a key of input, so paths are built only for existing
        // children.
        input.get(childId) ?: return null
        return "${id}.$childId"
    }

    companion object
}
