/*
 * A dropdown item for the editor form, holding its current value, required default, value type and
 * rangeOptions.
 */
package unnamed

import com.tallemex.feature.community.write.model.ValueType

data class SpinnerItem(
    override val id: String,
    override val title: String?,
    override val isRequired: Boolean,
    override val placeholder: String?,
    override val index: Int,
    val value: String?,
    val default: String,
    val valueType: ValueType,
    val rangeOptions: ArticleList2<String>
) : EditorItem
