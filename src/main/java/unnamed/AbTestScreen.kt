/*
 * Builds an A/B test settings screen by calling the composer directly. AbTestScreen gets
 * ABTestViewModel through a Hilt factory, collects its uiState, starts a load effect and observes
 * its events. It then passes the tests, the loading flag and remembered callbacks to
 * renderAbTestContent, which lays out a scaffold whose top bar and list are composable lambdas
 * sharing one remembered list state. AbTestItemRow draws one test and shows a dialog while its
 * remembered expanded flag is true. Each function wraps its body in a restart group, registers a
 * restart lambda, and reads remembered slots in a fixed order that must stay unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // LayoutWeightElement, Row's modifier element, is internal to the layout library
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.devoptions.LocalNavController
import kotlinx.coroutines.flow.FlowCollector

val groupLabels: List<String> = listOf("A", "B", "C", "D", "E")

// Row with the test key, its group and a clickable selector that opens the group dialog
fun AbTestItemRow(
    item: AbTestItem,
    onGroupClick: (String, String) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // Only ComposerImpl is supported; any other Composer fails this cast with ClassCastException.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(695704551)
    // Each of item, onGroupClick and modifier adds its low bit when unchanged or its high bit when
    // changed. With changed = 0 and nothing new, dirty is 2|16|128 = 146, which equals the masked
    // value, so the body may be skipped. A changed item gives 4 instead of 2 and masks to 144,
    // which forces a run.
    val dirty = changed or
        (if (composerImpl.changed(item)) 4 else 2) or
        (if (composerImpl.changedInstance(onGroupClick)) 32 else 16) or
        (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The expanded flag lives in the first remembered slot and is created as false only on
        // first composition, so it survives recomposition.
        var expandedState = composerImpl.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (expandedState === empty) {
            expandedState = SnapshotStates.mutableStateOf(false)
            composerImpl.updateRememberedValue(expandedState)
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = expandedState as MutableState<Boolean>
        val rowModifier = modifier.fillMaxWidth(1.0f).padding(vertical = 16.dp)
        val verticalAlignment = Alignments.centerVertically
        val arrangement = Arrangements.start
        // This is an inlined Row: its measure policy, locals, key hash and modifier are computed
        // before the node opens, then written into the node.
        val rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowNodeModifier = ComposedModifiers.materializeModifier(composerImpl, rowModifier)
        val constructor = UiNodeOps.constructor
        composerImpl.startReusableNode()
        // A node is created only while inserting; otherwise the existing node at this position is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setCompositionLocals = UiNodeOps.setCompositionLocals
        NodeUpdates.set(composerImpl, rowLocals, setCompositionLocals)
        val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            NodeKeys.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(composerImpl, rowNodeModifier, setModifier)
        // This is the weight check from the inlined weight modifier; with the constant 1.0 it
        // always passes.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill true makes the key text take all leftover width, pushing the group,
        // arrow and selector to the row's end.
        val element = LayoutWeightElement(1.0f, true)
        Texts.text(item.abTest.key, element, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.titleStyle, composerImpl, 0, 0, 65532)
        val smallSpacing = 4.dp
        Texts.text(item.group, Modifier.padding(horizontal = smallSpacing), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.captionStyle, composerImpl, 48, 0, 65532)
        IconViews.icon(
            Painters.painterResource(R.drawable.ic_arr_right_stroke_14px, 6, composerImpl),
            null,
            Modifier.padding(end = smallSpacing),
            0L,
            composerImpl,
            432,
            8
        )
        // Clipping to 4dp rounded corners before adding the background keeps the background inside
        // the rounded shape.
        val selectorModifier = Modifier.clip(RoundedCornerShape(smallSpacing)).background(AppColors.selectorBackground, RectangleShape)
        // The open action is remembered once and bound to the same expanded state, so clicks act
        // on that flag and not on a fresh one.
        var openAction = composerImpl.rememberedValue()
        if (openAction === empty) {
            openAction = DialogVisibilityAction(expanded, 1)
            composerImpl.updateRememberedValue(openAction)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = selectorModifier.clickable(onClick = openAction as () -> Unit)
        val selectorPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48)
        val selectorKeyHash = composerImpl.compoundKeyHash
        val selectorLocals = composerImpl.currentCompositionLocalMap()
        val selectorNodeModifier = ComposedModifiers.materializeModifier(composerImpl, clickableModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, selectorPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, selectorLocals, setCompositionLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != selectorKeyHash) {
            NodeKeys.updateCompositeKeyHash(selectorKeyHash, composerImpl, selectorKeyHash, setCompositeKeyHash)
        }
        NodeUpdates.set(composerImpl, selectorNodeModifier, setModifier)
        Texts.text(item.newGroup, Modifier.padding(horizontal = 10.dp), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelStyle, composerImpl, 48, 0, 65532)
        IconViews.icon(Painters.painterResource(R.drawable.ic_arr_down_stroke_12px, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
        // Closes the selector node only; the outer row node stays open, so the dialog group below
        // is emitted inside it.
        composerImpl.end(true)
        // Each branch opens a replace group with its own key, so their slots never mix. The empty
        // else still opens a group so that end(false) below balances either path.
        if (expanded.value) {
            composerImpl.startReplaceGroup(539607896)
            // The dismiss action is remembered inside the dialog group, so it is dropped when the
            // dialog leaves composition and rebuilt the next time it opens.
            var dismissAction = composerImpl.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = DialogVisibilityAction(expanded, 0)
                composerImpl.updateRememberedValue(dismissAction)
            }
            @Suppress("UNCHECKED_CAST")
            Dialogs.dialog(
                dismissAction as () -> Unit,
                null,
                ComposableLambdas.rememberComposableLambda(-458644611, AbTestItemRowLambda(item, onGroupClick, expanded, 0), composerImpl),
                composerImpl,
                390,
                2
            )
        } else {
            composerImpl.startReplaceGroup(532226455)
        }
        composerImpl.end(false)
        composerImpl.end(true)
    } else {
        // Nothing changed, so the previous output is kept and the body does not run.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AbTestItemRowLambda(item, changed, onGroupClick, modifier, 1)
    }
}

fun renderAbTestContent(
    changed: Int,
    composer: Composer,
    abTestItems: ArticleList2,
    modifier: Modifier?,
    onNavigationClick: () -> Unit,
    handleEvent: (Any?) -> Unit,
    groupChangeState: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1748642698)
    // The modifier slot is always marked with 0xc00 rather than compared, so only the items, the
    // two callbacks and groupChangeState decide skipping. With changed = 0 and all four unchanged,
    // mask 0x2493 leaves 2|16|128|1024|8192 = 9362, and the body may be skipped.
    val dirty = changed or
        (if (composerImpl.changed(abTestItems)) 4 else 2) or
        (if (composerImpl.changedInstance(onNavigationClick)) 32 else 16) or
        (if (composerImpl.changedInstance(handleEvent)) 256 else 128) or
        0xc00 or
        (if (composerImpl.changed(groupChangeState)) 16384 else 8192)
    val currentModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // A single remembered list state is handed to both the top bar lambda and the list lambda.
        val listState = ListStates.rememberListState(0, 0, composerImpl, 0, 3)
        Scaffolds.scaffold(
            null,
            ComposableLambdas.rememberComposableLambda(-737442859, AbTestTopBarLambda(listState, onNavigationClick, handleEvent, 0), composerImpl),
            null,
            null,
            0,
            null,
            false,
            null,
            0L,
            false,
            ComposableLambdas.rememberComposableLambda(-118732108, AbTestListLambda(groupChangeState, listState, abTestItems, handleEvent), composerImpl),
            composerImpl,
            805306416,
            509
        )
        // After a full run the restart lambda gets the plain Modifier; after a skip it keeps the
        // caller's value.
        currentModifier = Modifier
    } else {
        composerImpl.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AbTestContentRestartLambda(abTestItems, onNavigationClick, handleEvent, currentModifier, groupChangeState, changed)
    }
}

fun AbTestScreen(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1108017968)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        composerImpl.startReplaceableGroup(1890788296)
        // Composing outside a ViewModelStoreOwner fails here with IllegalStateException.
        val owner = ViewModelOwners.current(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltFactories.createFactory(owner, composerImpl)
        composerImpl.startReplaceableGroup(1729797275)
        val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else DefaultExtras.empty
        val model = ViewModelProviders.viewModel(ABTestViewModel::class.java, owner, factory, extras, composerImpl)
        composerImpl.end(false)
        composerImpl.end(false)
        val abTestViewModel = model as ABTestViewModel
        val navController = composerImpl.consume(LocalNavController) as NavigationController
        val uiContext = UiContexts.current(composerImpl)
        val abTestUiState = StateCollectors.collectAsState(abTestViewModel.uiState, composerImpl)
        val viewModelChanged = composerImpl.changedInstance(abTestViewModel)
        var loadEffect = composerImpl.rememberedValue()
        val empty = ComposerDefaults.Empty
        // The load block is rebuilt only when the view model instance changes, and that same view
        // model is passed as the effect's key. This ties loading to the view model and not to each
        // recomposition.
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = AbTestLaunchedEffectBlock(abTestViewModel, null)
            composerImpl.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(composerImpl, abTestViewModel, loadEffect as Function2<*, *, *>)
        val events = abTestViewModel.events
        val contextChanged = composerImpl.changedInstance(uiContext)
        var eventHandler = composerImpl.rememberedValue()
        if (contextChanged || eventHandler === empty) {
            eventHandler = AbTestEventHandler(uiContext, 0)
            composerImpl.updateRememberedValue(eventHandler)
        }
        EventObservers.observeEvents(events, eventHandler as FlowCollector<Any?>, composerImpl, 0)
        // Both fields come from the same state value; a state of any other type fails the cast.
        val tests = (abTestUiState.value as ABTestUiState).tests
        val loading = (abTestUiState.value as ABTestUiState).loading
        val navControllerChanged = composerImpl.changedInstance(navController)
        var navigateUp = composerImpl.rememberedValue()
        if (navControllerChanged || navigateUp === empty) {
            navigateUp = NavigateUpAction(navController, 0)
            composerImpl.updateRememberedValue(navigateUp)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = navigateUp as () -> Unit
        val handlerChanged = composerImpl.changedInstance(abTestViewModel)
        var eventDispatcher = composerImpl.rememberedValue()
        if (handlerChanged || eventDispatcher === empty) {
            eventDispatcher = ABTestEventDispatcher(abTestViewModel, 0)
            composerImpl.updateRememberedValue(eventDispatcher)
        }
        // A null modifier and changed = 0 are passed, and loading is handed over as
        // groupChangeState.
        @Suppress("UNCHECKED_CAST")
        renderAbTestContent(0, composerImpl, tests, null, onBackClick, eventDispatcher as (Any?) -> Unit, loading)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AbTestScreenRestartLambda(changed, 0)
    }
}
