/*
 * Turns a two-argument click callback into a navigation request followed by an analytics event,
 * with kind choosing the handler. Kind 0 treats the arguments as an information item and its
 * target; any other kind treats them as a numeric index and a magazine item. Each handler calls
 * onNavigate before onEvent.
 */
package unnamed

import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.MonthlyInfo
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.main.InfoTarget
import kotlin.jvm.functions.Function1

class NavigationHandler(
    val onNavigate: Function1<Forward, Unit>,
    val onEvent: Function1<AnalyticsEvent, Unit>,
    val kind: Int
) : (Any, Any) -> Unit {

    /**
     * Arguments are cast without checks, so a mismatch with kind throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> onMonthlyClick(
                seq = p1 as InformationUiItem,
                infoTarget = p2 as InfoTarget
            )
            else -> onMagazineClick(
                index = (p1 as Number).toInt(),
                it = p2 as MagazineUiItem
            )
        }
    }

    private fun onMonthlyClick(
        seq: InformationUiItem,
        infoTarget: InfoTarget
    ) {
        val babyStatus = seq.babyStatus
        val targetWeek = seq.targetWeekOrMonth
        val babySeq = seq.babySeq
        // Embryo status opens the weekly guide with the target's name; every other status opens
        // monthly info.
        if (babyStatus == BabyStatus.EMBRYO) {
            onNavigate.invoke(Guide(babySeq, targetWeek, infoTarget.name))
            onEvent.invoke(AnalyticsEvent(WeekInfo2(infoTarget)))
        } else {
            onNavigate.invoke(MonthlyInfo(babySeq, targetWeek))
            onEvent.invoke(AnalyticsEvent(MonthInfo2(infoTarget)))
        }
    }

    private fun onMagazineClick(it: MagazineUiItem, index: Int) {
        val pathway = it.deeplink
        // The deeplink string is parsed into a Custom destination before navigating.
        val navigation: Custom = NavigationLinks.fromString(pathway)
        onNavigate.invoke(navigation)
        onEvent.invoke(AnalyticsEvent(MagazineItem(index, it)))
    }

}
