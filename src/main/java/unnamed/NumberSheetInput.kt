/*
 * Describes a numeric sheet input whose validate method resolves the max and min formulas against
 * the parent inputs and clamps a typed value into that range. The result is a DataResult holding a
 * copy with the new value, plus a ValidationReason only when the value was clamped.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.Serializable

@Serializable
data class NumberSheetInput(
    override val id: String,
    override val format: String,
    override val type: String,
    override val placeholder: String? = null,
    override val trackingName: String = "",
    override val max: ItemList3,
    override val min: ItemList3,
    override val value: DateValue,
    val initialValue: DateValue,
    override val styles: ItemList3 = LeafVector.EMPTY,
    override val editable: Boolean = false,
    override val hideFixedContent: Boolean = false,
    override val inputStyle: SheetInputVisibleStyle = SheetInputVisibleStyle.NORMAL,
    override val rememberLast: Boolean = false,
    val maxMessage: String? = null,
    val minMessage: String? = null,
    val pickerUnit: String? = null,
    val useDiffTime: Boolean = false,
    val step: Int
) : SheetInput() {

    /**
     * Max is checked before min, so if the resolved limits cross, an over-large value is clamped
     * to max. With isBackspace true no clamping happens and the value is stored as typed.
     */
    fun validate(
        parent: SheetInputs,
        refer: FilterMap,
        value: Int,
        isBackspace: Boolean
    ): DataResult<NumberSheetInput> {
        val maxes = mutableListOf<DateValue>()

        // Formulas that resolve to null are dropped; if none resolve, maxLimit is null and there
        // is no upper bound.
        max.forEach { max ->
            SheetInputs.resolveFormula(parent, type, max, refer)?.let { maxes.add(it) }
        }

        // The largest resolved maximum wins: maxima 10 and 20 give maxLimit 20.
        val maxLimit = maxes.maxOfOrNull { it.toInt() }

        val mins = mutableListOf<DateValue>()
        min.forEach { min ->
            SheetInputs.resolveFormula(parent, type, min, refer)?.let { mins.add(it) }
        }

        // Likewise the smallest resolved minimum wins: minima 3 and 5 give minLimit 3.
        val minLimit = mins.minOfOrNull { it.toInt() }


        // Example: limits 0 to 20 and value 25 return value "20" with reason maxMessage, or "Max"
        // when it is null.
        if (!isBackspace && maxLimit != null && value > maxLimit) {
            return DataResult(
                copy(value = DateValue(maxLimit.toString())),
                ValidationReason(maxMessage ?: "Max")
            )
        }

        if (!isBackspace && minLimit != null && value < minLimit) {
            return DataResult(
                copy(value = DateValue(minLimit.toString())),
                ValidationReason(minMessage ?: "Min")
            )
        }

        // In range, or on backspace, the value is stored as its decimal string and no reason is
        // given; initialValue is kept unchanged by copy.
        return DataResult(copy(value = DateValue(value.toString())), null)
    }

    override fun toString(): String =
        "Number(id=$id, format=$format, type=$type, placeholder=$placeholder, trackingName=$trackingName, " +
            "max=$max, min=$min, value=$value, initialValue=$initialValue, styles=$styles, editable=$editable, " +
            "hideFixedContent=$hideFixedContent, inputStyle=$inputStyle, rememberLast=$rememberLast, " +
            "maxMessage=$maxMessage, minMessage=$minMessage, pickerUnit=$pickerUnit, useDiffTime=$useDiffTime, " +
            "step=$step)"
}
