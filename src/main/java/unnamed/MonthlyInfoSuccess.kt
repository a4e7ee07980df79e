/*
 * Success state of MonthlyInfoState carrying the loaded MonthlyInfoList; toString prints
 * Success(data=…).
 */
package unnamed

import com.tallemex.models.monthly.MonthlyInfoList

data class MonthlyInfoSuccess(val data: MonthlyInfoList) : MonthlyInfoState {
    override fun toString(): String = "Success(data=$data)"
}
