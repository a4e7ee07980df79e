/*
 * Holds an action type name; toString reports it under the MommyMateActionType label.
 */
package unnamed

data class ActionType2(val name: String) {
    override fun toString(): String = "MommyMateActionType(name=$name)"
}
