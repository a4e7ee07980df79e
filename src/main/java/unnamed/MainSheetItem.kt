/*
 * Pairs an InfoTarget with a MonthlyInfoList as one immutable value.
 */
package unnamed

import com.tallemex.models.main.InfoTarget
import com.tallemex.models.monthly.MonthlyInfoList

data class MainSheetItem(
    val target: InfoTarget,
    val babyInfo: MonthlyInfoList,
)
