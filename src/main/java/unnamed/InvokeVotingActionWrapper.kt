/*
 * A SelectionState that carries one VotingAction. Two wrappers are equal, and hash alike, exactly
 * when their actions are equal.
 */
package unnamed

class InvokeVotingActionWrapper(val action: VotingAction) : SelectionState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvokeVotingActionWrapper) return false

        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    override fun toString(): String {
        return "InvokeVotingAction(action=$action)"
    }
}
