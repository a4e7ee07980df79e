/*
 * Keeps a BabyGroup if it is an embryo group (mode 0) or a baby group (any other mode). When
 * filterHolder.condition is set, that condition decides instead, in both modes.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

class BabyGroupPredicate(val filterHolder: PanelInfo, val mode: Int) : (BabyGroup) -> Boolean {

    override fun invoke(group: BabyGroup): Boolean {
        if (mode == 0) {
            val provider = filterHolder.condition
            return if (provider != null) provider(group) as Boolean else group.isEmbryo()
        }
        val provider = filterHolder.condition
        return if (provider != null) provider(group) as Boolean else group.isBaby()
    }
}
