/*
 * Builds screen content in three variants picked by kind, each casting the untyped parameter slots
 * back to the types its constructor stored. Each branch first asks the composer whether to run,
 * given the changed flags, and otherwise skips to the group end. Callbacks are kept in remembered
 * slots and rebuilt only when the values they capture are reported changed. Conditional parts
 * start a replace group on both paths so that each endReplaceGroup always has a matching start.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.models.Seq
import com.tallemex.ui.community.post.CommunityArticleFragment

/**
 * Screen content shared by three screens; [kind] selects the article screen (0),
 * the community write screen (1) or the list screen (2).
 */
class ScreenContentLambda5 private constructor(
    val kind: Int,
    val owner: Any?,
    val parameter1: Any?,
    val parameter2: Any?,
    val parameter3: Any?,
    val parameter4: Any?,
    val parameter5: Any?,
    val parameter6: MutableValueState
) : TriFunction {

    /**
     * Kind 0 stores uiState in parameter6 and flagState in parameter5, the reverse of the argument
     * order; invoke reads them from those slots.
     */
    constructor(
        listState: ArticleListState,
        hostState: MessageHostState,
        callbacks: ArticleCallbacks,
        displayOptions: ArticleDisplayOptions,
        fragment: CommunityArticleFragment,
        uiState: MutableValueState,
        flagState: MutableValueState
    ) : this(0, listState, hostState, callbacks, displayOptions, fragment, flagState, uiState)

    /**
     * Kind 2 stores state in parameter6, which invoke passes uncast to ListItemsBuilder.
     */
    constructor(
        listState: ListScrollState,
        contentState: ListContentState,
        onItem: Function1<*, *>,
        selection: SelectionData,
        config: ListConfig,
        extras: ListExtras,
        state: MutableValueState
    ) : this(2, listState, contentState, onItem, selection, config, extras, state)

    /**
     * Kind 1 stores pickerState in parameter6, seqState in parameter4 and loadingState in
     * parameter5, so the argument order differs from the slot order.
     */
    constructor(
        fragment: CommunityWriteFragment,
        hostState: MessageHostState,
        eventHandler: WriteEventHandler,
        uiState: MutableValueState,
        pickerState: MutableValueState,
        seqState: MutableValueState,
        loadingState: MutableValueState
    ) : this(1, fragment, hostState, eventHandler, uiState, seqState, loadingState, pickerState)

    /**
     * changed must be an Int of change flags and composer a UiComposerImpl; every branch returns
     * Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // parameter6 means something different per kind: the ArticleUiState holder for 0, the
        // picker visibility Boolean for 1, and the state handed to the list builder for 2.
        val state = parameter6
        // Slot value returned when nothing has been remembered yet; an identity check against it
        // detects the first pass.
        val empty = ComposerSlots.empty
        when (kind) {
            0 -> {
                val listState = owner as ArticleListState
                val hostState = parameter1 as MessageHostState
                val callbacks = parameter2 as ArticleCallbacks
                val displayOptions = parameter3 as ArticleDisplayOptions
                val fragment = parameter4 as CommunityArticleFragment
                val flagState: ValueState = parameter5 as MutableValueState
                val changedFlags = changed as Int
                val composerImpl = composer as UiComposerImpl
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17, so true.
                if (composerImpl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val fillModifier: FillElement = Modifier.fillMaxSize()
                    val isRefreshing = (state.value as ArticleUiState).isRefreshing
                    val flag = flagState.value as Boolean
                    val headerItems = (state.value as ArticleUiState).headerItems
                    val bodyItems = (state.value as ArticleUiState).bodyItems
                    // The handler captures fragment and state, so it is rebuilt when the fragment
                    // instance or the state changes and reused otherwise.
                    val eventInvalid = composerImpl.changedInstance(fragment) or composerImpl.changed(state)
                    var eventHandler = composerImpl.rememberedValue()
                    if (eventInvalid || eventHandler === empty) {
                        eventHandler = ArticleEventHandler(fragment, state, flagState, 14)
                        composerImpl.updateRememberedValue(eventHandler)
                    }
                    val onEvent = eventHandler as Function1<*, *>
                    // This action depends only on the fragment, so a change of state alone keeps
                    // the earlier action.
                    val actionInvalid = composerImpl.changedInstance(fragment)
                    var fragmentAction = composerImpl.rememberedValue()
                    if (actionInvalid || fragmentAction === empty) {
                        fragmentAction = ArticleFragmentAction(fragment, 2)
                        composerImpl.updateRememberedValue(fragmentAction)
                    }
                    val onAction = fragmentAction as Function1<*, *>
                    CommonScreens.articleContent(
                        listState, fillModifier, hostState, isRefreshing, callbacks, displayOptions,
                        flag, headerItems, bodyItems, onEvent, onAction, composerImpl, 48
                    )
                } else {
                    // The flags allowed skipping, so the rest of this group is not run and the
                    // earlier output stays.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val fragment = owner as CommunityWriteFragment
                val hostState = parameter1 as MessageHostState
                val eventHandler = parameter2 as WriteEventHandler
                val uiState = parameter3 as ValueState
                val seqState = parameter4 as ValueState
                val loadingState = parameter5 as ValueState
                val changedFlags = changed as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // While loading, an empty group with key 1352788411 is started instead,
                    // keeping the start and end calls paired on both paths.
                    if (!(uiState.value as CommunityWriteUiState).isLoading) {
                        composerImpl.startReplaceGroup(1364566055)
                        val modifier = ModifierUtils.applyBase(ModifierRoot.instance)
                            .then(Modifier.fillMaxSize())
                        val writeState = uiState.value as CommunityWriteUiState
                        val effects = fragment.viewModel.effects
                        val viewModel = fragment.viewModel
                        val invalid = composerImpl.changedInstance(viewModel)
                        var processEvent = composerImpl.rememberedValue()
                        if (invalid || processEvent === empty) {
                            // Bound reference to the current view model's processEvent; it is
                            // rebuilt only when a different view model instance is seen.
                            processEvent = viewModel::processEvent
                            composerImpl.updateRememberedValue(processEvent)
                        }
                        SharedFunctions.communityWriteContent(
                            modifier, writeState, effects, hostState, processEvent as Function1<*, *>, composerImpl, 0
                        )
                    } else {
                        composerImpl.startReplaceGroup(1352788411)
                    }
                    composerImpl.endReplaceGroup(false)
                    // For this kind, parameter6 is the picker flag; when true, a picker sheet
                    // shows the current selection and seq.
                    if (state.value as Boolean) {
                        composerImpl.startReplaceGroup(1364972651)
                        val selection = (uiState.value as CommunityWriteUiState).selection
                        val seq = seqState.value as Seq
                        val invalid = composerImpl.changedInstance(fragment)
                        var onSelect = composerImpl.rememberedValue()
                        if (invalid || onSelect === empty) {
                            // Captures fragment and the picker state, so it is rebuilt when the
                            // fragment instance changes.
                            onSelect = WriteFragmentCallback(7, fragment, state)
                            composerImpl.updateRememberedValue(onSelect)
                        }
                        // No change check here, so the first StateResetAction made is kept for all
                        // later passes.
                        var onDismiss = composerImpl.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = StateResetAction(state, 1)
                            composerImpl.updateRememberedValue(onDismiss)
                        }
                        SeqPickers.pickerSheet(
                            null, selection, seq, onSelect as Function1<*, *>, onDismiss as Function0<*>, composerImpl, 24576
                        )
                    } else {
                        composerImpl.startReplaceGroup(1352788411)
                    }
                    composerImpl.endReplaceGroup(false)
                    // Events are collected on every executed pass, whether or not content is
                    // loading; the wrapper is rebuilt when the eventHandler instance changes.
                    val events = fragment.viewModel.events
                    val handlerInvalid = composerImpl.changedInstance(eventHandler)
                    var onEvent = composerImpl.rememberedValue()
                    if (handlerInvalid || onEvent === empty) {
                        onEvent = EventHandlerLambda(eventHandler, 2)
                        composerImpl.updateRememberedValue(onEvent)
                    }
                    EventCollectors.collectEvents(events, null, onEvent as Function1<*, *>, composerImpl, 0)
                    // The loading overlay is emitted last, after the content and the picker sheet.
                    if (loadingState.value as Boolean) {
                        composerImpl.startReplaceGroup(1365604555)
                        CommonScreens.loadingOverlay(null, null, composerImpl, 0, 3)
                    } else {
                        composerImpl.startReplaceGroup(1352788411)
                    }
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val listState = owner as ListScrollState
                val contentState = parameter1 as ListContentState
                val onItem = parameter2 as Function1<*, *>
                val selection = parameter3 as SelectionData
                val config = parameter4 as ListConfig
                val extras = parameter5 as ListExtras
                val changedFlags = changed as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // A change in content state, item callback, selection or config rebuilds the
                    // builder; extras and parameter6 are captured but not checked, so a new extras
                    // value alone keeps the old builder.
                    val invalid = composerImpl.changed(contentState) or composerImpl.changed(onItem) or
                        composerImpl.changedInstance(selection) or composerImpl.changedInstance(config)
                    var content = composerImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = ListItemsBuilder(contentState, onItem, extras, selection, parameter6, config, 3)
                        composerImpl.updateRememberedValue(content)
                    }
                    // Only listState and the remembered builder are supplied; the other optional
                    // slots are passed as null or false.
                    ListComposables.lazyList(
                        null, listState, null, null, null, null, false, null,
                        content as Function1<*, *>, composerImpl, 0, 509
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
