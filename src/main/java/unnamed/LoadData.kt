/*
 * A LoadState variant carrying the loaded BabyGroupList as its data.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

data class LoadData(val babies: BabyGroupList) : LoadState()
