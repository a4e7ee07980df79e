/*
 * Builds the checklist home screen in Compose. CheckListScreen collects the view model's screen
 * state and keeps one pager or scroll state per section, so that effects from the view model can
 * move them. It resets the magazine and shopping positions when their data changes, and it
 * refreshes on pull, on diary results and through effects. It shows NoBabyContent when no baby is
 * registered, otherwise the pull-to-refresh list from CheckListContent, and it always layers the
 * toast, dialog and sheet overlays on top. CheckListContent collapses the top bar once the list
 * scrolls, and it creates, loads and destroys an inline ad keyed to the state's ad request time.
 */
package com.tallemex.feature.checklist

import androidx.annotation.Keep
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.reflect.KClass
import unnamed.Ad
import unnamed.AdFactory
import unnamed.AdPlacements
import unnamed.AppLogger
import unnamed.AppNavigator
import unnamed.AppScaffold
import unnamed.BannerAd
import unnamed.CheckListBackground
import unnamed.CheckListBody
import unnamed.CheckListOverlays
import unnamed.CheckListTopBar
import unnamed.ChecklistEvent
import unnamed.ChecklistState
import unnamed.ChecklistViewModel
import unnamed.CollectEffect
import unnamed.DiarySection
import unnamed.HostActivity
import unnamed.InlineAd
import unnamed.LaunchAd
import unnamed.MagazineScrollState
import unnamed.MagazineSection
import unnamed.NavResultEffect
import unnamed.NoBabyContent
import unnamed.OverlayHost
import unnamed.PopupAd
import unnamed.RewardAd
import unnamed.ShoppingSection
import unnamed.ToastHostState
import unnamed.currentNavController
import unnamed.handleCheckListEffect
import unnamed.rememberAppNavigator
import unnamed.rememberMagazineScrollState
import unnamed.rememberNavResult

@OptIn(ExperimentalMaterial3Api::class)
@Keep
@Composable
fun CheckListScreen() {
    val viewModel: ChecklistViewModel = hiltViewModel()
    val navigator = rememberAppNavigator()
    val navController = currentNavController()
    val state = viewModel.screenState.collectAsState()
    val dialogState = remember { mutableStateOf<Any?>(null) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The page count follows the number of sections in the current state.
    val babyPagerState = rememberPagerState { state.value.sections.size }

    // Magazine section: scroll back to the start whenever its items change
    val magazineSections = state.value.sections
    val magazineState = rememberMagazineScrollState()
    // Recomputed only when the sections list changes; it is null when there is no MagazineSection.
    val magazines =
        remember(magazineSections) {
            magazineSections.filterIsInstance<MagazineSection>().firstOrNull()?.magazines
        }
    // Starts equal to the first magazines value, so the effect below does not scroll on first
    // composition; after that it records the last list that triggered a scroll.
    var previousMagazines by remember { mutableStateOf(magazines) }
    LaunchedEffect(magazines) {
        if (previousMagazines != magazines) {
            previousMagazines = magazines
            magazineState.scrollToTop()
        }
    }

    // Shopping section: items start unselected and the pager is reset on change
    val shoppingSections = state.value.sections
    val shoppingSection =
        remember(shoppingSections) {
            shoppingSections.filterIsInstance<ShoppingSection>().firstOrNull()
        }
    // Not keyed, so this holder outlives section changes; the effect below replaces its contents
    // with a fresh copy, all items unselected, each time the product list changes.
    val shoppingItems =
        remember {
            mutableStateOf(shoppingSection?.products?.map { it.copy(selected = false) })
        }
    val shoppingPagerState = rememberPagerState { shoppingSection?.products?.size ?: 0 }
    LaunchedEffect(shoppingSection?.products) {
        shoppingItems.value = shoppingSection?.products?.map { it.copy(selected = false) }
        // Jumps back to the first page so the pager does not keep an index past the end of a
        // shorter new list.
        shoppingPagerState.scrollToPage(0)
    }

    val diarySections = state.value.sections
    val diarySection =
        remember(diarySections) {
            diarySections.filterIsInstance<DiarySection>().firstOrNull()
        }
    val diaryPagerState = rememberPagerState { diarySection?.diaries?.size ?: 0 }

    val snackbarHostState = remember { ToastHostState() }

    // Effects receive every scroll and pager state plus the dialog holder, so the view model can
    // scroll any section or open a dialog through them.
    CollectEffect(viewModel.flow) { effect ->
        handleCheckListEffect(
            effect,
            scope,
            navigator,
            listState,
            dialogState,
            babyPagerState,
            magazineState,
            shoppingPagerState,
            diaryPagerState,
        )
    }

    // A result from either diary flow, delivered through the nav controller, triggers a refresh so
    // the diary section shows the written or deleted entry.
    val diaryWritten = navController.rememberNavResult("diaryWritten")
    NavResultEffect(diaryWritten) { viewModel.refresh() }
    val diaryDeleted = navController.rememberNavResult("diaryDeleted")
    NavResultEffect(diaryDeleted) { viewModel.refresh() }

    // Runs once each time the screen enters composition and reports the state value current at
    // that moment.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(state.value)
    }

    // NONE shows the empty prompt; ONE and MORE both use the refreshable list.
    when (state.value.numberOfBaby) {
        NumberOfBaby.NONE -> {
            NoBabyContent(
                onNavigate = { navigator.navigate(it) },
                onClose = { navigator.navigateUp() },
            )
        }
        else -> {
            val refreshState = rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing = state.value.isRefreshing,
                onRefresh = {
                    if (!state.value.isRefreshing) {
                        viewModel.refresh()
                    }
                },
                modifier = Modifier,
                state = refreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = refreshState,
                        isRefreshing = state.value.isRefreshing,
                        modifier = Modifier.align(Alignment.TopCenter),
                    )
                },
            ) {
                CheckListContent(
                    state = state.value,
                    navigator = navigator,
                    onEvent = viewModel::processEvent,
                    onSectionEvent = viewModel::processSectionEvent,
                    listState = listState,
                    babyPagerState = babyPagerState,
                    magazineState = magazineState,
                    shoppingPagerState = shoppingPagerState,
                    diaryPagerState = diaryPagerState,
                    snackbarHostState = snackbarHostState,
                )
            }
        }
    }

    // Placed outside the when, so the dialogs, sheet and toasts are present in both the empty
    // layout and the list layout.
    OverlayHost(dimmed = false) {
        CheckListOverlays(
            snackbarHostState = snackbarHostState,
            dialogState = dialogState,
            viewModel = viewModel,
            sheetState = sheetState,
            navigator = navigator,
        )
    }
}

/**
 * Lays out the checklist's top bar and body and owns the inline ad's lifecycle. Scroll and pager
 * states come from the caller, so effects handled there still reach these views.
 */
@Composable
fun CheckListContent(
    state: ChecklistState,
    navigator: AppNavigator,
    onEvent: (ChecklistEvent) -> Unit,
    onSectionEvent: (ChecklistEvent) -> Unit,
    listState: LazyListState,
    babyPagerState: PagerState,
    magazineState: MagazineScrollState,
    shoppingPagerState: PagerState,
    diaryPagerState: PagerState,
    snackbarHostState: ToastHostState,
) {
    // derivedStateOf limits recomposition to changes of the boolean. For example, scrolling from
    // item 0 to item 3 flips it to true once, and further scrolling past item 0 changes nothing.
    val isTopBarCollapsed by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    // The inline ad is only requested when the state carries an ad request
    val ad: InlineAd? =
        if (state.adRequestTime == 0L) {
            null
        } else {
            val placement = AdPlacements.CHECKLIST
            // The request time doubles as the remember key: a new time creates a new ad, and the
            // DisposableEffect below destroys the previous one.
            val adKey = state.adRequestTime
            val onAdImpression: (Ad) -> Unit = {}
            val onAdFailed: (Ad) -> Unit = {}
            val onAdLoaded: (Ad) -> Unit = {}
            val onAdClicked: (Ad) -> Unit = {}
            val context = LocalContext.current
            // rememberUpdatedState lets the listener, built once inside remember, call the latest
            // callbacks rather than the ones captured when it was created.
            val currentOnAdImpression by rememberUpdatedState(onAdImpression)
            val currentOnAdFailed by rememberUpdatedState(onAdFailed)
            val currentOnAdLoaded by rememberUpdatedState(onAdLoaded)
            val currentOnAdClicked by rememberUpdatedState(onAdClicked)
            // Not keyed to the ad; it is set back to false right before each new ad starts
            // loading.
            var isLoaded by remember { mutableStateOf(false) }
            val loadedAd: Ad? =
                remember(placement, adKey) {
                    val listener =
                        AdFactory.listener(
                            currentOnAdImpression,
                            {
                                isLoaded = true
                                currentOnAdLoaded(it)
                            },
                            {
                                isLoaded = false
                                currentOnAdFailed(it)
                            },
                            currentOnAdClicked,
                        )
                    AppLogger.get().log("AdFactory create: $placement")
                    // If there is no provider for the placement's network, no ad is created.
                    val provider = AdFactory.provider(placement.network)
                    val created =
                        if (provider != null) {
                            // With adType fixed to InlineAd::class, the createInline branch is the
                            // one taken. The safe cast then yields null if the provider returns
                            // another type.
                            val adType: KClass<*> = InlineAd::class
                            val instance: Any? =
                                when (adType) {
                                    InlineAd::class -> provider.createInline(context, placement, listener)
                                    PopupAd::class -> provider.createPopup(context, placement, listener)
                                    BannerAd::class -> provider.createBanner(context, placement, listener)
                                    RewardAd::class ->
                                        (context as? HostActivity)?.let {
                                            provider.createReward(it, placement, listener)
                                        }
                                    LaunchAd::class -> provider.createLaunch(context, placement, listener)
                                    else -> null
                                }
                            instance as? InlineAd
                        } else {
                            null
                        }
                    // Clears isLoaded before loading so a previous ad's loaded flag cannot show
                    // the new ad early; the listener sets the flag again when loading succeeds or
                    // fails.
                    created?.also {
                        isLoaded = false
                        it.load()
                    }
                }
            // Destroys the ad when the key moves to a new ad or when this branch leaves
            // composition.
            DisposableEffect(loadedAd) {
                onDispose { loadedAd?.destroy() }
            }
            // The body gets the ad only after the loaded callback, and null while it is loading or
            // after it fails.
            if (isLoaded) loadedAd as InlineAd? else null
        }

    AppScaffold(
        topBar = {
            CheckListTopBar(
                collapsed = isTopBarCollapsed,
                state = state,
                navigator = navigator,
                onEvent = onEvent,
            )
        },
        containerColor = CheckListBackground,
        useSafeArea = false,
    ) { innerPadding ->
        CheckListBody(
            innerPadding = innerPadding,
            listState = listState,
            state = state,
            onEvent = onEvent,
            ad = ad,
            onSectionEvent = onSectionEvent,
            babyPagerState = babyPagerState,
            magazineState = magazineState,
            shoppingPagerState = shoppingPagerState,
            diaryPagerState = diaryPagerState,
            snackbarHostState = snackbarHostState,
        )
    }
}
