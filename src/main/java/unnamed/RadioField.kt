package unnamed

import com.tallemex.feature.community.write.model.ValueType

/**
 * A radio-choice editor item: the shared EditorItem fields plus its options and the answer's value
 * type. toString labels it Radio instead of RadioField.
 */
data class RadioField(
    override val id: String,
    override val title: String? = null,
    override val isRequired: Boolean = false,
    override val placeholder: String? = null,
    override val index: Int,
    val options: ItemList3,
    val valueType: ValueType,
) : EditorItem {
    override fun toString(): String =
        "Radio(id=$id, title=$title, isRequired=$isRequired, placeholder=$placeholder, index=$index, " +
            "options=$options, valueType=$valueType)"
}
