/*
 * Click handler that picks one of four navigations by actionId, each reading the current value of
 * stateHolder as a specific state type.
 */
package unnamed

import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.core.navigation.UpsertEmbryoGrowth
import com.tallemex.core.navigation.Web
import kotlin.jvm.functions.Function0

class NavigateOnClickAction(
    val stateHolder:StateFlowHolder,
    val navigator: Navigator2,
    val actionId: Int
):Function0<Unit> {
    /**
     * Builds the same object with the first two parameters swapped.
     */
    constructor(navigator: Navigator2, stateHolder: StateFlowHolder, actionId: Int) : this(stateHolder, navigator, actionId)

    override fun invoke() {
        when (actionId) {
            0 -> {
                // The cast throws ClassCastException if the holder has another state type, and a
                // null babySeq makes the click do nothing.
                val babySeq =
                    (stateHolder.value as LoadingState2).babySeq
                if (babySeq != null) {
                    navigator.navigate(UpsertEmbryoGrowth(babySeq))
                }

            }

            1 -> {
                val babySeq = (stateHolder.value as EmbryoAnalysisState).babyInfo?.baby?.seq
                if (babySeq != null) {
                    navigator.navigate(UpsertEmbryoGrowth(babySeq))
                }
            }

            2->{
                val url = (stateHolder.value as PurchaseState).purchaseUrl
                // The purchase URL opens as a web route with its header shown, passed to the
                // Custom destination as a string.
                val route = Web(url, showHeader = true).build().toString()
                navigator.navigate(Custom(route))
            }
            else -> {
                val seq = (stateHolder.value as PurchaseState).seq
                navigator.navigate(MommyChallenge2.ChallengeSubmit(seq))

            }

        }
    }
}
