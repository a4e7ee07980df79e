/*
 * Handles a tap on one pregnancy home menu item. It reads the view model's creation-time state,
 * and returns without logging or navigating if that value or its first entry is null. Otherwise it
 * builds a week-and-day label for analytics and resolves the target week. It then picks a branch
 * by the item's icon drawable, tracks one analytics event and navigates to that menu's
 * destination.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.MomWeight2
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

class HomeMenuClickHandler(
    private val viewModel: EmbryoViewModel,
    private val menuItem: EmbryoMenuItem
) {
    suspend fun handle() {
        // If either value is null, the handler returns before any tracking or navigation.
        val creationTime: BabyGroup = viewModel.creationTimeState.firstValue() ?: return
        val firstInfo = creationTime.first ?: return

        // For weeks 12 and days 3 this gives "12주차 3일", which is sent with every event below.
        val weekText = "${firstInfo.weeks}주차 ${firstInfo.days}일"
        // A negative selection means none; fall back to the current week.
        val index = viewModel.selectedIndex.value.takeIf { it >= 0 } ?: firstInfo.weeks
        val seq = viewModel.babySeq

        // An icon matching no branch does nothing: no event and no navigation.
        when (menuItem.icon) {
            R.drawable.ic_homemenu_weekinfo_32px -> {
                // Week info and weight send a menu-state event; the other three send a menu-log
                // event with a null third field.
                AppHelpers3.trackEvent(
                    AnalyticsEvents.fromMenuState(
                        PregnancyMenuState("주별정보", weekText)
                    )
                )
                // Only this destination takes the resolved week index; the weight screen takes no
                // arguments at all.
                viewModel.navigate(Guide(Seq(seq), index))
            }
            R.drawable.ic_homemenu_weekcheck_32px -> {
                AppHelpers3.trackEvent(
                    AnalyticsEvents.fromMenuLog(
                        PregnancyMenuLog("주별검사", weekText, null)
                    )
                )
                viewModel.navigate(Check(Seq(seq)))
            }
            R.drawable.ic_homemenu_weight_32px -> {
                AppHelpers3.trackEvent(
                    AnalyticsEvents.fromMenuState(
                        PregnancyMenuState("체중기록", weekText)
                    )
                )
                viewModel.navigate(MomWeight2)
            }
            R.drawable.ic_homemenu_diary_32px -> {
                AppHelpers3.trackEvent(
                    AnalyticsEvents.fromMenuLog(
                        PregnancyMenuLog("다이어리", weekText, null)
                    )
                )
                viewModel.navigate(Diary2(Seq(seq)))
            }
            R.drawable.ic_homemenu_analysis_32px -> {
                AppHelpers3.trackEvent(
                    AnalyticsEvents.fromMenuLog(
                        PregnancyMenuLog("성장분석", weekText, null)
                    )
                )
                // Reset the flag atomically before navigating.
                val readyToBorn = viewModel.isReadyToBorn
                // The loop retries compareAndSet until it succeeds, so the flag ends false even if
                // another writer changes it between the read and the set.
                do {
                    val current = readyToBorn.value
                } while (!readyToBorn.compareAndSet(current, false))
                viewModel.navigate(EmbryoGrowth(Seq(seq)))
            }
        }
    }
}
