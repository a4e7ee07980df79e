/*
 * Describes a numeric input of a record sheet: its display settings, its current and initial
 * values, and the formulas for its upper and lower bounds. It also clamps candidate numbers
 * against those bounds. validateValue resolves every max and min formula through SheetInputs
 * against the sheet and its references and derives one bound from each list. It then returns a new
 * input that holds either the candidate or the bound it crossed, together with a message.
 * Instances are not changed in place; copy builds the new instance with all other settings
 * unchanged.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization. Fields with defaults may be absent from input data, but
 * id, format, type, max, min, value, initialValue and step must be present.
 */
@Serializable
class FloatSheetInput(
    val id: String,
    val format: String,
    val type: String,
    val placeholder: String? = null,
    val trackingName: String = "",
    val max: ArticleList2,
    val min: ArticleList2,
    val value: FormattedValue,
    val initialValue: FormattedValue,
    val styles: ArticleList2 = LeafVector.EMPTY,
    val editable: Boolean = false,
    val hideFixedContent: Boolean = false,
    val inputStyle: SheetInputVisibleStyle = SheetInputVisibleStyle.NORMAL,
    val rememberLast: Boolean = false,
    val maxMessage: String? = null,
    val minMessage: String? = null,
    val pickerUnit: String? = null,
    val step: Double,
) : SheetInput() {

    override fun isEditable(): Boolean {
        return editable
    }

    override fun format(): String {
        return format
    }

    override fun hideFixedContent(): Boolean {
        return hideFixedContent
    }

    override fun id(): String {
        return id
    }

    override fun inputStyle(): SheetInputVisibleStyle {
        return inputStyle
    }

    override fun max(): ArticleList2 {
        return max
    }

    override fun min(): ArticleList2 {
        return min
    }

    override fun placeholder(): String? {
        return placeholder
    }

    override fun rememberLast(): Boolean {
        return rememberLast
    }

    override fun styles(): ArticleList2 {
        return styles
    }

    override fun trackingName(): String {
        return trackingName
    }

    override fun type(): String {
        return type
    }

    override fun value(): FormattedValue {
        return value
    }

    /**
     * step is compared with compareTo, so two NaN steps count as equal while 0.0 and -0.0 do not.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is FloatSheetInput && id == other.id && format == other.format && type == other.type && placeholder == other.placeholder && trackingName == other.trackingName && max == other.max && min == other.min && value == other.value && initialValue == other.initialValue && styles == other.styles && editable == other.editable && hideFixedContent == other.hideFixedContent && inputStyle == other.inputStyle && rememberLast == other.rememberLast && maxMessage == other.maxMessage && minMessage == other.minMessage && pickerUnit == other.pickerUnit && step.compareTo(other.step) == 0
    }

    /**
     * Fields are chained with multiply-by-31 in declaration order. value and initialValue are
     * hashed through their text, and nullable fields contribute 0 when null.
     */
    override fun hashCode(): Int {
        return ((((((((((((((((id.hashCode() * 31 + format.hashCode()) * 31 + type.hashCode()) * 31 + (placeholder?.hashCode() ?: 0)) * 31 + trackingName.hashCode()) * 31 + max.hashCode()) * 31 + min.hashCode()) * 31 + value.text.hashCode()) * 31 + initialValue.text.hashCode()) * 31 + styles.hashCode()) * 31 + editable.hashCode()) * 31 + hideFixedContent.hashCode()) * 31 + inputStyle.hashCode()) * 31 + rememberLast.hashCode()) * 31 + (maxMessage?.hashCode() ?: 0)) * 31 + (minMessage?.hashCode() ?: 0)) * 31 + (pickerUnit?.hashCode() ?: 0)) * 31 + step.hashCode()
    }

    /**
     * The label reads Float, not the class name.
     */
    override fun toString(): String {
        return "Float(id=" + id + ", format=" + format + ", type=" + type + ", placeholder=" + placeholder + ", trackingName=" + trackingName + ", max=" + max + ", min=" + min + ", value=" + value + ", initialValue=" + initialValue + ", styles=" + styles + ", editable=" + editable + ", hideFixedContent=" + hideFixedContent + ", inputStyle=" + inputStyle + ", rememberLast=" + rememberLast + ", maxMessage=" + maxMessage + ", minMessage=" + minMessage + ", pickerUnit=" + pickerUnit + ", step=" + step + ")"
    }

    /**
     * d is the candidate number. When z is true both bound checks are skipped and d is kept as it
     * is.
     */
    fun validateValue(parent: SheetInputs, refer: ImmutableConditionRefs, d: Double, z: Boolean): DataResult {
        val mActions = ArrayList<FormattedValue>()
        // Formulas that resolve to null are dropped, and if every max formula fails there is no
        // upper bound.
        for (str in max) {
            val mcoroutineId = SheetInputs.resolveFormula(parent, type, str, refer)
            if (mcoroutineId != null) {
                mActions.add(mcoroutineId)
            }
        }
        var d2: Double? = null
        // The upper bound is the largest resolved maximum, so maxima 10 and 12 give a bound of 12.
        val mReferences = if (mActions.isEmpty()) {
            null
        } else {
            var d3 = mActions.get(0).asDouble()
            for (uninterceptedCaller in mActions.subList(1, mActions.size)) {
                d3 = maxOf(d3, uninterceptedCaller.asDouble())
            }
            d3
        }
        val mActions2 = ArrayList<FormattedValue>()
        for (str2 in min) {
            val mcoroutineId2 = SheetInputs.resolveFormula(parent, type, str2, refer)
            if (mcoroutineId2 != null) {
                mActions2.add(mcoroutineId2)
            }
        }
        // The lower bound is the smallest resolved minimum, so minima 2 and 5 give 2. No resolved
        // minima leaves d2 null, which skips the min check.
        if (!mActions2.isEmpty()) {
            var d4 = mActions2.get(0).asDouble()
            for (uninterceptedCaller2 in mActions2.subList(1, mActions2.size)) {
                d4 = minOf(d4, uninterceptedCaller2.asDouble())
            }
            d2 = d4
        }
        // The max check runs first, so when a low max and a high min are both crossed, the max
        // wins. With bound 12.0 and d 15.0 the new value text is "12.0" and the message is
        // maxMessage, or "Max" if that is null.
        if (!z && mReferences != null && d > mReferences) {
            return DataResult(copy(this, FormattedValue(mReferences.toString())), if (maxMessage != null) maxMessage else "Max")
        }
        if (!z && d2 != null && d < d2) {
            return DataResult(copy(this, FormattedValue(d2.toString())), if (minMessage != null) minMessage else "Min")
        }
        // Within the bounds the value becomes d's text with no message; 5.0 gives "5.0".
        return DataResult(copy(this, FormattedValue(d.toString())), null)
    }

    companion object {
        @JvmStatic
        fun copy(input: FloatSheetInput, value: FormattedValue): FloatSheetInput {
            return FloatSheetInput(input.id, input.format, input.type, input.placeholder, input.trackingName, input.max, input.min, value, input.initialValue, input.styles, input.editable, input.hideFixedContent, input.inputStyle, input.rememberLast, input.maxMessage, input.minMessage, input.pickerUnit, input.step)
        }
    }
}
