/*
 * Builds the home list screen by turning the list view model's flows into Compose state and
 * creating three ads: a top banner and middle and bottom native ads. It then wraps everything in a
 * pull-to-refresh container that renders ScreenContent. Each ad is built through an AdFactory
 * provider when first composed and loaded at once. It is exposed to ScreenContent only after its
 * success callback sets a loaded flag, and it is destroyed when it leaves composition. A pull
 * calls vm.refresh and stamps initialLoadState with the current time, which reloads the
 * ContextStateHolder. Once paging's first refresh settles, any selection flag turning true scrolls
 * the list to the top and refreshes paging. ScrollIndicator tints a divider by whether the list
 * can scroll back.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * Holds all ad, paging and refresh state for the home list and passes it positionally to
 * ScreenContent, with the click and show callbacks forwarded unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    vm: ListViewModel,
    onBoardListClick: (String) -> Unit,
    onAdClick: (String) -> Unit,
    onAdShow: (String) -> Unit,
    onArticleClick: (Int, String) -> Unit,
    onPopularMoreClick: () -> Unit,
    onTipMoreClick: () -> Unit,
    onKeywordClick: (String) -> Unit,
    onVoteResult: (String) -> Unit,
    onMommyMateClick: (String) -> Unit,
    scrollState: PageRenderState,
    adRefreshTrigger: ExpiredAtState?
) {
    // Lifecycle-aware collection, so these flows stop being read while the host is below the
    // started state.
    val isRefreshing by vm.isRefreshing.collectAsStateWithLifecycle()
    val popularList by vm.popularList.collectAsStateWithLifecycle()
    val voteCandidates by vm.voteCandidates.collectAsStateWithLifecycle()
    // Throws if the composition's context does not resolve to an activity, because every ad
    // provider call below needs one.
    val activity = requireNotNull(LocalContext.current.findActivity())
    // Set by the top ad's callbacks: false on failure, true on success.
    var initialLoading by remember { mutableStateOf(true) }
    // Set by the bottom ad's callbacks: the failing ad id on failure, null on success.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Set by the middle ad's callbacks: false on failure, true on success.
    var refreshing by remember { mutableStateOf(false) }
    // Timestamp of the last pull-to-refresh, 0 before any pull, and used as an effect key so each
    // pull yields a new value.
    var initialLoadState by remember { mutableLongStateOf(0L) }
    val isGoonIndexSelected by vm.isGoonIndexSelected.collectAsStateWithLifecycle()
    val isDrillSelected by vm.isDrillSelected.collectAsStateWithLifecycle()
    val isStartViewEnabled by vm.isStartViewEnabled.collectAsStateWithLifecycle()

    // Top banner ad
    val topAdUnit: AdUnit = HomeTopAdUnit
    // Rebuilt only when onAdClick changes, so the click lambda keeps its identity across
    // recompositions.
    val topAdClick = remember(onAdClick) { { adId: String -> onAdClick(adId) } }
    val topAdFailed = remember { { _: String -> initialLoading = false } }
    val topAdSucceeded = remember { { _: String -> initialLoading = true } }
    val topAdShown = remember { { _: String -> } }
    // The ad below is created once and keeps the callbacks it was given, so it reads these
    // updated-state delegates to always call the newest lambdas.
    val currentTopAdClick by rememberUpdatedState(topAdClick)
    val currentTopAdFailed by rememberUpdatedState(topAdFailed)
    val currentTopAdSucceeded by rememberUpdatedState(topAdSucceeded)
    val currentTopAdShown by rememberUpdatedState(topAdShown)
    // Gates exposure: the ad object exists before loading, but it is handed on only after a
    // success callback.
    var isTopAdLoaded by remember { mutableStateOf(false) }
    // The keys are the constant ad unit and Unit, so the ad is built once per entry into
    // composition rather than on every recomposition.
    val topAdInstance: Ad? = remember(topAdUnit, Unit) {
        val callbacks = AdFactory.createCallbacks(
            currentTopAdClick,
            { adId: String ->
                isTopAdLoaded = true
                currentTopAdSucceeded(adId)
            },
            { adId: String ->
                isTopAdLoaded = false
                currentTopAdFailed(adId)
            },
            currentTopAdShown
        )
        AppLogger.getInstance().log("AdFactory create: $topAdUnit")
        val provider = AdFactory.getProvider(topAdUnit.type)
        // With no provider registered for the unit's type, no ad is created and the top slot stays
        // empty.
        val ad = if (provider != null) {
            // Pick the provider's factory method matching the requested ad kind
            val adType = BannerAd::class
            // adType is fixed to BannerAd, so only the createBanner branch runs here. The other
            // branches keep the same dispatch shape as the native slots.
            val created: Any? = when (adType) {
                BannerAd::class -> provider.createBanner(activity, topAdUnit, callbacks)
                InterstitialAd::class -> provider.createInterstitial(activity, topAdUnit, callbacks)
                NativeAd::class -> provider.createNative(activity, topAdUnit, callbacks)
                // A rewarded ad can only be built on a HostActivity; any other activity gives
                // null.
                RewardedAd::class -> (activity as? HostActivity)?.let { provider.createRewarded(it, topAdUnit, callbacks) }
                AppOpenAd::class -> provider.createAppOpen(activity, topAdUnit, callbacks)
                else -> null
            }
            // A safe cast, so a provider returning another type leaves the slot null instead of
            // throwing.
            created as? BannerAd
        } else {
            null
        }
        if (ad != null) {
            // Cleared before load so the slot stays hidden until the success callback sets it
            // again.
            isTopAdLoaded = false
            ad.load()
        }
        ad
    }
    // Destroys the ad when this composable leaves composition or the instance changes.
    DisposableEffect(topAdInstance) {
        onDispose { topAdInstance?.destroy() }
    }
    // Example: before the success callback topAd is null; after it, recomposition yields the
    // instance; a later failure sets the flag false and topAd returns to null.
    val topAd = (if (isTopAdLoaded) topAdInstance else null) as BannerAd?

    // Middle native ad
    val middleAdUnit: AdUnit = HomeMiddleAdUnit
    val middleAdClick = remember(onAdClick) { { adId: String -> onAdClick(adId) } }
    val middleAdFailed = remember { { _: String -> refreshing = false } }
    val middleAdSucceeded = remember { { _: String -> refreshing = true } }
    val middleAdShown = remember { { _: String -> } }
    val currentMiddleAdClick by rememberUpdatedState(middleAdClick)
    val currentMiddleAdFailed by rememberUpdatedState(middleAdFailed)
    val currentMiddleAdSucceeded by rememberUpdatedState(middleAdSucceeded)
    val currentMiddleAdShown by rememberUpdatedState(middleAdShown)
    var isMiddleAdLoaded by remember { mutableStateOf(false) }
    val middleAdInstance: Ad? = remember(middleAdUnit, Unit) {
        val callbacks = AdFactory.createCallbacks(
            currentMiddleAdClick,
            { adId: String ->
                isMiddleAdLoaded = true
                currentMiddleAdSucceeded(adId)
            },
            { adId: String ->
                isMiddleAdLoaded = false
                currentMiddleAdFailed(adId)
            },
            currentMiddleAdShown
        )
        AppLogger.getInstance().log("AdFactory create: $middleAdUnit")
        val provider = AdFactory.getProvider(middleAdUnit.type)
        val ad = if (provider != null) {
            // Fixed to NativeAd, so only createNative runs for this slot.
            val adType = NativeAd::class
            val created: Any? = when (adType) {
                BannerAd::class -> provider.createBanner(activity, middleAdUnit, callbacks)
                InterstitialAd::class -> provider.createInterstitial(activity, middleAdUnit, callbacks)
                NativeAd::class -> provider.createNative(activity, middleAdUnit, callbacks)
                RewardedAd::class -> (activity as? HostActivity)?.let { provider.createRewarded(it, middleAdUnit, callbacks) }
                AppOpenAd::class -> provider.createAppOpen(activity, middleAdUnit, callbacks)
                else -> null
            }
            created as? NativeAd
        } else {
            null
        }
        if (ad != null) {
            isMiddleAdLoaded = false
            ad.load()
        }
        ad
    }
    DisposableEffect(middleAdInstance) {
        onDispose { middleAdInstance?.destroy() }
    }
    val middleAd = (if (isMiddleAdLoaded) middleAdInstance else null) as NativeAd?

    // Bottom native ad
    val bottomAdUnit: AdUnit = HomeBottomAdUnit
    val bottomAdClick = remember(onAdClick) { { adId: String -> onAdClick(adId) } }
    // The failure callback's id string is kept as the error message, and a success clears it.
    val bottomAdFailed = remember { { adId: String -> errorMessage = adId } }
    val bottomAdSucceeded = remember { { _: String -> errorMessage = null } }
    val bottomAdShown = remember { { _: String -> } }
    val currentBottomAdClick by rememberUpdatedState(bottomAdClick)
    val currentBottomAdFailed by rememberUpdatedState(bottomAdFailed)
    val currentBottomAdSucceeded by rememberUpdatedState(bottomAdSucceeded)
    val currentBottomAdShown by rememberUpdatedState(bottomAdShown)
    var isBottomAdLoaded by remember { mutableStateOf(false) }
    val bottomAdInstance: Ad? = remember(bottomAdUnit, Unit) {
        val callbacks = AdFactory.createCallbacks(
            currentBottomAdClick,
            { adId: String ->
                isBottomAdLoaded = true
                currentBottomAdSucceeded(adId)
            },
            { adId: String ->
                isBottomAdLoaded = false
                currentBottomAdFailed(adId)
            },
            currentBottomAdShown
        )
        AppLogger.getInstance().log("AdFactory create: $bottomAdUnit")
        val provider = AdFactory.getProvider(bottomAdUnit.type)
        val ad = if (provider != null) {
            // Fixed to NativeAd, so only createNative runs for the bottom slot.
            val adType = NativeAd::class
            val created: Any? = when (adType) {
                BannerAd::class -> provider.createBanner(activity, bottomAdUnit, callbacks)
                InterstitialAd::class -> provider.createInterstitial(activity, bottomAdUnit, callbacks)
                NativeAd::class -> provider.createNative(activity, bottomAdUnit, callbacks)
                RewardedAd::class -> (activity as? HostActivity)?.let { provider.createRewarded(it, bottomAdUnit, callbacks) }
                AppOpenAd::class -> provider.createAppOpen(activity, bottomAdUnit, callbacks)
                else -> null
            }
            created as? NativeAd
        } else {
            null
        }
        if (ad != null) {
            isBottomAdLoaded = false
            ad.load()
        }
        ad
    }
    DisposableEffect(bottomAdInstance) {
        onDispose { bottomAdInstance?.destroy() }
    }
    val bottomAd = (if (isBottomAdLoaded) bottomAdInstance else null) as NativeAd?

    // Reloaded whenever a pull-to-refresh updates initialLoadState
    val context = LocalContext.current
    // Remembered once with the context of the first composition; later context changes do not
    // rebuild it.
    val stateHolder = remember { ContextStateHolder(context) }
    // Runs on first composition with key 0 and again after each pull, because every pull writes a
    // new timestamp; there is nothing to release on dispose.
    DisposableEffect(initialLoadState) {
        stateHolder.refresh()
        onDispose { }
    }
    // Plain collectAsState, so unlike the view model flows above this keeps collecting regardless
    // of lifecycle.
    val holderState by stateHolder.state.collectAsState()

    val pullToRefreshState = rememberPullToRefreshState()
    val pagingItems = vm.pagingData.collectAsLazyPagingItems()
    // Null until paging's refresh first reaches NotLoading, then stays true; nothing sets it back.
    var pagingLoaded by remember { mutableStateOf<Boolean?>(null) }
    // Re-runs whenever the refresh load state object changes; only a NotLoading state marks paging
    // as loaded.
    LaunchedEffect(pagingItems.loadState.refresh) {
        if (pagingItems.loadState.refresh is LoadState.NotLoading) {
            pagingLoaded = true
        }
    }
    // Forwards every new candidate list to the view model.
    LaunchedEffect(voteCandidates) {
        vm.onVoteCandidatesChanged(voteCandidates)
    }
    // These effects enter composition only after the first paging load, so a selection made
    // earlier is acted on once data exists.
    if (pagingLoaded == true) {
        // Keyed on the flag, so the effect runs when the flag flips. A flag that stays true does
        // not scroll or refresh again until it turns false and back.
        LaunchedEffect(isGoonIndexSelected, scrollState) {
            if (isGoonIndexSelected) {
                scrollState.animateScrollToItem(0)
                pagingItems.refresh()
            }
        }
        LaunchedEffect(isDrillSelected, scrollState) {
            if (isDrillSelected) {
                scrollState.animateScrollToItem(0)
                pagingItems.refresh()
            }
        }
        LaunchedEffect(isStartViewEnabled, scrollState) {
            if (isStartViewEnabled) {
                scrollState.animateScrollToItem(0)
                pagingItems.refresh()
            }
        }
    }
    // The view model's isRefreshing drives both the container and its indicator, so the spinner
    // shows until the view model clears it.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = {
            vm.refresh()
            initialLoadState = System.currentTimeMillis()
        },
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        // Arguments are positional, so their order must match ScreenContent's parameter list
        // exactly.
        ScreenContent(
            scrollState,
            vm,
            onBoardListClick,
            popularList,
            topAd,
            onAdShow,
            bottomAd,
            middleAd,
            holderState,
            pagingItems,
            stateHolder,
            adRefreshTrigger,
            onArticleClick,
            onPopularMoreClick,
            onTipMoreClick,
            onKeywordClick,
            onVoteResult,
            onMommyMateClick,
            initialLoading,
            errorMessage,
            initialLoadState,
            refreshing
        )
    }
}

/**
 * Draws a divider whose color shows whether the given list is scrolled away from its start.
 */
@Composable
fun ScrollIndicator(modifier: Modifier = Modifier, scrollState: PageRenderState) {
    // derivedStateOf makes recomposition happen only when the boolean flips, not on every scroll
    // offset change.
    val showIndicator by remember(scrollState) {
        derivedStateOf {
            scrollState.canScrollBackward
        }
    }

    // Scrolled color when content lies above the viewport, default color at the top.
    val indicatorColor = if (showIndicator) ScrolledDividerColor else DefaultDividerColor

    HorizontalDivider(
        modifier = modifier,
        color = indicatorColor
    )
}
