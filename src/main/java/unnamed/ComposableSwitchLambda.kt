/*
 * Runs one of eleven composable bodies, using five positional captured values; ids 0 to 9 each
 * have a branch and every other id falls to the video list item body. Each branch casts its
 * captured values and the scope, composer and changed arguments, then checks the changed bits
 * through shouldExecute and either emits its content or calls skipToGroupEnd; id 8 has no such
 * check and always emits. Lambdas handed to children are cached with rememberedValue and
 * updateRememberedValue and rebuilt when their keys change. The secondary constructors reorder
 * their parameters so each value lands in the slot its branch reads.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.window.Dialog
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import com.tallemex.core.uibase.ext.InitialPagingRefreshState
import com.tallemex.models.baby.BabyGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

// Holds the captured values of several composable lambdas; switchId selects which body runs.
class ComposableSwitchLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val switchId: Int,
) : ThreeArgFunction {

    /**
     * Builds a switchId 2 instance. listState is stored as fourthArg and dialogHost as fifthArg,
     * the reverse of this parameter list, because branch 2 reads listState from fourthArg and
     * dialogHost from fifthArg.
     */
    constructor(
        viewModel: CommunityListViewModel,
        pagingFlow: ak0,
        dialogMessage: fj3,
        dialogHost: DialogHost,
        listState: fj3,
    ) : this(viewModel, pagingFlow, dialogMessage, listState, dialogHost, 2)

    /**
     * Builds a switchId 6 instance; screenConfig goes to thirdArg and uiState to fourthArg,
     * matching the casts in branch 6.
     */
    constructor(
        focusRequester: VP1,
        textState: PO4,
        uiState: HC4,
        screenConfig: ScreenConfig,
        onNameSubmit: Function1<*, *>,
    ) : this(focusRequester, textState, screenConfig, uiState, onNameSubmit, 6)

    /**
     * Builds a switchId 8 instance; onClose moves to fifthArg, and player, playerState and
     * timestamps shift into the second to fourth slots that branch 8 reads.
     */
    constructor(
        screenConfig: ScreenConfig,
        onClose: Function0<*>,
        player: ExoPlayer,
        playerState: PlayerUiState,
        timestamps: TimestampHolder,
    ) : this(screenConfig, player, playerState, timestamps, onClose, 8)

    /**
     * Builds a switchId 7 instance; modifier, onAction and onDismiss are stored third, fourth and
     * fifth, the order in which branch 7 casts them.
     */
    constructor(
        configuration: Configuration,
        layoutState: CompactLayoutState,
        onDismiss: Function0<*>,
        modifier: Modifier,
        onAction: Function1<*, *>,
    ) : this(configuration, layoutState, modifier, onAction, onDismiss, 7)

    /**
     * Casts scope, composer, changed and the five stored values to the types the selected branch
     * needs, so a value of the wrong type throws ClassCastException; every branch returns Unit.
     * scope is cast only in branches 0 and 7, which are also the only branches that add bits to
     * changed before the skip check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Each remember step below rebuilds its value when its keys report a change or when
        // rememberedValue() returns this same object. rememberedValue() reads slots in call order,
        // so adding, removing or reordering remember steps inside a branch shifts which slot each
        // one reads.
        val empty = UQ0.a

        // Any switchId other than 0 to 9, negative values included, runs the else branch instead
        // of failing.
        when (switchId) {
            0 -> {
                val navController = firstArg as NavController
                val navigator = secondArg as NavigationController
                val context = thirdArg as Context
                val state = fourthArg as HC4
                val onBack = fifthArg as Function0<Unit>
                val transitionScope = scope as tq4
                val cmImpl = composer as Composer
                var changedFlags = changed as Int
                // When bits 1 and 2 of changed are both clear, the scope's bits are filled in: 4
                // if cmImpl.h(transitionScope) returns true, else 2. For changed 0 this yields 4,
                // and 4 and 0x13 is 0, so the first argument of the next test is true.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (cmImpl.h(transitionScope)) 4 else 2
                }
                // The first argument is false only when changed and 0x13 equals 18, which means
                // bits 1 and 4 are set and bit 0 is clear. For example, changed 18 gives false,
                // while changed 19 or 20 gives true. The second argument is changedFlags and 1.
                if (cmImpl.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    val enterTransition = NavTransitions.enterTransition
                    val popEnterTransition = NavTransitions.popEnterTransition
                    val exitTransition = NavTransitions.exitTransition
                    val popExitTransition = NavTransitions.popExitTransition
                    // The last clauses key on transitionScope through bits 1 to 3 of changed.
                    // (changedFlags and 0xe) == 4 holds for changed 4 or 5 but not for 2, so a
                    // scope flagged with 4 forces the builder to be rebuilt.
                    val invalid = cmImpl.changed(navController) or cmImpl.changed(navigator) or cmImpl.changed(context) or
                        cmImpl.h(state) or ((changedFlags and 0xe) == 4) or cmImpl.h(onBack)
                    var builder = cmImpl.rememberedValue()
                    if (invalid || builder === empty) {
                        // NavGraphContent captures all six values tested above, which is why each
                        // one is a key; a captured value left out of the key list would keep the
                        // instance from an earlier pass.
                        builder = NavGraphContent(transitionScope, onBack, navController, navigator, context, state, 0)
                        cmImpl.updateRememberedValue(builder)
                    }
                    gj2.d(
                        navController, StartRoute, null, null, null,
                        enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        builder as Function1<Any?, Unit>, cmImpl, 48, 1084,
                    )
                } else {
                    // Taken when shouldExecute returns false; this branch emits nothing new and
                    // leaves the group's existing content in place.
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val pagerState = firstArg as iz3
                val tabs = secondArg as ArticleList2
                val coroutineScope = thirdArg as CoroutineScope
                val onItemSelected = fourthArg as Function1<Any?, Unit>
                val onItemAction = fifthArg as Function1<Any?, Unit>
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                // This is the same test as in branch 0, but with mask 0x11 and no scope bits. The
                // first argument is false only when changed and 0x11 is 16, as for changed 16 or
                // 18.
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Column layout node, emitted inline
                    val measurePolicy = MA0.a(Kw.c, Fe2.o, cmImpl, 0)
                    val compositeKeyHash = cmImpl.P
                    val localMap = cmImpl.n()
                    val modifier = Modifier
                    val materialized = AA5.E(cmImpl, modifier)
                    val nodeFactory = HQ0.b
                    cmImpl.Z()
                    if (cmImpl.O) {
                        cmImpl.m(nodeFactory)
                    } else {
                        cmImpl.j0()
                    }
                    dj2.N(cmImpl, measurePolicy, HQ0.f)
                    dj2.N(cmImpl, localMap, HQ0.e)
                    val setCompositeKeyHash = HQ0.g
                    if (cmImpl.O || cmImpl.rememberedValue() != compositeKeyHash) {
                        Pp.y(compositeKeyHash, cmImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    dj2.N(cmImpl, materialized, HQ0.d)
                    val tabModifier = androidx.compose.foundation.layout.a.o(
                        ComposeHelpers.backgroundStyle(modifier, 0L, 0.0F, null, 7), 20, 0.0F, 2,
                    )
                    // currentPage is read from pagerState on every pass and given to renderTabRow;
                    // it is not a key of any remember step.
                    val currentPage = pagerState.j()
                    val invalid = cmImpl.changed(coroutineScope) or cmImpl.h(pagerState)
                    var onTabClick = cmImpl.rememberedValue()
                    // TabClickHandler keeps coroutineScope and pagerState, so it is rebuilt when
                    // either one changes; it is handed to renderTabRow as the tab click callback.
                    if (invalid || onTabClick === empty) {
                        onTabClick = TabClickHandler(0, coroutineScope, pagerState)
                        cmImpl.updateRememberedValue(onTabClick)
                    }
                    CommonUtils.renderTabRow(currentPage, 6, cmImpl, tabs, tabModifier, onTabClick as Function1<Any?, Unit>)
                    val fillMod: FillElement = Modifier.fillMaxSize()
                    var pageKey = cmImpl.rememberedValue()
                    // ResultMapper(22) has no keys, so it is created once and the same instance is
                    // passed to Xm2.c on every later pass.
                    if (pageKey === empty) {
                        pageKey = ResultMapper(22)
                        cmImpl.updateRememberedValue(pageKey)
                    }
                    // The page body is PagerContent built around onItemSelected and onItemAction
                    // and wrapped with UH5.P under a fixed integer; it is not cached through
                    // rememberedValue here.
                    Xm2.c(
                        pagerState, fillMod, null, null, 0, 0.0F, null, null, false, pageKey as Function1<Any?, Unit>,
                        null, null, null,
                        UH5.P(-2095733276, PagerContent(2, onItemSelected, onItemAction), cmImpl),
                        cmImpl, 48, 24582, 15356,
                    )
                    // endNode() closes the node begun at the top of this branch, so the tab row
                    // and pager emitted in between belong to it; it must stay after Xm2.c.
                    cmImpl.endNode()
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val viewModel = firstArg as CommunityListViewModel
                val pagingFlow = secondArg as ak0
                val dialogMessage = thirdArg as fj3
                val dialogHost = fifthArg as DialogHost
                val listState = fourthArg as HC4
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // The list content is emitted only while the state is not loading; in the
                    // loading case this group emits nothing. Both paths call cmImpl.V with their
                    // own integer and share the one endReplaceGroup() after the if.
                    if (!(listState.value as CommunityListState).isLoading) {
                        cmImpl.V(-1212949043)
                        val fillMod: FillElement = Modifier.fillMaxSize()
                        val currentState = listState.value as CommunityListState
                        val invalidEvent = cmImpl.changed(viewModel)
                        var onEvent = cmImpl.rememberedValue()
                        if (invalidEvent || onEvent === empty) {
                            // The bound reference viewModel::processEvent is kept until viewModel
                            // changes, so a new view model gets its own handler.
                            onEvent = viewModel::processEvent
                            cmImpl.updateRememberedValue(onEvent)
                        }
                        // receiveAsFlow() is called on each pass through this path, and its result
                        // is not remembered.
                        val pagingItems = pagingFlow.receiveAsFlow()
                        val invalidFirst = cmImpl.changed(viewModel)
                        var firstFlowAction = cmImpl.rememberedValue()
                        // BoardFlowFunction is built twice, with ids 0 and 1, in separate slots
                        // that are each keyed only on viewModel; the slot order of these two steps
                        // must stay fixed.
                        if (invalidFirst || firstFlowAction === empty) {
                            firstFlowAction = BoardFlowFunction(viewModel, 0)
                            cmImpl.updateRememberedValue(firstFlowAction)
                        }
                        val invalidSecond = cmImpl.changed(viewModel)
                        var secondFlowAction = cmImpl.rememberedValue()
                        if (invalidSecond || secondFlowAction === empty) {
                            secondFlowAction = BoardFlowFunction(viewModel, 1)
                            cmImpl.updateRememberedValue(secondFlowAction)
                        }
                        CommunitySubListContent(
                            fillMod, currentState, onEvent as Function1<Any?, Unit>, pagingItems,
                            firstFlowAction as Function1<Any?, Unit>, secondFlowAction as Function1<Any?, Unit>, cmImpl, 6,
                        )
                    } else {
                        cmImpl.V(-1223005257)
                    }
                    cmImpl.endReplaceGroup()
                    // A null message emits no dialog; any non-null string shows Dialog with
                    // MessageDialogContent built for that string.
                    val message = dialogMessage.value as String?
                    if (message == null) {
                        cmImpl.V(-1212526204)
                    } else {
                        cmImpl.V(-1212526203)
                        var onDismiss = cmImpl.rememberedValue()
                        if (onDismiss === empty) {
                            // ViewStateAction(dialogMessage, 27) has no keys and is created once
                            // per slot, so it keeps the first dialogMessage it saw.
                            onDismiss = ViewStateAction(dialogMessage, 27)
                            cmImpl.updateRememberedValue(onDismiss)
                        }
                        Dialog(
                            onDismiss as Function0<Unit>, null,
                            UH5.P(-1500191776, MessageDialogContent(message, dialogMessage, 0), cmImpl),
                            cmImpl, 390, 2,
                        )
                    }
                    cmImpl.endReplaceGroup()
                    // This step sits outside both groups above, so viewModel.eventFlow goes to
                    // AppHelpers.collectEffects on every executed pass, whether or not the list is
                    // loading or a dialog is shown.
                    val events = viewModel.eventFlow
                    val invalidHost = cmImpl.changed(dialogHost)
                    var onEffect = cmImpl.rememberedValue()
                    if (invalidHost || onEffect === empty) {
                        // EffectHandler(dialogHost, 1) is rebuilt when dialogHost changes; it is
                        // the only remember step in this branch keyed on dialogHost.
                        onEffect = EffectHandler(dialogHost, 1)
                        cmImpl.updateRememberedValue(onEffect)
                    }
                    AppHelpers.collectEffects(events, null, onEffect as Function1<Any?, Unit>, cmImpl, 8)
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val listState = firstArg as ON2
                val pagingItems = secondArg as VN2
                val query = thirdArg as String
                val onItemClick = fourthArg as Function1<Any?, Unit>
                val counter = fifthArg as MutableIntHolder
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val modifier = androidx.compose.foundation.a.b(
                        Modifier.fillMaxSize(), ColorDefaults.backgroundColor, RectangleShape,
                    )
                    val contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 5, 0.0F, 0.0F, 13)
                    // listState is not a key here because it is passed straight to LazyColumn. Every
                    // value the content lambda captures is listed.
                    val invalid = cmImpl.changed(pagingItems) or cmImpl.h(query) or cmImpl.h(onItemClick) or cmImpl.h(counter)
                    var content = cmImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = SwitchLambda2(pagingItems, query, onItemClick, counter, 8)
                        cmImpl.updateRememberedValue(content)
                    }
                    LazyColumn(
                        modifier, listState, contentPadding, null, null, null, false, null,
                        content as Function1<Any?, Unit>, cmImpl, 384, 504,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val listState = firstArg as ON2
                val items = secondArg as SequenceWrapper
                val onItemClick = thirdArg as Function1<Any?, Unit>
                val firstState = fourthArg as fj3
                val secondState = fifthArg as fj3
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Only items and onItemClick are keys. firstState and secondState are captured
                    // without being keys, so the remembered content holds the instances from when
                    // it was last rebuilt.
                    val invalid = cmImpl.changed(items) or cmImpl.h(onItemClick)
                    var content = cmImpl.rememberedValue()
                    if (invalid || content === empty) {
                        content = SwitchLambda2(items, onItemClick, firstState, secondState, 11)
                        cmImpl.updateRememberedValue(content)
                    }
                    // listState is passed straight to LazyColumn and is not captured by content,
                    // so it needs no key.
                    LazyColumn(
                        null, listState, null, null, null, null, false, null,
                        content as Function1<Any?, Unit>, cmImpl, 0, 509,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val refreshState = firstArg as InitialPagingRefreshState
                val pagingItems = secondArg as VN2
                val group = thirdArg as BabyGroup
                val listState = fourthArg as ON2
                val onItemClick = fifthArg as Function1<Any?, Unit>
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, 1 and changedFlags)) {
                    // Any refresh state other than LOADED opens and immediately closes a group and
                    // emits nothing, so nothing from this branch shows until the state is LOADED.
                    if (refreshState != InitialPagingRefreshState.LOADED) {
                        cmImpl.V(-1887482320)
                        cmImpl.endReplaceGroup()
                    } else {
                        cmImpl.V(-1887428008)
                        // When pagingItems.c() returns 0, BabyGroupSection is shown; otherwise
                        // DiaryList is shown with the same group and listState. Each choice has
                        // its own cmImpl.V group, nested inside the LOADED group that is closed
                        // below.
                        if (pagingItems.c() == 0) {
                            cmImpl.V(-1887397008)
                            BabyGroupSection(Modifier.fillMaxSize(), group, listState, cmImpl, 6)
                            cmImpl.endReplaceGroup()
                        } else {
                            cmImpl.V(-1887166926)
                            DiaryList(Modifier.fillMaxSize(), group, pagingItems, listState, onItemClick, cmImpl, 518)
                            cmImpl.endReplaceGroup()
                        }
                        cmImpl.endReplaceGroup()
                    }
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val focusRequester = firstArg as VP1
                val textState = secondArg as PO4
                val uiState = fourthArg as HC4
                val screenConfig = thirdArg as ScreenConfig
                val onNameSubmit = fifthArg as Function1<Any?, Unit>
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val modifier = androidx.compose.ui.focus.a.b(
                        Modifier.fillMaxWidth(1.0F), focusRequester,
                    )
                    val shape = fj2.A(12)
                    // onValueChange depends only on uiState, while onDone also keys on
                    // onNameSubmit and textState because DoneAction captures all three.
                    val invalidChange = cmImpl.h(uiState)
                    var onValueChange = cmImpl.rememberedValue()
                    if (invalidChange || onValueChange === empty) {
                        onValueChange = ValueChangeHandler(uiState, 0)
                        cmImpl.updateRememberedValue(onValueChange)
                    }
                    val invalidDone = cmImpl.h(uiState) or cmImpl.h(onNameSubmit) or cmImpl.h(textState)
                    var onDone = cmImpl.rememberedValue()
                    if (invalidDone || onDone === empty) {
                        onDone = DoneAction(onNameSubmit, textState, uiState, 1)
                        cmImpl.updateRememberedValue(onDone)
                    }
                    t23.a(
                        modifier, textState, "이름", onValueChange as Function2<Any?, Any?, Unit>, null, shape,
                        null, null, false, 1, 6, screenConfig, onDone as Function0<Unit>,
                        cmImpl, 196992, 438, 976,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val configuration = firstArg as Configuration
                val layoutState = secondArg as CompactLayoutState
                val onDismiss = fifthArg as Function0<Unit>
                val modifier = thirdArg as Modifier
                val onAction = fourthArg as Function1<Any?, Unit>
                val constraintsScope = scope as androidx.compose.foundation.layout.c
                val cmImpl = composer as Composer
                var changedFlags = changed as Int
                // This repeats branch 0's scope bookkeeping, here for constraintsScope. When bits
                // 1 and 2 are clear, 4 is added if cmImpl.h(constraintsScope) returns true, and 2
                // otherwise.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (cmImpl.h(constraintsScope)) 4 else 2
                }
                if (cmImpl.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    // Compact when the larger of the available and screen heights is under 568dp
                    val isCompact = Math.max(constraintsScope.b(), configuration.screenHeightDp.toFloat()) < 568.0F
                    // CompactLayoutEffect captures isCompact, so isCompact is among its keys
                    // through cmImpl.i, beside layoutState; fE5.p also receives isCompact.
                    val invalid = cmImpl.h(layoutState) or cmImpl.i(isCompact)
                    var effect = cmImpl.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = CompactLayoutEffect(layoutState, isCompact, null)
                        cmImpl.updateRememberedValue(effect)
                    }
                    fE5.p(cmImpl, isCompact, effect as Function2<Any?, Any?, Any?>)
                    val colors = p61.b(
                        ColorDefaults.containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        cmImpl, 196608, 33554430,
                    )
                    // onDismiss reaches t61.a directly and also inside ComposeLambdaN and
                    // DevOptionsComposable; these three lambdas are wrapped with UH5.P on each
                    // pass and not cached through rememberedValue.
                    t61.a(
                        onDismiss,
                        UH5.P(-1814409124, ComposeLambdaN(onDismiss, layoutState, onAction, 24), cmImpl),
                        modifier,
                        UH5.P(-1461752610, DevOptionsComposable(9, onDismiss), cmImpl),
                        null,
                        0.0F,
                        colors,
                        null,
                        UH5.P(-1517660237, ComposeScreenLambda2(layoutState, 14), cmImpl),
                        cmImpl,
                        100666416,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val screenConfig = firstArg as ScreenConfig
                val onClose = fifthArg as Function0<Unit>
                val player = secondArg as ExoPlayer
                val playerState = thirdArg as PlayerUiState
                val timestamps = fourthArg as TimestampHolder
                // This branch reads neither changed nor scope, and never calls cmImpl.skipToGroupEnd(). It
                // emits its content on every invocation.
                val fillMod: FillElement = Modifier.fillMaxSize()
                val cmImpl = composer as Composer
                var pointerHandler = cmImpl.rememberedValue()
                // MutableLongStateImpl(timestamps, 5) has no keys, so the first timestamps
                // instance stays captured for the life of this slot.
                if (pointerHandler === empty) {
                    pointerHandler = MutableLongStateImpl(timestamps, 5)
                    cmImpl.updateRememberedValue(pointerHandler)
                }
                // The pointer handler is attached to the full-size modifier through MI4.a, with
                // Unit as its second argument, before VideoControls receives that modifier.
                UiUtils4.VideoControls(
                    MI4.a(fillMod, Unit, pointerHandler as PointerInputEventHandler),
                    screenConfig, onClose, player, playerState, cmImpl, 32816,
                )
                return Unit
            }
            9 -> {
                val items: List<*> = firstArg as ImmutableList<String>
                val pagerState = secondArg as Bb1
                val mainState = thirdArg as MainState
                val itemMap = fourthArg as Map<*, *>
                val onItemClick = fifthArg as Function1<Any?, Unit>
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Nothing is remembered in this branch. Xm2.c gets items.size, which is 0 for
                    // an empty list, and a page body built from mainState, itemMap and
                    // onItemClick.
                    Xm2.c(
                        pagerState, Modifier.fillMaxSize(), null, null, items.size, 0.0F, null, null,
                        false, null, null, null, null,
                        UH5.P(2113142672, ComposeLambdaHost(mainState, itemMap, onItemClick, 9), cmImpl),
                        cmImpl, 48, 24576, 16364,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val stateSelector = firstArg as Function1<Any?, Any?>
                val item = secondArg as VideoListUiItem
                val onClick = thirdArg as Function1<Any?, Unit>
                val onLongClick = fourthArg as Function1<Any?, Unit>
                val onMenuClick = fifthArg as Function1<Any?, Unit>
                val changedFlags = changed as Int
                val cmImpl = composer as Composer
                if (cmImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // tv5.G gets an ItemAction over stateSelector and item and is keyed only on
                    // stateSelector. item is captured but is not a key, so a new item with the
                    // same selector keeps the earlier derived value.
                    val invalidSelector = cmImpl.h(stateSelector)
                    var derived = cmImpl.rememberedValue()
                    if (invalidSelector || derived === empty) {
                        derived = tv5.G(ItemAction(stateSelector, item, 1))
                        cmImpl.updateRememberedValue(derived)
                    }
                    val derivedState = derived as HC4
                    // ComputedValueSupplier reads the derived HC4 and is rebuilt only when that
                    // object changes, which happens only when the step above rebuilds.
                    val invalidState = cmImpl.h(derivedState)
                    var readDerived = cmImpl.rememberedValue()
                    if (invalidState || readDerived === empty) {
                        readDerived = ComputedValueSupplier(derivedState, 11)
                        cmImpl.updateRememberedValue(readDerived)
                    }
                    // The click, long-click and menu actions are ItemAction instances with ids 2,
                    // 3 and 0, each keyed on its own callback and on item, in that slot order.
                    val invalidClick = cmImpl.h(onClick) or cmImpl.changed(item)
                    var clickAction = cmImpl.rememberedValue()
                    if (invalidClick || clickAction === empty) {
                        clickAction = ItemAction(onClick, item, 2)
                        cmImpl.updateRememberedValue(clickAction)
                    }
                    val invalidLongClick = cmImpl.h(onLongClick) or cmImpl.changed(item)
                    var longClickAction = cmImpl.rememberedValue()
                    if (invalidLongClick || longClickAction === empty) {
                        longClickAction = ItemAction(onLongClick, item, 3)
                        cmImpl.updateRememberedValue(longClickAction)
                    }
                    val invalidMenu = cmImpl.h(onMenuClick) or cmImpl.changed(item)
                    var menuAction = cmImpl.rememberedValue()
                    if (invalidMenu || menuAction === empty) {
                        menuAction = ItemAction(onMenuClick, item, 0)
                        cmImpl.updateRememberedValue(menuAction)
                    }
                    dj2.p(
                        null, item, readDerived as Function0<Unit>, clickAction as Function0<Unit>,
                        longClickAction as Function0<Unit>, menuAction as Function0<Unit>, cmImpl, 0,
                    )
                } else {
                    cmImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
