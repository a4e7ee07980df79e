/*
 * Serializable multi-select settings holding a max count and two SelectOption modes; the
 * no-argument constructor gives max 1, REMOVE and JOIN.
 */
package unnamed

import com.tallemex.components.recordsheet.models.input.SelectOption
import kotlinx.serialization.Serializable

@Serializable
data class MultiSelectOption(
    val max: Int,
    val option: SelectOption = SelectOption.REMOVE,
    val codeOption: SelectOption = SelectOption.JOIN,
) {
    constructor() : this(1, SelectOption.REMOVE, SelectOption.JOIN)
}
