/*
 * Exposes three paged subscription lists (subscribing, scheduled and ended) as state holders tied
 * to the view model's scope. It also maps a subscription program to a UI item. Each list comes
 * from a pager created for one status on the repository, which must be a BabyFoodRepositoryImpl or
 * the cast throws. The mapper adds a one-character Korean weekday taken from the program's start
 * date.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import com.tallemex.models.babyfood.BabyFoodSubscriptionStatus
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate

class SubscriptionViewModel(
    repository: BabyFoodRepository
) : BaseViewModel2() {

    /**
     * Each list passes a distinct index to SubscriptionItemFlow: 0 here, 1 for scheduled and 2 for
     * ended.
     */
    val subscribingState = SubscriptionItemFlow(
        (repository as BabyFoodRepositoryImpl).createPager(BabyFoodSubscriptionStatus.SUBSCRIBING.status).flow,
        this,
        0
    ).toStateFlowHolder(viewModelScope)

    val scheduledState = SubscriptionItemFlow(
        (repository as BabyFoodRepositoryImpl).createPager(BabyFoodSubscriptionStatus.SCHEDULED.status).flow,
        this,
        1
    ).toStateFlowHolder(viewModelScope)

    val endedState = SubscriptionItemFlow(
        (repository as BabyFoodRepositoryImpl).createPager(BabyFoodSubscriptionStatus.ENDED.status).flow,
        this,
        2
    ).toStateFlowHolder(viewModelScope)

    companion object {
        @JvmStatic
        fun toSubscriptionItem(program: BabyFoodSubscriptionProgram): ProgramUiItem {
            val seq = program.seq
            val programSeq = program.programInfo.seq
            val title = program.programInfo.title
            val period = program.programInfo.period
            val startDate = program.startDate
            val endDate = program.endDate

            // Falls back to a built format when no shared one is set
            val format = DateFormats.localDateFormat
            // Parsing errors are caught rather than thrown, so a malformed start date yields an
            // empty weekday instead of failing the whole item.
            val dayOfWeekResult = runCatching {
                (format ?: LocalDate.Format(DateFormatBuilder(18))).parse(program.startDate).dayOfWeek
            }
            // Only failures are logged; a successful parse logs nothing.
            dayOfWeekResult.exceptionOrNull()?.let { Analytics3.logError(null, it, false) }

            // For example, a start date falling on a Friday gives "금", and a failed parse gives
            // "".
            val dayOfTheWeek = when (dayOfWeekResult.getOrNull()) {
                null -> ""
                DayOfWeek.MONDAY -> "월"
                DayOfWeek.TUESDAY -> "화"
                DayOfWeek.WEDNESDAY -> "수"
                DayOfWeek.THURSDAY -> "목"
                DayOfWeek.FRIDAY -> "금"
                DayOfWeek.SATURDAY -> "토"
                DayOfWeek.SUNDAY -> "일"
            }

            // The raw start and end date strings are passed through unchanged; only the weekday is
            // derived.
            return ProgramUiItem(seq, programSeq, title, startDate, endDate, dayOfTheWeek, period)
        }
    }
}
