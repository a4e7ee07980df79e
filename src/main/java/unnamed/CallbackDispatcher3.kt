/*
 * Adapts one untyped callback so a single class can serve many call sites. The kind, fixed at
 * construction, picks how the incoming value is cast and wrapped before it reaches callback. Each
 * branch casts value to the type its call site supplies, so a kind paired with the wrong value
 * throws ClassCastException. Some branches may forward nothing: kinds 5 and 22 forward only on
 * true, and kind 15 only on an error painter state.
 */
package unnamed

import com.tallemex.components.webview.MommyWebView
import com.tallemex.devoptions.DevOptionsMenu
import com.tallemex.models.CommunityPost
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.ad.AdropBanner
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.track.AdropLocation

class CallbackDispatcher3(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0  -> callback(FirstValueInput(value as Double))
            1  -> callback(SecondValueInput(value as Double))
            2  -> callback(ThirdValueInput(value as Double))
            3  -> callback(FourthValueInput(value as Double))
            // The cast only checks the value's type; the failure itself is dropped and the
            // kakaoAdFit item is forwarded in its place.
            4  -> { value as AdFailure; callback(AdItem.kakaoAdFit) }
            5  -> if (value as Boolean) callback(AdItem.kakaoAdFit)
            // Null texts become empty strings so the banner gets non-null values; kind 7 builds
            // the same banner.
            6  -> callback(AdropBanner(AdropLocation.COMMUNITY, (value as ActivityEvent).primaryText() ?: "", value.secondaryText() ?: ""))
            7  -> callback(AdropBanner(AdropLocation.COMMUNITY, (value as ActivityEvent).primaryText() ?: "", value.secondaryText() ?: ""))
            8  -> callback(ReportCommentEvent(value as CommunityPost))
            9  -> callback(IndexChanged(value as Int))
            10 -> callback(ItemValueSelected(value as ItemValue))
            11 -> callback(ActionValueSelected(value as ActionValue))
            12 -> callback(value as ConfiguredWebView)
            13 -> callback(value as MommyWebView)
            14 -> {
                // Adds one list item per DevOptionsMenu entry and hands the callback to each
                // item's content instead of calling it here, so this branch never calls callback
                // directly.
                val entries = DevOptionsMenu.entries
                (value as LazyColumnScope).items(
                    entries.size,
                    null,
                    ListIndexLambda(entries, 22),
                    ComposableLambda(-632812321, ListItemContent(1, entries, callback), true),
                )
            }
            15 -> { val state = value as PainterState; if (state is PainterErrorState) callback(state) }
            16 -> callback(IndexPicked(value as Int))
            17 -> callback(TryToSelectDate(value as String))
            18 -> callback(TextSubmitted(value as String))
            19 -> callback(ScrollToBiometry(value as Biometrics))
            20 -> callback(ShowWarningToast(value as Int))
            21 -> { val info = value as WeekInfo; callback(PressSecondaryAction(info.week, info.index)) }
            22 -> if (value as Boolean) callback(DefaultHeatmapBackground)
            23 -> callback(SelectSeq(value as Seq))
            24 -> callback(ToggleSeq(value as Seq))
            25 -> callback(PaymentSuccess(value as BabyMagicItem))
            26 -> callback(PaymentFailure(value as RecommendedProduct))
            27 -> callback(Logout(value as RecommendedProduct))
            28 -> callback(BoardItemPrimaryAction(value as BoardItem2))
            else -> callback(BoardItemSecondaryAction(value as BoardItem2))
        }
    }
}
