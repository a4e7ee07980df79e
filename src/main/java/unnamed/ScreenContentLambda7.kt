/*
 * Renders one of five Compose bodies, picked by the variant number fixed at construction. The
 * bodies are a column with an optional header, a lazy list and a bottom-end button; content placed
 * under a composition local provided as null; a biometrics form; a tab row above a horizontal
 * pager; and a pull-to-refresh box with a bottom action bar and an optional share sheet. The six
 * captured values are untyped slots. Each branch casts them to the types it needs, so a slot
 * holding the wrong type throws at the cast. Every branch first asks the composer whether to run
 * and otherwise skips to the group end. Callbacks are cached through rememberedValue.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.feature.mommychallenge.models.UploadedImageStatus
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.Biometrics

/**
 * Composable content shared by several screens; [variant] selects which body is rendered
 * and how the captured values are read.
 */
class ScreenContentLambda7(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int
) : ThreeArgFunction {

    /**
     * Builds variant 3. Arguments are routed by name into the slots that branch reads: first holds
     * a callback and second the pager state, whatever their order in the parameter list.
     */
    constructor(
        second: DefaultPagerState,
        third: TabRowState,
        fourth: CoroutineScope2,
        fifth: TabContentState,
        first: Function1<*, *>,
        sixth: Function1<*, *>
    ) : this(first, second, third, fourth, fifth, sixth, 3)

    /**
     * Builds variant 1. The fragment goes into first and the writable state into sixth, matching
     * the casts in branch 1.
     */
    constructor(
        sixth: WritableState,
        first: BabyMagicReviewWriteFragment,
        second: ReviewWriteUiState,
        third: ReviewWriteActions,
        fourth: CoroutineScope2,
        fifth: SnackbarState
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    /**
     * Builds variant 4, which the else branch of invoke handles. That branch reads second as
     * ReadableState.
     */
    constructor(
        first: ChallengeDetailViewModel,
        second: WritableState,
        third: ListState,
        sixth: WritableState,
        fourth: CoroutineScope2,
        fifth: SnackbarState
    ) : this(first, second, third, fourth, fifth, sixth, 4)

    /**
     * p2 is the composer and p3 the change-flag int. p1 is read as a BoxScope only by variant 0
     * and the else branch; the other branches ignore it. The method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = ModifierCompanion.INSTANCE
        // rememberedValue returns this sentinel while a slot holds nothing yet, so an identity
        // check against it detects the first composition.
        val empty = ComposerConstants.EMPTY
        when (variant) {
            0 -> {
                val onAction = first as Function1<*, *>
                val screenState = second as ListScreenState
                val listState = third as ListState
                val pagingItems = fourth as PagingItems
                val itemCallbacks = fifth as ListItemCallbacks
                val selectedState = sixth as WritableState
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // When the bits of value 6 are clear, the flags say nothing about boxScope, so it
                // is checked here: 4 is added if it changed and 2 if not. Example: flags 0 with an
                // unchanged scope becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(boxScope)) 4 else 2)
                }
                // Skipping is possible only when flags masked by 0x13 equal 18, that is bits 1 and
                // 4 set and bit 0 clear. Example: 18 masks to 18 and may skip, while 19 masks to
                // 19 and renders.
                val shouldRender = (flags and 0x13) != 18
                val r = composer as ComposerImpl
                // When the composer declines, skipToGroupEnd keeps what the previous composition
                // emitted.
                if (r.shouldExecute(flags and 1, shouldRender)) {
                    // The column node is emitted by hand. The measure policy, key hash and locals
                    // are read before the node starts, and the node stays open until end(true)
                    // after the lazy list.
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, r, 0)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(r, modifier)
                    val factory = ComposeUiNodeSetters.nodeFactory
                    r.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    Updater.set(r, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    Updater.set(r, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                    // The key hash is written only for a new node or when the stored hash differs.
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        Helpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                    }
                    Updater.set(r, materialized, ComposeUiNodeSetters.setModifier)
                    // With no selected seq the header is left out, but an empty replace group is
                    // still started and ended. This keeps a group at this position either way, and
                    // the two branches use distinct keys so their contents are not mixed.
                    val seq: Seq? = screenState.selectedSeq
                    if (seq == null) {
                        r.startReplaceGroup(1430112444)
                        r.end(false)
                    } else {
                        r.startReplaceGroup(1430112445)
                        val headerChanged = r.changed(onAction) or r.changedInstance(seq)
                        var onHeaderAction = r.rememberedValue()
                        // The header callback captures both onAction and seq, so it is rebuilt
                        // when either changes or on first composition.
                        if (headerChanged || onHeaderAction === empty) {
                            onHeaderAction = SeqActionLambda(17, onAction, seq)
                            r.updateRememberedValue(onHeaderAction)
                        }
                        ScreenParts.header(0, r, null, onHeaderAction as Function0<*>)
                        r.end(false)
                    }
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    val contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 100f, 7)
                    // The list content also captures itemCallbacks and selectedState, but only
                    // pagingItems and onAction are checked. A change to either of the other two
                    // alone reuses the cached lambda.
                    val listChanged = r.changedInstance(pagingItems) or r.changed(onAction)
                    var listContent = r.rememberedValue()
                    if (listChanged || listContent === empty) {
                        val content = ListItemActionLambda(pagingItems, itemCallbacks, onAction, selectedState, 1)
                        r.updateRememberedValue(content)
                        listContent = content
                    }
                    LazyLists.lazyColumn(fillMaxSize, listState, contentPadding, null, null, null, false, null,
                        listContent as Function1<*, *>, r, 390, 504)
                    // Closes the column node. The button below is therefore a sibling placed in
                    // the enclosing box, not a child of the column.
                    r.end(true)
                    val buttonModifier = androidx.compose.foundation.layout.a.q(
                        boxScope.align(modifier, Alignments.bottomEnd), 20f, 0.0f, 0.0f, 16f, 6)
                    val buttonChanged = r.changed(onAction)
                    var onButtonClick = r.rememberedValue()
                    if (buttonChanged || onButtonClick === empty) {
                        onButtonClick = CallbackLambda(5, onAction)
                        r.updateRememberedValue(onButtonClick)
                    }
                    ScreenParts.scrollToTopButton(0, r, buttonModifier, onButtonClick as Function0<*>)
                } else {
                    r.skipToGroupEnd()
                }
            }
            1 -> {
                val selectedState = sixth as WritableState
                val fragment = first as BabyMagicReviewWriteFragment
                val uiState = second as ReviewWriteUiState
                val actions = third as ReviewWriteActions
                val scope = fourth as CoroutineScope2
                val snackbarState = fifth as SnackbarState
                val composer = p2 as Composer
                val flags = p3 as Int
                // Only p2 and p3 are used here. The 0x11 mask against 16 allows skipping only when
                // bit 4 is set and bit 0 is clear: 16 may skip, while 17 renders.
                val shouldRender = (flags and 0x11) != 16
                val r = composer as ComposerImpl
                if (r.shouldExecute(flags and 1, shouldRender)) {
                    // The content lambda is wrapped with rememberComposableLambda under a fixed
                    // key, so its identity stays stable across recompositions while it captures
                    // the six values.
                    ComposeFunctions.compositionLocalProvider(
                        CompositionLocals.local.provides(null),
                        ComposeFunctions.rememberComposableLambda(893340963,
                            ReviewWriteContentLambda(selectedState, fragment, uiState, actions, scope, snackbarState), r),
                        r, 56)
                } else {
                    r.skipToGroupEnd()
                }
            }
            2 -> {
                val biometrics = first as Biometrics
                val firstField = second as EditableState
                val secondField = third as EditableState
                val thirdField = fourth as EditableState
                val fourthField = fifth as EditableState
                val onChange = sixth as Function2<*, *, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val r = composer as ComposerImpl
                if (r.shouldExecute(flags and 1, shouldRender)) {
                    // The four editable fields and the change callback pass straight to the form
                    // at full width; nothing is remembered in this branch.
                    BiometricsViews.biometricsForm(biometrics, firstField, secondField, thirdField, fourthField, onChange,
                        modifier.fillMaxWidth(1.0f), r, 1572864)
                } else {
                    r.skipToGroupEnd()
                }
            }
            3 -> {
                val pagerState = second as PagerState
                val tabRowState = third as TabRowState
                val scope = fourth as CoroutineScope2
                val tabContentState = fifth as TabContentState
                val onFirstAction = first as Function1<*, *>
                val onSecondAction = sixth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRender = (flags and 0x11) != 16
                val r = composer as ComposerImpl
                if (r.shouldExecute(flags and 1, shouldRender)) {
                    // This is the same hand-built column as variant 0, holding the tab row and
                    // then the pager, and closed by end(true).
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, r, 0)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(r, modifier)
                    val factory = ComposeUiNodeSetters.nodeFactory
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    Updater.set(r, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    Updater.set(r, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        Helpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                    }
                    Updater.set(r, materialized, ComposeUiNodeSetters.setModifier)
                    val tabModifier = androidx.compose.foundation.layout.a.o(
                        ModifierExtensions.drawBottomBorder(modifier, 0L, 0.0f, null, 7), 20f, 0.0f, 2)
                    // The pager's current page is read on each composition and handed to the tab
                    // row.
                    val currentPage = pagerState.currentPage()
                    // The tab callback captures scope and pagerState, so it is rebuilt when either
                    // changes.
                    val tabChanged = r.changedInstance(scope) or r.changed(pagerState)
                    var onTabSelected = r.rememberedValue()
                    if (tabChanged || onTabSelected === empty) {
                        onTabSelected = PageSelectLambda(1, scope, pagerState)
                        r.updateRememberedValue(onTabSelected)
                    }
                    TabRows.tabRow(currentPage, 6, r, tabRowState, tabModifier, onTabSelected as Function1<*, *>)
                    val pagerModifier = androidx.compose.foundation.a.b(Modifier.fillMaxSize(),
                        AppColors.background, Shapes.rectangle)
                    var pageKey = r.rememberedValue()
                    // The page key lambda takes no inputs, so it is created on first composition
                    // only and reused afterwards.
                    if (pageKey === empty) {
                        pageKey = PagerKeyLambda(0)
                        r.updateRememberedValue(pageKey)
                    }
                    // The page content is remembered under a fixed key and captures
                    // tabContentState and both callbacks.
                    Components.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false,
                        pageKey as Function1<*, *>, null, null, null,
                        ComposeFunctions.rememberComposableLambda(-1391559709,
                            PagerPageContentLambda(tabContentState, onFirstAction, onSecondAction, 5), r),
                        r, 0, 24582, 15356)
                    r.end(true)
                } else {
                    r.skipToGroupEnd()
                }
            }
            else -> {
                // Handles variant 4 and any variant number not matched above.
                val viewModel = first as ChallengeDetailViewModel
                val uiState = second as ReadableState
                val listState = third as ListState
                val shareState = sixth as WritableState
                val scope = fourth as CoroutineScope2
                val snackbarState = fifth as SnackbarState
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // The same boxScope flag check as in variant 0.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(boxScope)) 4 else 2)
                }
                val shouldRender = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(forceFlag, shouldRender)) {
                    // The recruit state comes from the ui state's startAt and a deadline derived
                    // from endAt. Its status drives both the button's enabled flag and its label
                    // below.
                    val recruitState = RecruitStates.rememberRecruitState(
                        (uiState.value as ChallengeDetailUiState).startAt,
                        RecruitStates.toDeadline((uiState.value as ChallengeDetailUiState).endAt), r)
                    val refreshState = PullToRefresh.rememberState(r)
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    val isRefreshing = (uiState.value as ChallengeDetailUiState).isRefreshing
                    // onRefresh captures only the view model, so it is rebuilt only when that
                    // instance changes.
                    val viewModelChanged = r.changedInstance(viewModel)
                    var onRefresh = r.rememberedValue()
                    if (viewModelChanged || onRefresh === empty) {
                        onRefresh = RefreshLambda(viewModel, 1)
                        r.updateRememberedValue(onRefresh)
                    }
                    PullToRefresh.pullToRefreshBox(isRefreshing, onRefresh as Function0<*>, fillMaxSize, refreshState, null,
                        ComposeFunctions.rememberComposableLambda(-487610874, RefreshIndicatorLambda(refreshState, uiState, 1), r),
                        ComposeFunctions.rememberComposableLambda(-601221369, ChallengeListContentLambda(2, listState, uiState), r),
                        r, 1769856, 16)
                    // The bottom bar is aligned to the box's bottom centre, with a surface
                    // background, drawTopBorder, full width and a fixed height from
                    // ChallengeDetailDimens.
                    val barModifier = androidx.compose.foundation.layout.d.d(
                        ModifierExtensions.drawTopBorder(
                                androidx.compose.foundation.a.b(boxScope.align(modifier, Alignments.bottomCenter),
                                    AppColors.surface, Shapes.rectangle),
                                AppColors.divider, 6).fillMaxWidth(
                            1.0f),
                        ChallengeDetailDimens.bottomBarHeight)
                    // A box node is opened by hand around the action button and closed by
                    // end(true) after it.
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(r, barModifier)
                    val factory = ComposeUiNodeSetters.nodeFactory
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    Updater.set(r, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy)
                    Updater.set(r, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        Helpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                    }
                    Updater.set(r, materialized, ComposeUiNodeSetters.setModifier)
                    val status = recruitState.status
                    val uploadedImage = (uiState.value as ChallengeDetailUiState).uploadedImage
                    // Each r.changed call compares against and stores the next slot, so the
                    // enabled flag and the label each make their own status check.
                    val statusChanged = r.changed(status)
                    val enabledChanged = r.changed(uploadedImage) or statusChanged
                    var enabledValue = r.rememberedValue()
                    // The button is enabled only when status is RecruitOpen and the upload status
                    // is NONE or REJECTED. Example: RecruitOpen with APPROVED gives false, and
                    // RecruitClosed with NONE gives false.
                    if (enabledChanged || enabledValue === empty) {
                        enabledValue = status is RecruitOpen && listOf(UploadedImageStatus.NONE, UploadedImageStatus.REJECTED)
                            .contains((uiState.value as ChallengeDetailUiState).uploadedImage.status)
                        r.updateRememberedValue(enabledValue)
                    }
                    val isEnabled = enabledValue as Boolean
                    val labelImage = (uiState.value as ChallengeDetailUiState).uploadedImage
                    val labelStatusChanged = r.changed(status)
                    val labelChanged = r.changed(labelImage) or labelStatusChanged
                    var labelValue = r.rememberedValue()
                    if (labelChanged || labelValue === empty) {
                        // A RecruitStatusText supplies its own text and RecruitClosed a fixed
                        // string. RecruitOpen gets a string chosen by upload status: REJECTED,
                        // APPROVED, UPLOADED or anything else. Any other status type throws
                        // NoWhenBranchMatchedException.
                        labelValue = if (status is RecruitStatusText) {
                            status.text
                        } else if (status == RecruitClosed.INSTANCE) {
                            "\ubaa8\uc9d1 \ub9c8\uac10"
                        } else {
                            if (status !is RecruitOpen) {
                                throw NoWhenBranchMatchedException()
                            }
                            when ((uiState.value as ChallengeDetailUiState).uploadedImage.status) {
                                UploadedImageStatus.REJECTED -> "\uc7ac\uc778\uc99d \ud558\uae30"
                                UploadedImageStatus.APPROVED -> "\uad6c\ub9e4\ub2e8 \uc2e0\uccad \uc644\ub8cc"
                                UploadedImageStatus.UPLOADED -> "\uc778\uc99d\uc0f7 \uc81c\ucd9c \uc644\ub8cc"
                                else -> "\uc2e0\uccad\ud558\uae30"
                            }
                        }
                        r.updateRememberedValue(labelValue)
                    }
                    val label = labelValue as String
                    val buttonModifier = androidx.compose.foundation.layout.a.o(modifier, 20f, 0.0f, 2).fillMaxWidth(
                        1.0f)
                    val size = ActionButtonSize.LARGE
                    val buttonType = ActionButtonType.PRIMARY
                    // The click callback captures viewModel, label and uiState, so it is rebuilt
                    // when any of them changes.
                    val clickChanged = r.changed(uiState) or r.changedInstance(viewModel) or r.changed(label)
                    var onClick = r.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ApplyButtonClickLambda(viewModel, label, uiState, 13)
                        r.updateRememberedValue(onClick)
                    }
                    Components.actionButton(buttonModifier, label, isEnabled, false, null, null, size, buttonType,
                        onClick as Function1<*, *>, r, 1572870, 56)
                    r.end(true)
                    // The share sheet is composed only while shareState holds a ShareSheetData. A
                    // null value starts an empty replace group, and the single end(false) below
                    // closes whichever group was started.
                    val shareData = shareState.value as ShareSheetData?
                    if (shareData == null) {
                        r.startReplaceGroup(1534986751)
                    } else {
                        r.startReplaceGroup(1534986752)
                        val target = shareData.target
                        val title = shareData.title
                        val description = shareData.description
                        val imageUrl = shareData.imageUrl
                        val seq = shareData.seq
                        var onDismissValue = r.rememberedValue()
                        // The dismiss lambda is created on first composition only, with no change
                        // check on shareState.
                        if (onDismissValue === empty) {
                            onDismissValue = DismissLambda(shareState, 17)
                            r.updateRememberedValue(onDismissValue)
                        }
                        val onDismiss = onDismissValue as Function0<*>
                        // onShared captures scope and snackbarState but is rebuilt only when scope
                        // changes.
                        val scopeChanged = r.changedInstance(scope)
                        var onShared = r.rememberedValue()
                        if (scopeChanged || onShared === empty) {
                            onShared = ScopeActionLambda(scope, snackbarState, 3)
                            r.updateRememberedValue(onShared)
                        }
                        // The sheet receives the data's target, title, description, image URL and
                        // seq, plus a fixed string argument.
                        ShareSheets.shareBottomSheet(target, title, description, imageUrl, seq, "\uad6c\ub9e4\ub2e8", onDismiss,
                            null, null, null, onShared as Function1<*, *>, r, 1572864)
                    }
                    r.end(false)
                } else {
                    r.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
