/*
 * Sheet input text field with an id and an optional value and placeholder.
 */
package unnamed

data class TextFieldModel(
    val id: String,
    val value: String?,
    val placeholder: String?,
): SheetInputItem {
    override fun toString(): String = "TextField(id=$id, value=$value, placeholder=$placeholder)"
}
