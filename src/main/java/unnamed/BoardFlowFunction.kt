/*
 * Maps a board seq to a flow, with the mode fixed at construction choosing the path. In mode 0,
 * the owner's board flow is wrapped in start and event handlers and combined with the matching
 * board and the current Coupang article-list ads. The result is passed to FlowOps.shareIn with the
 * owner's scope and stored in owner.boardFlows. Any other mode returns owner.boardFlow(seq)
 * directly, uncached.
 */
package unnamed

import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.track.AdnType

import io.mitafen.mmtalk.shared.coupangad.CoupangAdItem

class BoardFlowFunction(val owner: CommunityBoardsModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Builds the board's flow once per seq and caches it in the owner.
            0 -> {
                val seq = p1 as Seq
                val flows = owner.boardFlows
                // A stored flow is returned as is, so the board and ad values read below are
                // captured only once, when the flow is first built for that seq.
                val existing = flows[seq]
                if (existing != null) {
                    return existing as ValueFlow
                }

                val boardFlow = owner.boardFlow(seq)
                val startHandler = BoardStartHandler(seq, null)
                val defaultLimit = FlowLimits.DEFAULT
                val handled = FlowOps.withHandler(
                    FlowOps.withHandler(boardFlow, StartWrapper(startHandler, null)),
                    BoardEventHandler(null, owner, seq, 0)
                )

                val listTyped = (owner.boardList.state as StateCell).value as Iterable<CommunityBoard>
                // This is null when no board in the current list has this seq; the combiner
                // receives it either way.
                val filtered = listTyped.firstOrNull { Seq(it.seq) == seq }

                val listTypedAds = owner.coupangAds.articleListAdItems as Iterable<CoupangAdItem>
                val ads = listTypedAds.map { ad ->
                    AdItem(ad.id, ad.imageUrl, ad.linkUrl, ad.title, false, ad.price, AdnType.COUPANG)
                }

                val adSource = AdListSource(ads, 13)
                val combiner = BoardCombiner(seq, filtered, null, 1)
                val combined = CombinedFlow(handled, adSource, combiner, 1)

                val scope = ScopeProvider.scopeOf(owner)
                val res = FlowOps.shareIn(combined, scope)
                flows[seq] = res
                return res as ValueFlow
            }
            else -> {
                val seq = p1 as Seq
                return owner.boardFlow(seq)
            }
        }
    }
}
