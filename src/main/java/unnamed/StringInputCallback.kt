/*
 * Sends a string value to callback under the child path that resolver returns for the source
 * input's id, and does nothing when that path is null. A branch of 0 casts source to
 * SelectFieldModel; any other branch casts it to TextFieldModel.
 */
package unnamed

class StringInputCallback(
    val resolver: SheetInputs,
    val source: SheetInputGroup,
    val callback: (String, String) -> Unit,
    val branch: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (branch) {
            0 -> {
                val inputId = (source as SelectFieldModel).id
                val key = resolver.childPath(inputId)
                if (key != null) {
                    callback(key, value)
                }
            }

            else -> {
                val inputId = (source as TextFieldModel).id
                val key = resolver.childPath(inputId)
                if (key != null) {
                    callback(key, value)
                }
            }
        }
    }
}
