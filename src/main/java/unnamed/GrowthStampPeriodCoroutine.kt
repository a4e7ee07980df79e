/*
 * Finds the growth stamp period that matches the current baby, logs a page view named after it,
 * then chooses between a first-entry callback and storing the period. With no baby nothing
 * happens; with no matching period only the log runs. The first-entry flag comes from a preference
 * keyed by the baby's seq.
 */
package unnamed

import android.content.Context
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.models.main.growthstamp.GrowthStampPeriodType

suspend fun loadGrowthStampPeriod(
    context: Context,
    onResult: (Double) -> Unit,
    babyFlow: StateHolder4<Baby?>,
    periodsFlow: StateHolder4<List<GrowthStampPeriod>>,
    periodState: StateHolder4<GrowthStampPeriod?>
) {
    // No baby means no lookup, no log and no state change.
    val baby = babyFlow.value ?: return

    // period 찾기
    val period = if (baby.babyStatus == BabyStatus.EMBRYO) {
        // An embryo is matched by building a WEEK period from baby.weeks and comparing toKr text
        // against the WEEK entries only.
        val totalWeek = GrowthStampPeriod(baby.weeks, GrowthStampPeriodType.WEEK)
        periodsFlow.value.filter { it.periodType == GrowthStampPeriodType.WEEK }
            .find { it.toKr() == totalWeek.toKr() }
    } else {
        // Otherwise the period whose value equals calculatedMonths is used.
        periodsFlow.value.find { it.period == baby.calculatedMonths }
    }

    // Without a match the log uses the fallback page name 메인.
    val pageName = period?.toKr() ?: "메인"
    GrowthStampPage(pageName)
    val params = hashMapOf<String, String>(
        "page_name" to pageName
    )
    FieldBuilder.logEvent("view_mybaby_growthstamp", "PageEvent", params)

    // The page view is still logged before this early return.
    if (period == null) return

    // 첫 진입 분기
    val firstEnter = rU0.H(
        PreferenceValueFlow(
            PreferenceKeys.observeValue(
                context,
                AppHelpers5.createPropertyKey("GROWTH_STAMP_LIST_FIRST_ENTER:${baby.seq}")
            ),
            2
        )
    ) ?: true

    // A missing preference value counts as a first entry, so onResult gets baby.seq instead of
    // periodState being set.
    if (firstEnter) {
        onResult(baby.seq)
    } else {
        periodState.value = period
    }
}
