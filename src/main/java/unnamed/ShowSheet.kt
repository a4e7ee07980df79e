/*
 * Community user state that carries an action list. Equality and hash code depend only on actions,
 * so two instances with equal lists compare equal.
 */
package unnamed

class ShowSheet(actions: PersistentActionList) : CommunityUserState() {
    val actions: ActionList = actions

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowSheet) {
            return false
        }
        if (actions != other.actions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = actions.hashCode()

    override fun toString(): String = "ShowSheet(actions=$actions)"
}
