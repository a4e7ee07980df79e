/*
 * Selection state carrying an id and its new string value.
 */
package unnamed

data class UpdateValue(
    val id: String,
    val newValue: String
) : SelectionState() {

    override fun toString(): String {
        return "UpdateValue(id=$id, newValue=$newValue)"
    }
}
