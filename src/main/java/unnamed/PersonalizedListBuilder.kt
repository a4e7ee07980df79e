/*
 * Builds the personalized feed into a lazy list in a fixed order: a board entry, one ad slot, a
 * header, one row per paged item, then a footer. The ad slot depends on state. A visible Kakao ad
 * wins. Otherwise the Fireworks video ad shows unless its visibility flag is false, then the
 * Fireworks ad shows if its flag is true, and an empty placeholder fills the slot when neither
 * applies. For example, with the Kakao ad hidden and a null visibility flag, the Fireworks video
 * ad is shown.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

internal class PersonalizedListBuilder(
    private val personalizedList: PagedItemsHolder,
    private val vm: ListViewModel,
    private val adCacheManager: ModelHolder,
    private val tooltipState: ThemeState,
    private val onArticleClick: (Int, MmtTab) -> Unit,
    private val onPopularMoreClick: () -> Unit,
    private val onTipMoreClick: () -> Unit,
    private val onKeywordClick: (Keyword) -> Unit,
    private val onVoteResult: (PollResultLink) -> Unit,
    private val onMommyMateClick: (String) -> Unit,
    private val onBoardClick: (String) -> Unit,
    private val adState: StateFlowHolder,
    private val adLoader: AdItem2,
    private val onAdClick: (String) -> Unit,
    private val videoAdState: StateHolder4,
    private val adVisibleState: StateHolder4,
    private val videoAdSlot: AdSlot,
    private val adDropState: MutableLongStateImpl,
    private val adropAdState: StateHolder4,
    private val adropSlot: AdSlot,
    private val adMap: StateFlowHolder
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.apply {

            item(key = "board") {
                BoardEntryCard(
                    vm = vm,
                    onClick = onBoardClick
                )
            }

            // The cast requires adState to hold a KakaoAdState; any other value throws
            // ClassCastException.
            if ((adState.value as KakaoAdState).isVisible) {
                item(key = "kakao_ad") {
                    KakaoVideoAdCard(
                        adLoader = adLoader,
                        onAdClick = onAdClick,
                        videoAdState = videoAdState,
                        visibleState = adState,
                    )
                }
            } else {
                // Only an explicit false hides the video ad
                val nontargetVideoAdVisible = (adVisibleState.value as Boolean?) ?: true
                if (nontargetVideoAdVisible) {
                    item(key = "adrop_video_ad") {
                        FireworksVideoAdCard(
                            onWatchAd = videoAdSlot,
                            reward = adDropState.longValue
                        )
                    }
                } else if (adropAdState.value as Boolean) {
                    item(key = "adrop_ad") {
                        FireworksAdCard(
                            onWatchAd = adropSlot,
                            reward = adDropState.longValue
                        )
                    }
                } else {
                    // No key is given, so the placeholder is keyed by its position.
                    item(content = FeedComposableSingletons.emptyAdContent)
                }
            }

            // The ad map is read once per build, outside the item lambdas, so every feed row from
            // this build gets the same map.
            val adInfo = adMap.value as AdMap

            item(key = "personalizedHeader") {
                PersonalizedHeader(
                    tooltipState = tooltipState
                )
            }

            // Rows carry no keys; each one gets its index and the whole holder, and looks up its
            // own item from them.
            items(personalizedList.itemCount) { index ->
                PersonalizedFeedItem(
                    index = index,
                    personalizedList = personalizedList,
                    onArticleClick = onArticleClick,
                    onKeywordClick = onKeywordClick,
                    onPopularMoreClick = onPopularMoreClick,
                    onTipMoreClick = onTipMoreClick,
                    onMommyMateClick = onMommyMateClick,
                    vm = vm,
                    onVoteResult = onVoteResult,
                    adMap = adInfo,
                    adCacheManager = adCacheManager
                )
            }

            item(content = PersonalizedComposableSingletons.footerContent)
        }
    }
}
