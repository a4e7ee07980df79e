/*
 * Behaves according to kind. Kind 0 combines two vote params through
 * CommunityPoll.applyVoteParams. Any other kind returns a map of pageCount and initialPage taken
 * from the constructor.
 */
package unnamed

import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll

class PollPageSaverFunction(
    private val pageCount: Int,
    private val initialPage: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> CommunityPoll.applyVoteParams(
                this.pageCount,
                this.initialPage,
                p1 as PollVoteParam,
                p2 as PollVoteParam
            )
            else -> {
                // The casts still run, so arguments of the wrong type throw ClassCastException,
                // even though only constructor values reach the map.
                val saverScope: PagerSaverScope = p1 as PagerSaverScope
                val pagerState: PollPagerState = p2 as PollPagerState
                val pair1: Pair<String, Int> = Pair<String, Int>("pageCount", this.pageCount)
                val pair2: Pair<String, Int> = Pair<String, Int>("initialPage", this.initialPage)
                val pairArr: Array<Pair<String, Int>> = arrayOf<Pair<String, Int>>(pair1, pair2)
                MapCopiesKt.mapOf(*pairArr)
            }
        }
    }
}
