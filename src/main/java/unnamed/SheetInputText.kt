/*
 * Serializable text input of a record sheet that keeps its current value beside the initialValue
 * it started from. Editing goes through withText, which returns a copy, so an instance is never
 * changed. primaryStyles and secondaryStyles are always empty, whatever styles holds.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.Serializable

@Serializable
data class SheetInputText(
    override val id: String,
    override val format: String,
    override val type: String,
    override val placeholder: String? = null,
    override val trackingName: String = "",
    override val value: FormattedValue,
    val initialValue: FormattedValue,
    override val styles: ArticleList2<SheetInputStyle> = LeafVector.EMPTY,
    override val editable: Boolean = false,
    override val hideFixedContent: Boolean = false,
    override val inputStyle: SheetInputVisibleStyle = SheetInputVisibleStyle.NORMAL,
    override val rememberLast: Boolean = false,
    val maxMessage: String? = null,
    val minMessage: String? = null,
) : SheetInput() {
    override val primaryStyles: ArticleList2<SheetInputStyle> = LeafVector.EMPTY
    override val secondaryStyles: ArticleList2<SheetInputStyle> = LeafVector.EMPTY

    /**
     * Only value is replaced, so after an edit value and initialValue differ; the second
     * DataResult argument is always null.
     */
    fun withText(value: String): DataResult<SheetInputText> {
        return DataResult(
            copy(value = FormattedValue(value)),
            null
        )
    }

    /**
     * Prints as Text(...) instead of the class name and leaves out primaryStyles and
     * secondaryStyles.
     */
    override fun toString(): String {
        return "Text(id=$id, format=$format, type=$type, placeholder=$placeholder, trackingName=$trackingName, " +
            "value=$value, initialValue=$initialValue, styles=$styles, editable=$editable, " +
            "hideFixedContent=$hideFixedContent, inputStyle=$inputStyle, rememberLast=$rememberLast, " +
            "maxMessage=$maxMessage, minMessage=$minMessage)"
    }
}
