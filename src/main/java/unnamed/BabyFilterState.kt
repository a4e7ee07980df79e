/*
 * Holds a selected period, bottom sheet item and baby groups; EMPTY supplies blank defaults.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

class BabyFilterState(
    val period: String,
    val bottomSheetItem: BabyUiItem,
    val babies: BabyGroupList
) {
    companion object {
        val EMPTY = BabyFilterState("", BabyUiItem.DEFAULT, BabyGroupList.empty())
    }
}
