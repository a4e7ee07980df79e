/*
 * Serializable data class describing one sheet input: it overrides SheetInput's properties and
 * adds initialValue, maxMessage, minMessage and showBotBar.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SheetInputVisibleStyle
import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx serializer; value and initialValue have no defaults, so input must supply
 * them, while omitted fields take the defaults shown.
 */
@Serializable
data class Accordion(
    override val id: String,
    override val format: String,
    override val type: String,
    override val placeholder: String? = null,
    override val trackingName: String = "",
    override val value: FormattedValue,
    val initialValue: FormattedValue,
    override val styles: List<SheetInputStyle> = emptyList(),
    override val editable: Boolean = false,
    override val hideFixedContent: Boolean = false,
    override val max: List<SheetInputStyle> = emptyList(),
    override val min: List<SheetInputStyle> = emptyList(),
    override val inputStyle: SheetInputVisibleStyle = SheetInputVisibleStyle.NORMAL,
    override val rememberLast: Boolean = false,
    val maxMessage: String? = null,
    val minMessage: String? = null,
    val showBotBar: Boolean = true
) : SheetInput()
