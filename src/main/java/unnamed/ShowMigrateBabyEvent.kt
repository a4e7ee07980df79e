/*
 * An event wrapping one BabyGroup: two events are equal exactly when their groups are equal, and
 * the hash and text come from the group.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

class ShowMigrateBabyEvent(
    val babyGroup: BabyGroup
) : BabyMigrationEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowMigrateBabyEvent) return false

        if (babyGroup != other.babyGroup) return false

        return true
    }

    override fun hashCode(): Int {
        return babyGroup.hashCode()
    }

    override fun toString(): String {
        return "ShowMigrateBaby(babyGroup=$babyGroup)"
    }
}
