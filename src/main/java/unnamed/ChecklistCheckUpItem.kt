/*
 * Builds the checkup card for the checklist screen. It fetches the baby's infant checkup groups
 * and picks the group flagged as the current range. Where today falls against that group's range
 * period then decides whether a CheckUpResult is returned or null.
 */
package unnamed

import com.tallemex.core.navigation.InfantCheckupDestination
import com.tallemex.feature.checklist.model.CheckUpType
import com.tallemex.feature.checklist.util.CheckInPeriod
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import java.util.Date

suspend fun ChecklistViewModel.buildCheckUpItem(
    babySeq: Seq,
    today: Date
): CheckUpResult? {
    // Returns no card when handleResource yields null for the repository result.
    val checkups = handleResource(infantRepository.getInfantCheckupGroups(babySeq.toDouble())) ?: return null

    // Without a group whose currentRange is true, there is no card.
    val period = checkups
        .firstOrNull { checkup -> checkup.currentRange == true } ?: return null

    // The checkup with seq "8" is the last one
    val isDone = period
        .infantCheckups
        .firstOrNull { checkUp -> checkUp.seq == 8.toString() } != null
    // A null rangePeriod becomes CheckInPeriod.NONE, which reaches the else branch and returns
    // null.
    return when (period.rangePeriod?.let { CheckInPeriodChecker.getCheckInPeriod(it, today) } ?: CheckInPeriod.NONE) {
        // While in the period, the subtitle is the last-checkup notice, or else each side of the
        // "a ~ b" range is passed through changePeriodFormat and joined again with " ~ ".
        CheckInPeriod.IN_PERIOD -> CheckUpResult(
            type = CheckUpType.CHECK_UP,
            title = "${period.groupTitle} 기간이에요",
            subtitle = if (isDone) {
                "이번이 마지막 영유아 검진이에요"
            } else {
                (period.rangePeriod ?: "")
                    .split(" ~ ")
                    .joinToString(
                        separator = " ~ ",
                        transform = CommonUtils::changePeriodFormat
                    )
            } ,
            status = BabyStatus.BABY,
            navigate = InfantCheckupDestination(babySeq),
        )
        // Once the period has passed, a "no checkup this week" card appears only while the group
        // still lacks checkup "8"; after that, nothing is shown.
        CheckInPeriod.PASSED -> if (!isDone) {
            CheckUpResult(
                type = CheckUpType.CHECK_UP,
                title = "이번 주차에는 검진이 없어요",
                subtitle = "다음 검진을 확인하세요",
                status = BabyStatus.BABY,
                navigate = InfantCheckupDestination(babySeq),
            )
        } else {
            null
        }
        // An upcoming period gets the same card as a passed one whose final checkup is still
        // ahead.
        CheckInPeriod.COMING -> CheckUpResult(
            type = CheckUpType.CHECK_UP,
            title = "이번 주차에는 검진이 없어요",
            subtitle = "다음 검진을 확인하세요",
            status = BabyStatus.BABY,
            navigate = InfantCheckupDestination(babySeq),
        )
        else -> null
    }
}
