/*
 * A state that carries the MommyChallenge to initialize. Equality and the hash depend on item
 * alone, and it prints as Initialize(item=...).
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

data class InitializeChallengeState(val item: MommyChallenge) : ChallengeInitState() {
    override fun toString(): String {
        return "Initialize(item=$item)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitializeChallengeState) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

}
