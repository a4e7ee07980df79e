/*
 * Passes the date range and date type to the filter view model's adropLogger and returns whatever
 * loadByDateType gives back.
 */
package unnamed

import com.tallemex.models.childern.enums.DateType

suspend fun fetchByDateType(
    viewModel: FilterViewModel,
    selectedDateStart: String,
    selectedDateEnd: Double,
    dateType: DateType
): Any? {
    return viewModel.adropLogger.loadByDateType(selectedDateStart, selectedDateEnd, dateType)
}
