/*
 * Value holder that pairs a list of items with a BabyGroup, with equality, hashing and text form
 * all based on both fields.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup
import kotlinx.collections.immutable.ImmutableList

class Magazine(items: ImmutableList<String>, babies: BabyGroup) : PollBase() {
    @JvmField
    val items: ImmutableList<Any?> = items

    @JvmField
    val babies: BabyGroup = babies

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Magazine) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (babies != other.babies) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For an items hash of 2 and a babies hash of 5 the result is 2 * 31 + 5 = 67. Overflow
        // wraps, as Int arithmetic does.
        val itemsHash = items.hashCode() * 31
        return babies.hashCode() + itemsHash
    }

    override fun toString(): String {
        return "Magazine(items=$items, babies=$babies)"
    }
}
