/*
 * Renders one of many Compose UI sections, picked by a branch number, from three captured values,
 * as a three-argument content lambda. A constructor stores the branch number and the three
 * captures. invoke then casts the captures, and its own arguments (scope, composer and change
 * flags), to the types that branch expects, and emits UI through the Compose runtime. Most
 * branches share one pattern: a skip check on the flags, cached callbacks held in remembered
 * slots, and start/end calls that must stay balanced. A branch whose captures have different types
 * fails with a ClassCastException when it is invoked, not when it is built.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.feature.auth.screen.UnregisterScreenKt
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.mommychallenge.screen.guide.ImageUploadGuideScreenKt
import com.tallemex.feature.ultrasound.screen.content.UltrasoundWarnScreenKt
import com.tallemex.feature.vaccination.screen.detail.VaccinationDetailFragment
import com.tallemex.models.Seq
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.user.UserPregnancyCert

/**
 * Three-argument composable content lambda; [branchId] selects which screen section is rendered
 * from the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda : ThreeArgFunction {
    /**
     * Picks the section that invoke renders. Values 0 to 24 have their own branches, and any other
     * value falls through to the final list branch.
     */
    @JvmField
    val branchId: Int

    /**
     * Each capture is read through a cast in the branch that uses it. The name gives the slot's
     * position, not its meaning, which changes from branch to branch.
     */
    @JvmField
    val secondCapture: Any?

    @JvmField
    val firstCapture: Any?

    @JvmField
    val thirdCapture: Any?

    constructor(sheetController: SheetController?, firstState: MutableState<*>?, thirdState: MutableState<*>?) {
        // Branch 12 casts the second capture to SheetController and the first and third to
        // MutableState, which matches the slots assigned here.
        branchId = 12
        secondCapture = sheetController
        firstCapture = firstState
        thirdCapture = thirdState
    }

    /**
     * Puts the state argument in the first capture and the other two in the second and third.
     * Branches built through this constructor therefore find their MutableState in firstCapture.
     */
    constructor(second: Any?, third: Any?, state: MutableState<*>?, branchId: Int) {
        this.branchId = branchId
        secondCapture = second
        thirdCapture = third
        firstCapture = state
    }

    /**
     * Stores the arguments in order with no reordering. The caller must pass values whose types
     * match the casts of the chosen branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, branchId: Int) {
        this.branchId = branchId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Draws the pregnancy certificate item inside a box scope, scaled down so it fits the box. The
     * scale and the click callback are each kept in a remembered slot, and they are read in that
     * fixed order.
     */
    private fun renderPregnancyCert(scope: Any?, composer: Any?, changed: Any?): Any? {
        val anchorState = secondCapture as AnchorState
        val navigator = thirdCapture as Navigator
        val pregnancyCertState: State<*> = firstCapture as MutableState<*>
        val boxScope = scope as androidx.compose.foundation.layout.c
        val composerRef = composer as Composer
        var flags = changed as Int
        // When the caller has not yet classified the scope argument, sets bit 4 if the scope
        // changed since the last composition and bit 2 if not. The skip test below can then use
        // that result.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composerRef as ComposerImpl).changed(boxScope)) 4 else 2)
        }
        // The test is true unless the masked bits equal exactly 18, meaning bit 2 and bit 16 set
        // with the force bit clear. For example, flags 18 give 18 and the body may be skipped,
        // while flags 22 (18 with bit 4) give 18 too. Flags 20 give 16, which differs, so the body
        // must run.
        val shouldRun = (flags and 0x13) != 18
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        // If this returns false, nothing is emitted and skipToGroupEnd keeps the output from the
        // last composition.
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            val maxWidth = boxScope.c()
            val maxHeight = boxScope.b()
            // Uses the non-short-circuit or, so both changed calls always run. Each call reads and
            // writes its own slot, and skipping one would shift every slot read after it.
            val invalid = impl.changed(maxWidth) or impl.changed(maxHeight)
            var scale = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            // Empty is the sentinel a slot holds on first composition, so the scale is computed
            // the first time and again whenever either scope reading changes.
            if (invalid || scale === empty) {
                // Both readings are rounded before the ratios are taken. For example, 251.6 and
                // 376.2 become 252 and 376, giving 252/315 = 0.8 and 376/470 = 0.8, so the factor
                // is 0.8. Readings of 400 and 400 pass the first bound, but 400 is under 470, so
                // the factor is min(1.27, 0.851) = 0.851.
                val widthDp = Rounding.roundToInt(boxScope.c())
                val heightDp = Rounding.roundToInt(boxScope.b())
                val width = widthDp.toFloat()
                var factor = 1.0f
                // Shrink the card only when the box is smaller than its 315 x 470 design size
                if (!(width >= 315.0f) || !(heightDp >= 470.0f)) {
                    val min = Math.min(width / 315.0f, heightDp / 470.0f)
                    // The factor only ever shrinks the card. It stays 1.0 unless the smaller ratio
                    // is at most 1, and the lower bound below keeps it from going negative.
                    if (!(min > 1.0f)) {
                        factor = min
                    }
                    factor = java.lang.Float.max(factor, 0.0f)
                }
                scale = factor
                impl.updateRememberedValue(scale)
            }
            val scaleFactor = (scale as Number).toFloat()
            val center = Alignments.center
            val modifier = androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, center)
            // The state must hold a certificate whenever this branch composes, because a null
            // value throws a NullPointerException at the not-null assertion.
            val pregnancyCert = (pregnancyCertState.value as UserPregnancyCert?)!!
            val navigatorChanged = impl.changedInstance(navigator)
            var onCertAction = impl.rememberedValue()
            // The callback is rebuilt only for a different navigator instance. The certificate
            // item therefore gets the same function object across recompositions and does not see
            // a changed parameter because of it.
            if (navigatorChanged || onCertAction === empty) {
                onCertAction = NavigatorAction(navigator, 2)
                impl.updateRememberedValue(onCertAction)
            }
            PregnancyCertKt.UserPregnancyCertItem(
                modifier,
                pregnancyCert,
                scaleFactor,
                anchorState,
                onCertAction as Function1<Any?, Unit>,
                impl,
                3072
            )
        } else {
            // Leaves the slots of this group untouched, so the remembered scale and callback
            // survive to the next composition that does run.
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws a rounded progress bar across the full width, with an optional text label above it
     * whose horizontal position follows the filled length. The bar's drawing lambda, the label
     * text and the offset provider are cached in three remembered slots, in that order.
     */
    private fun renderProgressBar(scope: Any?, composer: Any?, changed: Any?): Any? {
        val progressState = firstCapture as GrowthProgressState
        val colors = secondCapture as ProgressColors
        val progressTextGenerator = thirdCapture as Function1<Any?, Any?>
        val boxScope = scope as androidx.compose.foundation.layout.c
        val composerRef = composer as Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or (if ((composerRef as ComposerImpl).changed(boxScope)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The measured bound is multiplied by the progress value below, so the filled length
            // is a fraction of this width.
            val maxWidth = ConstraintsUtils.maxWidthOf(boxScope.b)
            val barHeight = ProgressBarDefaults.barHeight
            val barHeightPx = DensityUtils.dpToPx(barHeight)
            val cornerPx = DensityUtils.dpToPx(4f)
            // Packs the same radius into both halves of a corner radius value
            val cornerRadius = (java.lang.Float.floatToRawIntBits(cornerPx).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(cornerPx).toLong() and 0xffffffffL)
            // Scales the current progress value to the bar. For example, a value of 0.25 with a
            // maximum width of 320 gives a filled length of 80.
            val progressWidth = (progressState.progress.currentValue() as Number).toFloat() * maxWidth
            // The label sits above the bar, so the bar's top padding is the label height plus the
            // gap between label and bar.
            val topPadding = ProgressBarDefaults.labelHeight + ProgressBarDefaults.labelSpacing
            val root = ModifierCompanion.INSTANCE
            val modifier = androidx.compose.foundation.layout.d.d(
                androidx.compose.foundation.layout.a.q(
                    root.fillMaxWidth(1.0f),
                    0.0f,
                    topPadding,
                    0.0f,
                    0.0f,
                    13
                ),
                barHeight
            )
            // Every input that shapes the drawing is checked with the non-short-circuit or. A new
            // ProgressBarDrawer is built when any of the five differs, and the old one is reused
            // otherwise.
            val invalid = impl.changed(maxWidth) or impl.changed(barHeightPx) or impl.changed(cornerRadius) or
                impl.changed(colors) or impl.changed(progressWidth)
            var drawer = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (invalid || drawer === empty) {
                val progressDrawer = ProgressBarDrawer(colors, progressWidth, maxWidth, barHeightPx, cornerRadius)
                impl.updateRememberedValue(progressDrawer)
                drawer = progressDrawer
            }
            DrawingKt.drawCanvas(modifier, drawer as Function1<Any?, Unit>, impl, 6)
            // The label needs both a length and a positive display ratio. For example, a length of
            // 12.5 with a ratio of 0.0 is treated like a missing length and no label is drawn.
            var length: Number? = (progressState.length as SnapshotValue).value as Double?
            if (length == null || !(progressState.displayRatio.current() > 0.0)) {
                length = null
            }
            if (length == null) {
                // The two outcomes open groups with different keys, so Compose can replace the
                // label subtree rather than try to match the old one against nothing.
                impl.startReplaceGroup(959490696)
            } else {
                impl.startReplaceGroup(959490697)
                val lengthValue = length.toDouble()
                // The text generator runs only when the length changes, and its String result is
                // reused on the other recompositions.
                val lengthChanged = impl.changed(lengthValue)
                var label = impl.rememberedValue()
                if (lengthChanged || label === empty) {
                    label = progressTextGenerator.invoke(lengthValue) as String
                    impl.updateRememberedValue(label)
                }
                val text = label as String
                val labelModifier = root.fillMaxWidth(1.0f)
                val color = colors.color
                val widthChanged = impl.changed(progressWidth)
                var offset = impl.rememberedValue()
                // The offset is passed as a lambda that returns the captured width, and it is
                // rebuilt when the width changes. The label reads its position through this
                // provider.
                if (widthChanged || offset === empty) {
                    val offsetProvider: () -> Float = { progressWidth }
                    offset = offsetProvider
                    impl.updateRememberedValue(offset)
                }
                ComposeFunctions.ProgressLabel(3072, color, impl, labelModifier, text, offset as Function0<Any?>)
            }
            // Closes whichever replace group was opened above. Both paths open exactly one, so the
            // pairing holds on either branch.
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lays out one row of embryo growth items, spaced evenly, and marks the items whose id appears
     * in the selected list. Each item gets a click callback cached per item.
     */
    private fun renderTimelineItems(scope: Any?, composer: Any?, changed: Any?): Any? {
        val embryoGrowthState = firstCapture as EmbryoGrowthState
        val selectedIds: List<*> = secondCapture as ItemList<*>
        val onItemClick = thirdCapture as Function1<Any?, Unit>
        val boxScope = scope as androidx.compose.foundation.layout.c
        val composerRef = composer as Composer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or (if ((composerRef as ComposerImpl).changed(boxScope)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            val maxWidth = boxScope.c()
            val items = embryoGrowthState.items
            // The spacing depends only on the scope reading and the item list, so it is recomputed
            // only when one of them changes. An empty list gives a divisor of -1, which turns a
            // positive remainder negative so that it is clamped to zero.
            val invalid = impl.changed(maxWidth) or impl.changed(items)
            var spacing = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (invalid || spacing === empty) {
                val size = items.size
                // Spread the 64dp items across the row between 20dp margins, gaps capped at 60dp
                val gap = Math.max((boxScope.c() - 20f * 2 - 64f * size) / (size - 1), 0f)
                // Example with a 360dp box and 3 items: (360 - 40 - 192) / 2 = 64dp per gap, which
                // the next step caps to 60dp. A box too narrow for the items would give a
                // negative gap, which is clamped to zero.
                val gapDp = DpValue(gap)
                val maxGap = DpValue(60f)
                val coerced = if (gapDp.compareTo(maxGap) > 0) maxGap else gapDp
                spacing = DpValue(coerced.value)
                impl.updateRememberedValue(spacing)
            }
            // The cached gap feeds spacedBy, so the row places this fixed distance between
            // neighbours, and centerVertically aligns the items on the row's cross axis.
            val spacingValue = (spacing as DpValue).value
            val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
            val rowPolicy = RowKt.rowMeasurePolicy(
                Arrangements.spacedBy(spacingValue),
                Alignments.centerVertically,
                impl,
                0
            )
            // The next block emits a layout node by hand. It reads the composite key and local
            // map, opens a reusable node, and creates the node on first insertion or reuses the
            // existing one otherwise. It then sets the measure policy, locals, key hash and
            // modifier on that node.
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            val factory = UiNodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeHelpers.setNodeValue(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
            ComposeHelpers.setNodeValue(impl, localMap, UiNodeSetters.setCompositionLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on each recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val iterator = GroupHelpers.setModifierAndIterate(impl, materialized, UiNodeSetters.setModifier, 761034781, items)
            while (iterator.hasNext()) {
                val item = iterator.next() as EmbryoGrowthProgress
                // Selection is a linear contains check against the selected list, and it compares
                // the item's id, not the item object.
                val selected = selectedIds.contains(item.id)
                // Keyed on both the shared callback and the item. A changed item, or a different
                // handler, yields a new ClickAction that binds the handler to that item.
                val clickInvalid = impl.changed(onItemClick) or impl.changed(item)
                var onClick = impl.rememberedValue()
                if (clickInvalid || onClick === empty) {
                    onClick = ClickAction(4, onItemClick, item)
                    impl.updateRememberedValue(onClick)
                }
                EmbryoGrowthKt.EmbryoGrowthProgressItem(null, item, selected, onClick as Function0<Unit>, impl, 0)
            }
            // Closes, innermost first, what this row opened. The count must match the starts
            // above, or the slot table is left unbalanced.
            impl.end(false)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lays out a full-size column with the unregister notice and buttons, then draws a loading
     * indicator over it while the state reports loading. The scope is only type-checked here,
     * which is why the skip test looks at bit 16 and the force bit alone.
     */
    private fun renderLoadingScaffold(scope: Any?, composer: Any?, changed: Any?): Any? {
        val scrollState = firstCapture as ScrollState
        val viewModel = secondCapture as UnregisterViewModel
        val uiState = thirdCapture as State<*>
        scope as BoxScope
        val composerRef = composer as Composer
        val flags = changed as Int
        // For example, flags 16 give 16 after masking and the body may be skipped, while flags 17
        // give 17 and the body must run because the force bit is set.
        val shouldRun = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            val fill: FillElement = Modifier.fillMaxSize()
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(impl, fill)
            val factory = UiNodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeHelpers.setNodeValue(impl, columnPolicy, UiNodeSetters.setMeasurePolicy)
            ComposeHelpers.setNodeValue(impl, localMap, UiNodeSetters.setCompositionLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeHelpers.setNodeValue(impl, materialized, UiNodeSetters.setModifier)
            // The weight handed to LayoutWeightElement below is 1.0f, which passes this check that
            // the weight be greater than zero.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // With a weight of 1 and fill set, the notice takes all of the column's height that
            // the buttons do not use, so the buttons stay at the bottom while the notice scrolls.
            UnregisterScreenKt.UnregisterNotice(
                androidx.compose.foundation.layout.a.o(LayoutWeightElement(1.0f, true), 20f, 0.0f, 2),
                scrollState,
                impl,
                0
            )
            // The two callbacks are each keyed on the view model instance and held in separate
            // slots. Their order of reading must stay as it is.
            val viewModelChanged = impl.changedInstance(viewModel)
            var onConfirm = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (viewModelChanged || onConfirm === empty) {
                onConfirm = ViewModelAction(viewModel, 8)
                impl.updateRememberedValue(onConfirm)
            }
            val confirmAction = onConfirm as Function0<Unit>
            val viewModelChangedAgain = impl.changedInstance(viewModel)
            var onReasonChange = impl.rememberedValue()
            if (viewModelChangedAgain || onReasonChange === empty) {
                onReasonChange = ViewModelCallback(viewModel, 1)
                impl.updateRememberedValue(onReasonChange)
            }
            UnregisterScreenKt.UnregisterButtons(0, impl, null, confirmAction, onReasonChange as Function1<Any?, Unit>)
            // Closes the column node before the loading check, so the indicator becomes a later
            // sibling in the box and is drawn on top of the column.
            impl.end(true)
            if ((uiState.value as UnregisterUiState).isLoading) {
                impl.startReplaceGroup(1412659574)
                LoadingKt.LoadingIndicator(null, null, impl, 0, 3)
            } else {
                impl.startReplaceGroup(1407230110)
            }
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows vaccination details after loading has finished, choosing between two screens by the
     * showSample flag. Both screens receive a processEvent reference bound to the fragment's view
     * model.
     */
    private fun renderVaccinationContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val viewModelLazy = (firstCapture as VaccinationDetailFragment).viewModelLazy
        val scrollState = secondCapture as ScrollState
        val uiState = thirdCapture as State<*>
        scope as BoxScope
        val composerRef = composer as Composer
        val flags = changed as Int
        val shouldRun = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // While the state reports loading, only an empty group is opened, so nothing of the
            // detail screen is emitted.
            if (!(uiState.value as VaccinationDetailUiState).isLoading) {
                impl.startReplaceGroup(-1762946190)
                val showSample = (uiState.value as VaccinationDetailUiState).showSample
                val empty = ComposerCompanion.Empty
                if (showSample) {
                    impl.startReplaceGroup(-1762915314)
                    val fill: FillElement = Modifier.fillMaxSize()
                    val state = uiState.value as VaccinationDetailUiState
                    // The view model comes from the fragment's lazy holder and is first read only
                    // once loading has ended and a screen is about to be built.
                    val viewModel = viewModelLazy.value as VaccinationDetailViewModel
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onEvent = impl.rememberedValue()
                    // The reference is rebuilt only when the view model instance changes. The two
                    // branches use separate groups, so each keeps its own slot for it.
                    if (viewModelChanged || onEvent === empty) {
                        val reference = EventHandlerReference(
                            1,
                            viewModel,
                            VaccinationDetailViewModel::class.java,
                            "processEvent",
                            "processEvent(Lcom/tallemex/feature/vaccination/screen/detail/VaccinationDetailContract\$Event;)V",
                            0,
                            6
                        )
                        impl.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    // Passes the same state, handler and scroll state as the other branch. Only
                    // the screen function differs between the showSample and the normal case.
                    ComposeFunctions.VaccinationDetailLoading(
                        state,
                        (onEvent as FunctionReferenceBase) as Function1<Any?, Unit>,
                        fill,
                        scrollState,
                        impl,
                        384
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1762596820)
                    val fill: FillElement = Modifier.fillMaxSize()
                    val state = uiState.value as VaccinationDetailUiState
                    val viewModel = viewModelLazy.value as VaccinationDetailViewModel
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onEvent = impl.rememberedValue()
                    if (viewModelChanged || onEvent === empty) {
                        val reference = EventHandlerReference(
                            1,
                            viewModel,
                            VaccinationDetailViewModel::class.java,
                            "processEvent",
                            "processEvent(Lcom/tallemex/feature/vaccination/screen/detail/VaccinationDetailContract\$Event;)V",
                            0,
                            7
                        )
                        impl.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    ComposeFunctions.VaccinationDetailContent(
                        state,
                        (onEvent as FunctionReferenceBase) as Function1<Any?, Unit>,
                        fill,
                        scrollState,
                        impl,
                        384
                    )
                    impl.end(false)
                }
            } else {
                impl.startReplaceGroup(-1764523191)
            }
            // Closes the outer group opened for the loading check. The inner groups were each
            // closed inside their own branch.
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Inside an animated visibility scope, shows a full-width box that holds optional overlay
     * content and a close button in the top-end corner. It emits three nested layout nodes with
     * the same inlined node pattern used in the row above.
     */
    private fun renderCloseButtonBar(scope: Any?, composer: Any?, changed: Any?): Any? {
        val visibleState: State<*> = firstCapture as MutableState<*>
        val overlay = secondCapture as OverlayContent?
        val onClose = thirdCapture as Function1<Any?, Unit>
        scope as AnimatedVisibilityScope
        val composerRef = composer as Composer
        changed as Int
        // Only an explicit false hides the content. A null value counts as visible, as true does.
        if ((visibleState.value as Boolean?) != false) {
            val impl = composerRef as ComposerImpl
            impl.startReplaceGroup(218445034)
            val root = ModifierCompanion.INSTANCE
            val outerModifier = androidx.compose.foundation.layout.a.d(root, 5.859375f, false).fillMaxWidth(
                1.0f
            )
            val outerPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false)
            val outerKeyHash = impl.compoundKeyHash
            val outerLocalMap = impl.currentCompositionLocalMap()
            val outerMaterialized = ModifierMaterializer.materialize(impl, outerModifier)
            // One node factory serves all three nodes emitted below.
            val factory = UiNodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = UiNodeSetters.setMeasurePolicy
            ComposeHelpers.setNodeValue(impl, outerPolicy, setPolicy)
            val setLocalMap = UiNodeSetters.setCompositionLocalMap
            ComposeHelpers.setNodeValue(impl, outerLocalMap, setLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                NodeHelpers.applyCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
            }
            val setModifier = UiNodeSetters.setModifier
            ComposeHelpers.setNodeValue(impl, outerMaterialized, setModifier)
            val empty = ComposerCompanion.Empty
            // Without an overlay, an empty group is opened and closed, so the slot structure has
            // the same number of groups in both cases.
            if (overlay == null) {
                impl.startReplaceGroup(898912057)
                impl.end(false)
            } else {
                impl.startReplaceGroup(998828488)
                val fill: FillElement = Modifier.fillMaxSize()
                // This slot has no keys, so the overlay's event callback is built once and then
                // kept for the life of this group.
                var onOverlayEvent = impl.rememberedValue()
                if (onOverlayEvent === empty) {
                    onOverlayEvent = EmptyAction(27)
                    impl.updateRememberedValue(onOverlayEvent)
                }
                overlay.Content(fill, onOverlayEvent as Function0<Unit>, impl, 54)
                impl.end(false)
            }
            val topEnd = Alignments.topEnd
            val buttonModifier = androidx.compose.foundation.layout.d.l(
                androidx.compose.foundation.layout.b.a.a(root, topEnd),
                24f
            )
            // The close action binds the current overlay, which may be null, to the close handler.
            // It is rebuilt when either the overlay instance or the handler changes.
            val clickInvalid = impl.changedInstance(overlay) or impl.changed(onClose)
            var onCloseClick = impl.rememberedValue()
            if (clickInvalid || onCloseClick === empty) {
                onCloseClick = ClickAction(21, overlay, onClose)
                impl.updateRememberedValue(onCloseClick)
            }
            // noRippleClickable receives a null second argument here, and the whole button box
            // becomes clickable.
            val clickableModifier = ClickModifiers.noRippleClickable(buttonModifier, null, onCloseClick as Function0<Unit>)
            val buttonPolicy = BoxKt.boxMeasurePolicy(topEnd, false)
            val buttonKeyHash = impl.compoundKeyHash
            val buttonLocalMap = impl.currentCompositionLocalMap()
            val buttonMaterialized = ModifierMaterializer.materialize(impl, clickableModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeHelpers.setNodeValue(impl, buttonPolicy, setPolicy)
            ComposeHelpers.setNodeValue(impl, buttonLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != buttonKeyHash) {
                NodeHelpers.applyCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
            }
            ComposeHelpers.setNodeValue(impl, buttonMaterialized, setModifier)
            // The icon sits in a rectangle filled with the overlay base colour at 40 percent
            // alpha, and its own box centres the icon.
            val iconBackgroundModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.a.b(root, ColorValue.withAlpha(AppColors.overlayBase, 0.4f), Shapes.rectangle),
                2f
            )
            val iconPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false)
            val iconKeyHash = impl.compoundKeyHash
            val iconLocalMap = impl.currentCompositionLocalMap()
            val iconMaterialized = ModifierMaterializer.materialize(impl, iconBackgroundModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeHelpers.setNodeValue(impl, iconPolicy, setPolicy)
            ComposeHelpers.setNodeValue(impl, iconLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != iconKeyHash) {
                NodeHelpers.applyCompositeKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash)
            }
            ComposeHelpers.setNodeValue(impl, iconMaterialized, setModifier)
            val iconModifier = androidx.compose.foundation.layout.d.l(root, 12f)
            IconKt.Icon(
                Resources.painter(R.drawable.ic_close_stroke, 6, impl),
                "\ub2eb\uae30",
                iconModifier,
                AppColors.iconOnDark,
                impl,
                432,
                0
            )
            // These four calls close, in order, the icon box, the button box and the outer box,
            // and then the replace group opened for the visible case.
            impl.end(true)
            impl.end(true)
            impl.end(true)
            impl.end(false)
        } else {
            // The hidden case still opens and closes a group of its own key, which keeps the
            // visible and hidden structures apart.
            val impl = composerRef as ComposerImpl
            impl.startReplaceGroup(213947089)
            impl.end(false)
        }
        return Unit
    }

    /**
     * Composes one sequenced card as a lazy list item. The card reports when it becomes visible
     * and forwards clicks, each through a callback bound to this card.
     */
    private fun renderSeqItem(scope: Any?, composer: Any?, changed: Any?): Any? {
        val card = firstCapture as SequencedCard
        val onCardShown = secondCapture as Function1<Any?, Unit>
        val onCardClick = thirdCapture as Function1<Any?, Unit>
        scope as androidx.compose.foundation.lazy.a
        val composerRef = composer as Composer
        val flags = changed as Int
        val shouldRun = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val impl = composerRef as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            val modifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 20f, 0.0f, 2)
            val seq: Seq = card.seq
            val shownInvalid = impl.changed(onCardShown) or impl.changedInstance(card)
            var onShown = impl.rememberedValue()
            val empty = ComposerCompanion.Empty
            // The visibility callback is rebuilt when the handler or the card instance changes,
            // and it passes the card to onCardShown.
            if (shownInvalid || onShown === empty) {
                onShown = VisibilityAction(0, onCardShown, card)
                impl.updateRememberedValue(onShown)
            }
            // The card's seq is handed to the visibility tracking, with a threshold argument of
            // 0.0f.
            val trackedModifier = VisibilityTracking.trackVisibility(modifier, seq, 0.0f, onShown as Function1<Any?, Unit>, 6)
            val clickInvalid = impl.changed(onCardClick) or impl.changedInstance(card)
            var onClick = impl.rememberedValue()
            if (clickInvalid || onClick === empty) {
                onClick = ClickAction(23, onCardClick, card)
                impl.updateRememberedValue(onClick)
            }
            CardKt.SeqCard(trackedModifier, card, onClick as Function0<Unit>, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on branchId. p1 is the scope, p2 the composer and p3 the change flags, and each
     * branch casts them to the scope type it was built for.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val branch = this.branchId
        val root = ModifierCompanion.INSTANCE
        val empty = ComposerCompanion.Empty
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        // Or-ed into some skip tests below. Because it is false, those tests reduce to the plain
        // comparison.
        val fallback = false
        when (branch) {
            0 -> {
                val contentState: State<*> = first as MutableState<*>
                val content = second as FourArgFunction
                val host = third as ContentHost
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // This branch runs no skip check. It composes content whenever the state holds an
                // item and otherwise opens an empty group under a neighbouring key.
                val item = contentState.value as ContentItem?
                val impl = composer as ComposerImpl
                if (item == null) {
                    impl.startReplaceGroup(-1130887280)
                } else {
                    impl.startReplaceGroup(-1130887279)
                    content.invoke(host, item, impl, 0)
                }
                impl.end(false)
                return Unit
            }
            1 -> {
                val onSelect = second as Function1<Any?, Unit>
                val onDismiss = third as Function0<Unit>
                val sheetState = first as MutableState<*>
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                // Wraps the sheet content in AppTheme. The content is a lambda kept by
                // rememberLambda under a fixed key, so the same instance is reused across
                // compositions.
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdas.rememberLambda(783245455, SheetContent(onSelect, onDismiss, sheetState, 3), impl),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val unchangedBit = 2
                val anchorKey = first as String
                val anchorState = second as AnchorState
                val onInfoClick = third as Function0<Unit>
                val layoutScope = p1 as ConstraintLayoutScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // Unlike the other checks, this one reads bit 8. When bit 8 is clear, the scope is
                // compared with changed, and when it is set, it is compared by instance with
                // changedInstance. The result is then recorded in bit 4 or bit 2.
                if ((flags and 6) == 0) {
                    val scopeChanged = if ((flags and 8) == 0) {
                        (composer as ComposerImpl).changed(layoutScope)
                    } else {
                        (composer as ComposerImpl).changedInstance(layoutScope)
                    }
                    flags = flags or (if (scopeChanged) 4 else unchangedBit)
                }
                val shouldRun = (flags and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // Two references are created on each composition. The text is constrained
                    // against the icon reference and the icon against the text reference, so each
                    // block is keyed on the other's reference.
                    val refScope = layoutScope.helpers().factory as ConstraintLayoutScope
                    val textRef = refScope.createRef()
                    val iconRef = refScope.createRef()
                    val iconRefChanged = impl.changed(iconRef)
                    var textConstraints = impl.rememberedValue()
                    if (iconRefChanged || textConstraints === empty) {
                        textConstraints = ConstraintsBlock(iconRef, 3)
                        impl.updateRememberedValue(textConstraints)
                    }
                    val textModifier = ConstraintLayoutScope.constrainAs(root, textRef, textConstraints as Function1<Any?, Unit>)
                    val text = StringResources.string(impl, R.string.baby_card_not_owned_baby)
                    val style = TextStyles.caption
                    val color = AppColors.secondaryText
                    TextKt.Text(text, textModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65528)
                    val textRefChanged = impl.changed(textRef)
                    var iconConstraints = impl.rememberedValue()
                    if (textRefChanged || iconConstraints === empty) {
                        iconConstraints = ConstraintsBlock(textRef, 0)
                        impl.updateRememberedValue(iconConstraints)
                    }
                    // The info icon is clipped to rounded corners, tied to anchorState under
                    // anchorKey, made clickable, and visibility-tracked, in that order of
                    // wrapping.
                    val anchoredModifier = AnchorModifiers.anchor(
                        ClipModifiers.clip(
                            ConstraintLayoutScope.constrainAs(root, iconRef, iconConstraints as Function1<Any?, Unit>),
                            Corners.roundedCorner(4)
                        ),
                        anchorKey,
                        anchorState
                    )
                    val clickChanged = impl.changed(onInfoClick)
                    var onClick = impl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = InvokeAction(11, onInfoClick)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickableModifier = androidx.compose.foundation.a.e(7, anchoredModifier, null, onClick as Function0<Unit>, false)
                    // The visibility callback binds the anchor state to its key. It is rebuilt
                    // when either one changes, so a new key is not served by a stale callback.
                    val anchorInvalid = impl.changed(anchorState) or impl.changed(anchorKey)
                    var onVisible = impl.rememberedValue()
                    if (anchorInvalid || onVisible === empty) {
                        onVisible = AnchorCallback(7, anchorState, anchorKey)
                        impl.updateRememberedValue(onVisible)
                    }
                    val trackedModifier = VisibilityTracking.trackVisibility(
                        clickableModifier,
                        anchorState,
                        0.0f,
                        onVisible as Function1<Any?, Unit>,
                        4
                    )
                    IconKt.Icon(
                        Resources.painter(R.drawable.ic_info_stroke_16px, 6, impl),
                        "\uacf5\ub3d9\uc721\uc544 \uc815\ubcf4",
                        trackedModifier,
                        color,
                        impl,
                        48,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val navigator = first as Navigator
                val topBarState = second as TopBarState
                val onEvent = third as Function1<Any?, Unit>
                p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                // Builds the top bar actions: a navigation icon, an optional notification button,
                // and a trailing 8-unit spacer.
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val navigatorChanged = impl.changedInstance(navigator)
                    var onNavigationClick = impl.rememberedValue()
                    if (navigatorChanged || onNavigationClick === empty) {
                        onNavigationClick = NavigatorClick(navigator, 0)
                        impl.updateRememberedValue(onNavigationClick)
                    }
                    TopBarKt.TopBarNavigationIcon(6, 0, impl, root, onNavigationClick as Function0<Unit>)
                    // The notification button appears only when the top bar state asks for it. Its
                    // click binds the event handler to the current state instance.
                    if (topBarState.showNotification) {
                        impl.startReplaceGroup(-1770878747)
                        val count = topBarState.notificationCount
                        val notificationInvalid = impl.changed(onEvent) or impl.changedInstance(topBarState)
                        var onNotificationClick = impl.rememberedValue()
                        if (notificationInvalid || onNotificationClick === empty) {
                            onNotificationClick = EventAction(28, onEvent, topBarState)
                            impl.updateRememberedValue(onNotificationClick)
                        }
                        ComposeHelpers.NotificationButton(count, 0, 4, impl, null, onNotificationClick as Function0<Unit>)
                    } else {
                        impl.startReplaceGroup(-1784260672)
                    }
                    impl.end(false)
                    SpacerKt.Spacer(impl, androidx.compose.foundation.layout.d.p(root, 8f))
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val interaction = first as ClickInteraction
                val onBannerClick = second as Function2<Any?, Any?, Unit>
                val banner = third as BannerData
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // This branch runs on every invocation, with no skip check. The banner row is
                // padded, set to full width and made clickable with the given interaction source.
                val modifier = androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 8f, 0.0f, 0.0f, 13).fillMaxWidth(
                    1.0f
                )
                val impl = composer as ComposerImpl
                // The click binds the banner to the two-argument handler, and it is rebuilt when
                // either the handler or the banner instance changes.
                val clickInvalid = impl.changed(onBannerClick) or impl.changedInstance(banner)
                var onClick = impl.rememberedValue()
                if (clickInvalid || onClick === empty) {
                    onClick = ItemClickAction(onBannerClick, banner, 1)
                    impl.updateRememberedValue(onClick)
                }
                BannerKt.BannerRow(
                    ClickModifiers.noRippleClickable(modifier, interaction, onClick as Function0<Unit>),
                    banner,
                    impl,
                    0
                )
                return Unit
            }
            5 -> {
                val options = second as ItemList<*>
                val onSelect = third as Function2<Any?, Any?, Unit>
                val expandedState = first as MutableState<*>
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    val iterator = options.iterator()
                    var index = 0
                    // Emits one 110-unit-wide clickable text per option, each with a divider drawn
                    // by DividerDrawer from its index and the full option list.
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // The index counts up from 0. If it ever wrapped past Int.MAX_VALUE into
                        // the negative range, this helper is called to throw.
                        if (index < 0) {
                            CollectionsHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val option = next as MenuOption
                        val itemModifier = androidx.compose.foundation.layout.d.r(root, 110f, 0.0f, 2)
                        // The option's click is bound to the option, the select handler and the
                        // expanded state. Only the handler and the option are its keys.
                        val selectInvalid = impl.changed(onSelect) or impl.changed(option)
                        var onOptionClick = impl.rememberedValue()
                        if (selectInvalid || onOptionClick === empty) {
                            onOptionClick = CallbackLambda(onSelect, option, expandedState, 12)
                            impl.updateRememberedValue(onOptionClick)
                        }
                        val clickableModifier = androidx.compose.foundation.a.e(7, itemModifier, null, onOptionClick as Function0<Unit>, false)
                        // The divider drawer is keyed on the index and the list, so the same
                        // option at a new position gets a fresh drawer.
                        val dividerInvalid = impl.changed(index) or impl.changed(options)
                        var divider = impl.rememberedValue()
                        if (dividerInvalid || divider === empty) {
                            divider = DividerDrawer(index, 0, options)
                            impl.updateRememberedValue(divider)
                        }
                        val textModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.ui.draw.a.a(clickableModifier, divider as Function1<Any?, Unit>),
                            0.0f,
                            12f,
                            1
                        )
                        val label = option.label
                        val style = TextStyles.body2
                        TextKt.Text(label, textModifier, AppColors.primaryText, 0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65016)
                        index = nextIndex
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val communityCompose = first as CommunityMainCompose
                val firstState = second as State<*>
                val secondState = third as State<*>
                p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, shouldRun)) {
                    // The nested top bar content sees DpValue(Float.NaN) as the touchTargetSize
                    // local, and code outside this content is not affected.
                    ComposableLambdas.provideLocal(
                        CompositionLocals.touchTargetSize.provides(DpValue(Float.NaN)),
                        ComposableLambdas.rememberLambda(
                            -1089667937,
                            CommunityTopBarContent(communityCompose, firstState, secondState, 0),
                            impl
                        ),
                        impl,
                        56
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val listState = first as ListState
                val communityCompose = second as CommunityMainCompose
                val anchorState = third as AnchorState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                // Places the community tabs and feed in a column padded by the scaffold's padding
                // values.
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.a.l(root, padding)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setNodeValue(impl, columnPolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(impl, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(impl, materialized, UiNodeSetters.setModifier)
                    CommunityFeedKt.CommunityTabs(null, listState, impl, 0)
                    // The feed state is read fresh from the compose object on every run. The
                    // callbacks below are cached instead.
                    val uiState = communityCompose.currentState()
                    // Each of the nine callbacks below sits in its own slot and is keyed only on
                    // the compose object's instance. A different CommunityMainCompose therefore
                    // rebuilds all of them, and the order of these reads must stay fixed.
                    val adClickChanged = impl.changedInstance(communityCompose)
                    var adClick = impl.rememberedValue()
                    if (adClickChanged || adClick === empty) {
                        // A bound reference to adItemClicked on the captured compose object. The
                        // descriptor string names the method's parameter and return types.
                        adClick = MethodReference1(
                            1,
                            communityCompose,
                            CommunityMainCompose::class.java,
                            "adItemClicked",
                            "adItemClicked(Lcom/tallemex/models/ad/AdItem;)V",
                            0,
                            13
                        )
                        impl.updateRememberedValue(adClick)
                    }
                    val adClickReference = adClick as FunctionReferenceBase
                    val adShownChanged = impl.changedInstance(communityCompose)
                    var adShown = impl.rememberedValue()
                    if (adShownChanged || adShown === empty) {
                        adShown = MethodReference1(
                            1,
                            communityCompose,
                            CommunityMainCompose::class.java,
                            "adShown",
                            "adShown(Lcom/tallemex/models/ad/AdItem;)V",
                            0,
                            14
                        )
                        impl.updateRememberedValue(adShown)
                    }
                    val adShownReference = adShown as FunctionReferenceBase
                    val articleChanged = impl.changedInstance(communityCompose)
                    var articleClick = impl.rememberedValue()
                    if (articleChanged || articleClick === empty) {
                        articleClick = MethodReference2(
                            2,
                            communityCompose,
                            CommunityMainCompose::class.java,
                            "articleClicked",
                            "articleClicked(Lcom/tallemex/models/community/home/ArticleV2;Lcom/tallemex/feature/communityhome/model/BoardType;)V",
                            0,
                            2
                        )
                        impl.updateRememberedValue(articleClick)
                    }
                    val articleReference = articleClick as FunctionReferenceBase
                    val voteChanged = impl.changedInstance(communityCompose)
                    var voteResult = impl.rememberedValue()
                    if (voteChanged || voteResult === empty) {
                        voteResult = MethodReference1(
                            1,
                            communityCompose,
                            CommunityMainCompose::class.java,
                            "onVoteResult",
                            "onVoteResult(Lcom/tallemex/feature/communityhome/PollVotedInfo;)V",
                            0,
                            15
                        )
                        impl.updateRememberedValue(voteResult)
                    }
                    val voteReference = voteResult as FunctionReferenceBase
                    val topicChanged = impl.changedInstance(communityCompose)
                    var topicClick = impl.rememberedValue()
                    if (topicChanged || topicClick === empty) {
                        topicClick = CommunityCallback(communityCompose, 0)
                        impl.updateRememberedValue(topicClick)
                    }
                    val onTopicClick = topicClick as Function1<Any?, Unit>
                    val onAdClick = adClickReference as Function1<Any?, Unit>
                    val onAdShown = adShownReference as Function1<Any?, Unit>
                    val onArticleClick = articleReference as Function2<Any?, Any?, Unit>
                    val writeChanged = impl.changedInstance(communityCompose)
                    var writeClick = impl.rememberedValue()
                    if (writeChanged || writeClick === empty) {
                        writeClick = CommunityClick(communityCompose, 0)
                        impl.updateRememberedValue(writeClick)
                    }
                    val onWriteClick = writeClick as Function0<Unit>
                    val moreChanged = impl.changedInstance(communityCompose)
                    var moreClick = impl.rememberedValue()
                    if (moreChanged || moreClick === empty) {
                        moreClick = CommunityClick(communityCompose, 1)
                        impl.updateRememberedValue(moreClick)
                    }
                    val onMoreClick = moreClick as Function0<Unit>
                    val boardChanged = impl.changedInstance(communityCompose)
                    var boardClick = impl.rememberedValue()
                    if (boardChanged || boardClick === empty) {
                        boardClick = CommunityCallback(communityCompose, 1)
                        impl.updateRememberedValue(boardClick)
                    }
                    val onBoardClick = boardClick as Function1<Any?, Unit>
                    val onVoteResult = voteReference as Function1<Any?, Unit>
                    val bannerChanged = impl.changedInstance(communityCompose)
                    var bannerClick = impl.rememberedValue()
                    if (bannerChanged || bannerClick === empty) {
                        bannerClick = CommunityCallback(communityCompose, 2)
                        impl.updateRememberedValue(bannerClick)
                    }
                    CommunityFeedKt.CommunityFeed(
                        uiState,
                        onTopicClick,
                        onAdClick,
                        onAdShown,
                        onArticleClick,
                        onWriteClick,
                        onMoreClick,
                        onBoardClick,
                        onVoteResult,
                        bannerClick as Function1<Any?, Unit>,
                        listState,
                        anchorState,
                        impl,
                        0
                    )
                    // Closes the column node opened for the tabs and feed.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val navigator = second as Navigator
                val context = third as Context
                val searchState = first as MutableState<*>
                p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val navigatorChanged = impl.changedInstance(navigator)
                    var onBackClick = impl.rememberedValue()
                    // The back icon's click is rebuilt only for a new navigator instance.
                    if (navigatorChanged || onBackClick === empty) {
                        onBackClick = NavigatorClick(navigator, 2)
                        impl.updateRememberedValue(onBackClick)
                    }
                    TopBarKt.TopBarNavigationIcon(0, 1, impl, null, onBackClick as Function0<Unit>)
                    val iconColor = AppColors.headerIcon
                    val tint = ColorValue(iconColor)
                    // The search action captures the context, the search state and the navigator,
                    // but only the context and the navigator are its keys.
                    val searchInvalid = impl.changedInstance(context) or impl.changedInstance(navigator)
                    var onSearchClick = impl.rememberedValue()
                    if (searchInvalid || onSearchClick === empty) {
                        onSearchClick = CallbackLambda(13, context, searchState, navigator, false)
                        impl.updateRememberedValue(onSearchClick)
                    }
                    TopBarActions.HeaderIconButton(
                        null,
                        R.drawable.ic_header_search,
                        false,
                        null,
                        tint,
                        onSearchClick as Function0<Unit>,
                        impl,
                        0,
                        13
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val viewModel = first as EmbryoGrowthViewModel
                val listState = second as ListState
                val uiState = third as State<*>
                p1 as BoxScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val biometrics: EmbryoBiometrics? = (uiState.value as EmbryoGrowthUiState).biometrics
                    val chartData = (uiState.value as EmbryoGrowthUiState).chartData
                    // The content screen is composed only when loading has ended, biometrics and
                    // chart data are present and at least one record exists. Otherwise an empty
                    // group is opened, so nothing is drawn.
                    if (!(uiState.value as EmbryoGrowthUiState).isLoading && biometrics != null &&
                        !(uiState.value as EmbryoGrowthUiState).records.isEmpty() && chartData != null
                    ) {
                        impl.startReplaceGroup(-114471077)
                        val fill: FillElement = Modifier.fillMaxSize()
                        val showDetails = (uiState.value as EmbryoGrowthUiState).showDetails
                        val records = (uiState.value as EmbryoGrowthUiState).records
                        val guides = (uiState.value as EmbryoGrowthUiState).guides
                        val selection = (uiState.value as EmbryoGrowthUiState).selection
                        // The value 12845056 at the end of the call below is passed through to
                        // EmbryoGrowthContent as is.
                        val viewModelChanged = impl.changedInstance(viewModel)
                        var onEvent = impl.rememberedValue()
                        if (viewModelChanged || onEvent === empty) {
                            onEvent = ViewModelEvent(viewModel, 6)
                            impl.updateRememberedValue(onEvent)
                        }
                        val eventHandler = onEvent as Function1<Any?, Unit>
                        EmbryoGrowthScreenKt.EmbryoGrowthContent(
                            biometrics,
                            showDetails,
                            records,
                            guides,
                            selection,
                            chartData,
                            eventHandler,
                            fill,
                            listState,
                            impl,
                            12845056
                        )
                    } else {
                        impl.startReplaceGroup(-125329664)
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val summary = first as GrowthSummary
                val adSlot = second as AdSlot
                val onEvent = third as Function1<Any?, Unit>
                p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = if ((flags and 0x11) != 16) true else fallback
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val modifier = root.fillMaxWidth(1.0f)
                    // Five actions are each keyed on the same event handler and held in
                    // consecutive slots. A new handler rebuilds all five, and the order of reads
                    // must not change.
                    val firstChanged = impl.changed(onEvent)
                    var firstAction = impl.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        // The first number given to EventDispatch0 or EventDispatch1 differs per
                        // action. Each action wraps the same onEvent.
                        firstAction = EventDispatch0(2, onEvent)
                        impl.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<Unit>
                    val secondChanged = impl.changed(onEvent)
                    var secondAction = impl.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = EventDispatch0(3, onEvent)
                        impl.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function0<Unit>
                    val thirdChanged = impl.changed(onEvent)
                    var thirdAction = impl.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = EventDispatch1(5, onEvent)
                        impl.updateRememberedValue(thirdAction)
                    }
                    val onThird = thirdAction as Function1<Any?, Unit>
                    val fourthChanged = impl.changed(onEvent)
                    var fourthAction = impl.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = EventDispatch0(4, onEvent)
                        impl.updateRememberedValue(fourthAction)
                    }
                    val onFourth = fourthAction as Function0<Unit>
                    val fifthChanged = impl.changed(onEvent)
                    var fifthAction = impl.rememberedValue()
                    if (fifthChanged || fifthAction === empty) {
                        fifthAction = EventDispatch0(5, onEvent)
                        impl.updateRememberedValue(fifthAction)
                    }
                    GrowthSummaryKt.GrowthSummarySection(
                        modifier,
                        summary,
                        adSlot,
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        fifthAction as Function0<Unit>,
                        impl,
                        6
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val bannerState = second as HomeBannerState?
                val onEvent = third as Function1<Any?, Unit>
                val fireworkState = first as MutableState<*>
                p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // The banner shows only when the state exists and reports itself visible.
                    // Otherwise an empty group stands in its place.
                    if (bannerState != null && bannerState.isVisible()) {
                        impl.startReplaceGroup(-1777679072)
                        val modifier = root.fillMaxWidth(1.0f)
                        var onFireworkVisible = impl.rememberedValue()
                        // This slot has no keys, so the callback that updates the firework state
                        // is built once.
                        if (onFireworkVisible === empty) {
                            onFireworkVisible = StateUpdate(fireworkState, 26)
                            impl.updateRememberedValue(onFireworkVisible)
                        }
                        // The banner is tracked twice with different thresholds. The firework
                        // callback fires under the string key at 0.8, and the inner one, with a
                        // null key, forwards to onEvent at 0.1.
                        val fireworkModifier = VisibilityTracking.trackVisibility(
                            modifier,
                            "H2CHomeBannerFirework",
                            0.8f,
                            onFireworkVisible as Function1<Any?, Unit>,
                            4
                        )
                        val shownChanged = impl.changed(onEvent)
                        var onBannerShown = impl.rememberedValue()
                        if (shownChanged || onBannerShown === empty) {
                            onBannerShown = EventForward(22, onEvent)
                            impl.updateRememberedValue(onBannerShown)
                        }
                        val trackedModifier = VisibilityTracking.trackVisibility(
                            fireworkModifier,
                            null,
                            0.1f,
                            onBannerShown as Function1<Any?, Unit>,
                            1
                        )
                        // Read from the state during composition, so a change to the firework flag
                        // triggers a recomposition of this branch.
                        val showFirework = fireworkState.value as Boolean
                        // The four handlers below share the single key onEvent and are read in a
                        // fixed order. The third one takes two arguments.
                        val firstChanged = impl.changed(onEvent)
                        var firstHandler = impl.rememberedValue()
                        if (firstChanged || firstHandler === empty) {
                            firstHandler = EventForward(23, onEvent)
                            impl.updateRememberedValue(firstHandler)
                        }
                        val onFirst = firstHandler as Function1<Any?, Unit>
                        val secondChanged = impl.changed(onEvent)
                        var secondHandler = impl.rememberedValue()
                        if (secondChanged || secondHandler === empty) {
                            secondHandler = EventForward(24, onEvent)
                            impl.updateRememberedValue(secondHandler)
                        }
                        val onSecond = secondHandler as Function1<Any?, Unit>
                        val thirdChanged = impl.changed(onEvent)
                        var thirdHandler = impl.rememberedValue()
                        if (thirdChanged || thirdHandler === empty) {
                            thirdHandler = EventForward2(onEvent, 3, 0.toByte())
                            impl.updateRememberedValue(thirdHandler)
                        }
                        val onThird = thirdHandler as Function2<Any?, Any?, Unit>
                        val fourthChanged = impl.changed(onEvent)
                        var fourthHandler = impl.rememberedValue()
                        if (fourthChanged || fourthHandler === empty) {
                            fourthHandler = EventForward(25, onEvent)
                            impl.updateRememberedValue(fourthHandler)
                        }
                        HomeBannerKt.HomeBanner(
                            trackedModifier,
                            bannerState,
                            showFirework,
                            onFirst,
                            onSecond,
                            onThird,
                            fourthHandler as Function1<Any?, Unit>,
                            impl,
                            0
                        )
                    } else {
                        impl.startReplaceGroup(-1787298155)
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val sheetController = second as SheetController
                val firstState = first as MutableState<*>
                val secondState = third as MutableState<*>
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdas.rememberLambda(521586688, SheetBody(sheetController, firstState, secondState, 10), impl),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val scrollState = first as ScrollState
                val navigator = second as Navigator
                val uiState = third as State<*>
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(boxScope)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                // Draws the guide content over the whole box, then aligns the buttons to its
                // bottom centre. Because the buttons come later in the box, they are drawn over
                // the content.
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    ImageUploadGuideScreenKt.ImageUploadGuideContent(
                        Modifier.fillMaxSize(),
                        uiState.value as ImageUploadGuideUiState,
                        scrollState,
                        impl,
                        6
                    )
                    val modifier = boxScope.align(root, Alignments.bottomCenter)
                    // Both button actions capture the navigator and the UI state. Each is rebuilt
                    // when the navigator instance or the state object changes.
                    val firstInvalid = impl.changedInstance(navigator) or impl.changed(uiState)
                    var firstAction = impl.rememberedValue()
                    if (firstInvalid || firstAction === empty) {
                        firstAction = GuideAction(navigator, uiState, 2)
                        impl.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function0<Unit>
                    val secondInvalid = impl.changedInstance(navigator) or impl.changed(uiState)
                    var secondAction = impl.rememberedValue()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = GuideAction(navigator, uiState, 3)
                        impl.updateRememberedValue(secondAction)
                    }
                    ImageUploadGuideScreenKt.ImageUploadGuideButtons(0, impl, modifier, onFirst, secondAction as Function0<Unit>)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val section = first as InfoSection
                val anchorState = second as AnchorState
                val onEvent = third as Function1<Any?, Unit>
                p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = if ((flags and 0x11) != 16) true else fallback
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.a.b(root, AppColors.sectionBackground, Shapes.rectangle),
                        0.0f,
                        12f,
                        0.0f,
                        20f,
                        5
                    )
                    // Requires the section to be an InfoSectionData. Any other InfoSection type
                    // throws a ClassCastException here.
                    val data = section as InfoSectionData
                    InfoSectionKt.InfoSectionContent(modifier, anchorState, data.title, data.entries, onEvent, impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val title = first as String
                val subtitle = second as String
                val description = third as String
                p1 as ColumnContentScope
                val composer = p2 as Composer
                p3 as Int
                // No skip check. The title is styled with size 18, weight 500 and the header icon
                // colour, then followed by a detail row that shows the subtitle and the
                // description.
                val fontSize = ComposeFunctions.spOf(18)
                val color = AppColors.headerIcon
                val colorSpec = ColorSpec(color)
                TitleTextKt.TitleText(
                    title,
                    null,
                    TextStyleSpec(colorSpec, FontSizeSpec(fontSize), FontWeight(500), null, 120),
                    1,
                    composer,
                    3072,
                    2
                )
                DetailKt.DetailRow(
                    null,
                    1,
                    ComposableLambdas.rememberLambda(-304187294, TwoTextContent(subtitle, description, 3), composer),
                    composer,
                    3072
                )
                return Unit
            }
            16 -> {
                val items = second as List<*>
                val navigator = third as Navigator
                val state = first as MutableState<*>
                p1 as BoxScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = if ((flags and 0x11) != 16) true else fallback
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // The list content captures items, navigator and state, and it is rebuilt when
                    // the items list or the navigator instance changes.
                    val contentInvalid = impl.changedInstance(items) or impl.changedInstance(navigator)
                    var content = impl.rememberedValue()
                    if (contentInvalid || content === empty) {
                        content = ListContent(items, navigator, state, 6)
                        impl.updateRememberedValue(content)
                    }
                    LazyListKt.LazyColumn(null, null, null, null, null, null, false, null, content as Function1<Any?, Unit>, impl, 0, 511)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> return renderPregnancyCert(p1, p2, p3)
            18 -> return renderProgressBar(p1, p2, p3)
            19 -> return renderTimelineItems(p1, p2, p3)
            20 -> {
                val warnConfig = second as WarnConfig?
                val uiState = third as State<*>
                val confirmState = first as MutableState<*>
                p1 as BoxScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // Without a warning config, an empty group is opened and closed, so the
                    // structure keeps the same shape in both cases.
                    if (warnConfig == null) {
                        impl.startReplaceGroup(-1280583955)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1280583954)
                        val modifier = root.fillMaxWidth(1.0f)
                        val warningText = (uiState.value as UltrasoundUiState).warningText
                        // The confirm-state setter has no keys and is built once. The warning text
                        // is read from the current state on each run.
                        var onConfirmChange = impl.rememberedValue()
                        if (onConfirmChange === empty) {
                            onConfirmChange = StateSetter(confirmState, 20)
                            impl.updateRememberedValue(onConfirmChange)
                        }
                        UltrasoundWarnScreenKt.UltrasoundWarnContent(
                            modifier,
                            warningText,
                            warnConfig,
                            onConfirmChange as Function1<Any?, Unit>,
                            impl,
                            3078
                        )
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> return renderLoadingScaffold(p1, p2, p3)
            22 -> return renderVaccinationContent(p1, p2, p3)
            23 -> return renderCloseButtonBar(p1, p2, p3)
            24 -> return renderSeqItem(p1, p2, p3)
            else -> {
                // Any branch number not handled above lands here and shows a full-size lazy column
                // driven by listState.
                val listState = first as ListState
                val items = second as ItemList<*>
                val itemContent = third as Function2<Any?, Any?, Unit>
                p1 as BoxScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val shouldRun = if ((flags and 0x11) != 16) true else fallback
                val forceFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    val fill: FillElement = Modifier.fillMaxSize()
                    // Unlike branch 16, this compares items and itemContent with changed, not by
                    // instance, before rebuilding the list content.
                    val contentInvalid = impl.changed(items) or impl.changed(itemContent)
                    var content = impl.rememberedValue()
                    if (contentInvalid || content === empty) {
                        content = ListItems(items, itemContent)
                        impl.updateRememberedValue(content)
                    }
                    LazyListKt.LazyColumn(fill, listState, null, null, null, null, false, null, content as Function1<Any?, Unit>, impl, 6, 508)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
