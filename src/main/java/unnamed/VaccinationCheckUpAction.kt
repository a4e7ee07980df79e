/*
 * Builds the vaccination check-up card for a week. It fetches that week's vaccination groups,
 * keeps those whose range period puts the given date in period, and counts their vaccinations. A
 * zero count gives a card pointing to the next vaccinations. Otherwise the title states the count
 * and the subtitle lists the names. Both cards open the same week's vaccination screen, and a
 * result that is not a list gives null.
 */
package unnamed

import com.tallemex.core.navigation.Vaccination2
import com.tallemex.feature.checklist.model.CheckUpType
import com.tallemex.feature.checklist.util.CheckInPeriod
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.health.VaccinationGroup
import java.util.Date

// 주차별 예방접종 체크
private suspend fun ChecklistViewModel.vaccinationCheckUpAction(week: Seq, date: Date): CheckUpResult? {
    return when(val result = handleResource(vaccinationRepository.fetchValue(week.toDouble()))) {
        is List<VaccinationGroup> -> {
            // Groups without a rangePeriod are dropped rather than treated as in period.
            val inPeriodList = result.filter {
                (it.rangePeriod?.let { range -> CheckInPeriodChecker.getCheckInPeriod(range, date) } ?: return@filter false) == CheckInPeriod.IN_PERIOD
            }

            // Counts vaccinations, not groups: two in-period groups holding 2 and 3 vaccinations
            // give 5.
            val vaccinationCount = inPeriodList.sumOf { it.vaccinations.size }

            if (vaccinationCount == 0) {
                CheckUpResult(
                    type = CheckUpType.VACCINATION,
                    title = "이번 주차에는 예방접종이 없어요",
                    subTitle = "다음 예방접종을 확인하세요",
                    babyStatus = BabyStatus.BABY,
                    navigationRoute = Vaccination2(
                        week = week,
                    ),
                )
            } else {
                // joinToString uses its default ", " separator, so names A and B become "A, B".
                CheckUpResult(
                    type = CheckUpType.VACCINATION,
                    title = "예방접종 ${vaccinationCount}개를 맞아야 해요",
                    subTitle = inPeriodList.map { group ->
                        group.vaccinations
                    }.flatten().joinToString { it.name },
                    babyStatus = BabyStatus.BABY,
                    navigationRoute = Vaccination2(
                        week = week,
                    ),
                )
            }
        }
        else -> { null }
    }
}
