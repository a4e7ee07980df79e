/*
 * Implements one three-argument callable whose integer variant picks one of eleven bodies. Ten of
 * them emit UI through the composer passed as the second argument, and variant 7 appends a
 * navigation argument to a route builder instead. The two captured fields carry the inputs for
 * each variant and are cast to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException only when invoke runs. Most composable branches follow one pattern: merge or
 * read the change flags, ask the composer whether to run, then either emit nodes or skip to the
 * group end. Each node is emitted by starting a reusable node, creating or reusing it, setting its
 * measure policy, locals, key hash and modifier, and ending the group. Variants 5 and 9 compare
 * remembered values with a shared empty sentinel to decide when to create and store a handler.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.recommend.RecommendScreenKt
import com.tallemex.feature.vaccination.screen.VaccinationFragment
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup

/**
 * An instance keeps a fixed variant and two captured values, and invoke switches on that variant
 * every call, so one instance always runs the same branch.
 */
class ScreenContentLambdas : ThreeArgFunction {
    /**
     * Selects the branch of invoke: 0 to 9 each have their own branch, and any other value falls
     * through to the last branch, which shows scrollable content with an optional loading
     * indicator.
     */
    @JvmField
    val variant: Int

    /**
     * This field and secondCaptured have no fixed type. Each branch casts them to what it needs,
     * for example an IconAsset and a String in variant 0, or a Map and a RoutePathBuilder in
     * variant 7.
     */
    @JvmField
    val firstCaptured: Any?

    @JvmField
    val secondCaptured: Any?

    constructor(variant: Int, firstCaptured: Any?, secondCaptured: Any?) {
        // Stores any variant and any pair of values without checking them; a wrong type shows up
        // only later, in the casts inside invoke.
        this.variant = variant
        this.firstCaptured = firstCaptured
        this.secondCaptured = secondCaptured
    }

    /**
     * Fixes the variant at 6, the text-field branch, with the shown string and the factory used
     * for the field's slot lambda; note that the string comes first here, the reverse of the field
     * order in the other constructor.
     */
    constructor(secondCaptured: String, firstCaptured: FieldFactory2) {
        variant = 6
        this.secondCaptured = secondCaptured
        this.firstCaptured = firstCaptured
    }

    /**
     * For composable branches o is the receiver scope, o1 the composer and o2 the change flags;
     * for variant 7 they are the argument index, the argument name and its nav type. Every branch
     * returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val variant = this.variant
        val baseModifier = ModifierRoot.instance
        // rememberedValue returns this sentinel when nothing has been stored yet; variants 5 and 9
        // test for it by identity before creating a handler.
        val empty = CompositionSentinels.empty
        val second = this.secondCaptured
        val first = this.firstCaptured
        // Each variant renders a different composable slot.
        when (variant) {
            0 -> {
                val icon = first as IconAsset
                val label = second as String
                o as ButtonContentScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                // shouldExecute receives bit 0x1 and a boolean that is false only when bit 0x10 is
                // set and bit 0x1 is clear: flags 16 gives false, 17 gives true, 0 gives true.
                // When it returns false the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val horizontal = Alignments.centerHorizontally
                    val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val modifier = ModifierRoot.instance
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // On first composition the composer is inserting and a new node is built from
                    // the factory; on later passes the existing node is reused. The NodeUpdates
                    // calls must follow this and come before endGroup(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, UiNodeOps.setResolvedLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, UiNodeOps.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d.l(
                        androidx.compose.foundation.layout.a.q(modifier, 0.0f, 0.0f, 0.0f, 2f, 7), 24f
                    )
                    // One tint value colors both the icon filter and the label text, keeping them
                    // matched.
                    val tint = AppColors.buttonContent
                    ImageIcons.tintedImage(icon, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), composer, 432, 56)
                    TextViews.text(label, null, tint, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.buttonLabel, composer, 0, 0, 65530)
                    // Closes the column node started above; skipping it would leave the composer's
                    // group stack unbalanced.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val pullToRefreshState = first as RefreshViewState
                val indicator = second as RefreshIndicatorState
                val scope = o as BoxContentScope
                val composer = o1 as ComposerEngine
                var flags = o2 as Int
                // When neither bit of mask 6 is set, the scope's change state is merged in: 4 if
                // the scope changed, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Worked example: incoming flags 16 with an unchanged scope become 18, and 18 and
                // 0x13 is 18, so the boolean is false; with a changed scope they become 20, and 20
                // and 0x13 is 16, so it is true.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val indicators = RefreshIndicators.instance
                    val modifier = scope.align(baseModifier, Alignments.topCenter)
                    // The indicator sits at the top center of the box, and its refreshing argument
                    // comes from the captured refresh state, read on every run.
                    indicators.indicator(indicator, pullToRefreshState.refreshing, modifier, AppColors.indicatorContainer, AppColors.indicatorContent, 0.0f, composer, 0, 32)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val pullToRefreshState2 = first as RefreshContentActions
                val animatableOffset = second as StateFlowHolder
                o as BoxContentScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The holder's current value is read during composition and cast to
                    // ScreenUiState; any other value type throws.
                    RefreshableContent.content(Modifier.fillMaxSize(), pullToRefreshState2, animatableOffset.value as ScreenUiState, null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val panelInfo = first as StatusPanelInfo
                val function12 = second as Function1<Any?, Any?>
                o as LazyBuilder
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Only panelInfo.content and the captured callback reach the panel; the
                    // receiver scope o is cast but not used further.
                    StatusPanels.panel(PanelModifiers.defaultModifier(), panelInfo.content, function12, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val modifier = first as Modifier2
                val function13 = second as Function1<Any?, Any?>
                o as SheetScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The remembered composable lambda is keyed by a fixed integer and captures
                    // the modifier and function13 in a NodeConstructor; ThemeWrapper receives
                    // false as its first argument.
                    ThemeWrapper.wrap(false, ComposableLambdas.remember(-1900434320, NodeConstructor(modifier, function13), composer), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val viewModel = first as BabyViewModel
                val stateFlowHolder = second as StateFlowHolder
                o as BoxContentScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a.o(Modifier.fillMaxSize(), 20f, 0.0f, 2)
                    val value = stateFlowHolder.value as RatingState
                    // The bound reference to processEvent is built only when the view model
                    // instance changed or nothing was remembered yet, so recommendScreen gets the
                    // same handler object across recompositions with the same view model.
                    val changed = composer.changedInstance(viewModel)
                    var handler = composer.rememberedValue()
                    if (changed || handler === empty) {
                        val reference = BoundFunctionReference(
                            1, viewModel, BabyViewModel::class.java, "processEvent",
                            "processEvent(Lcom/tallemex/feature/babymagic/screen/recommend/RecommendContract\$Event;)V",
                            0, 21
                        )
                        composer.updateRememberedValue(reference)
                        handler = reference
                    }
                    // The state value is read and cast to RatingState before the handler is
                    // resolved; a different value type throws here before anything is emitted.
                    RecommendScreenKt.recommendScreen(modifier, value, handler as Function1<Any?, Any?>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val str = second as String
                val fieldFactory = first as FieldFactory2
                val innerField = o as Function2<Any?, Any?, Any?>
                val composer = o1 as ComposerEngine
                var flags = o2 as Int
                if ((flags and 6) == 0) {
                    // Here the change check uses changedInstance on the field's inner lambda,
                    // giving 4 when it changed and 2 when not.
                    flags = flags or (if (composer.changedInstance(innerField)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val inputs = TextInputs.instance
                    val shape = CornerShapes.rounded(24)
                    val horizontal = 16f
                    val vertical = 6f
                    // Paddings receives the 16 and 6 values alternately, four arguments in total.
                    val padding = Paddings(horizontal, vertical, horizontal, vertical)
                    val keyboard = KeyboardPresets.standard
                    val remembered = composer.rememberedValue()
                    // If nothing was remembered yet, InteractionSources.create supplies a new
                    // interaction source, otherwise the remembered object is reused; either way it
                    // is cast to InputInteractions. The flags argument shifts the inner lambda's
                    // change bits left by three and masks with 0x70, so 4 becomes 32 and 2 becomes
                    // 16, before merging the fixed bits.
                    inputs.field(
                        str, innerField, true, false, keyboard,
                        (if (remembered === empty) InteractionSources.create(composer) else remembered) as InputInteractions,
                        false, FieldColors.defaultColors, null, null, shape, null, padding,
                        ComposableLambdas.remember(-441114448, FieldSlotLambda(fieldFactory, 8), composer), composer,
                        flags shl 3 and 0x70 or 0x6036d80, 114819072, 48832
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val bundle = first as Map<*, *>
                val routeBuilder = second as RoutePathBuilder
                val index = o as Int
                val argName = o1 as String
                val navType = o2 as NavArgType
                // The non-null assertion throws a NullPointerException when argName is absent or
                // maps to null; the value must then be a List whose elements are Strings.
                val raw = bundle[argName]!!
                val list = raw as List<*>
                // An argument becomes a path segment only when its nav type is not
                // QueryOnlyNavType and the route descriptor marks the index as not optional;
                // otherwise it becomes a query parameter.
                val ordinal = (if (navType !is QueryOnlyNavType && !(routeBuilder.serializer as RouteSerializer).getDescriptor().isOptional(index)) ParamKind.PATH else ParamKind.QUERY).ordinal
                // Ordinal 0 takes the path branch and 1 the query branch; any other ordinal throws
                // IllegalBranchException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalBranchException(0)
                    }
                    // Each value is added as its own query parameter under the same name, so two
                    // values give two addQuery calls and an empty list adds none.
                    for (item in list) {
                        routeBuilder.addQuery(argName, item as String)
                    }
                } else {
                    // A path argument needs exactly one value: an empty list or one with two
                    // values throws, the latter with a message ending in "found 2values instead."
                    if (list.size != 1) {
                        val message = "Expected one value for argument $argName, found ${list.size}values instead."
                        throw IllegalArgumentException(message)
                    }
                    val str3 = list.first() as String
                    // Appends one segment, so a path "home" with value "7" becomes "home/7"; the
                    // current path must be a String.
                    routeBuilder.path = (routeBuilder.path as String) + "/" + str3
                }
                return Unit
            }
            8 -> {
                val scrollPosition = first as ScrollPosition
                val bbStatusContainerModel = second as BabyInfoState
                o as BoxContentScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                // These alignments are read before the flags check, even in the skip case.
                val startAlignment = Alignments.start
                val centerVertically = Alignments.centerVertically
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The content scrolls vertically with the captured scroll position, with the
                    // enabled argument set to true.
                    val contentModifier = androidx.compose.foundation.layout.a.o(
                        ScrollModifiers.vertical(Modifier.fillMaxSize(), scrollPosition, true), 20f, 0.0f, 2
                    )
                    val top = Arrangements.top
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, contentModifier)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                    val setResolvedLocals = UiNodeOps.setResolvedLocals
                    NodeUpdates.set(composer, locals, setResolvedLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdates.set(composer, materialized, setModifier)
                    val modifier = ModifierRoot.instance
                    val rowBackground = UiHelpers.background(modifier.fillMaxWidth(1.0f), 0L, 0.0f, null, 7)
                    val verticalPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a.o(rowBackground, 0.0f, verticalPadding, 1)
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, rowLocals, setResolvedLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, rowMaterialized, setModifier)
                    val rowScope = WeightedRowScope.instance
                    // The label takes weight 0.25 and the value 0.74 with filling on, so the two
                    // texts split the row width in roughly that ratio.
                    val labelModifier = rowScope.weight(modifier, 0.25f, true)
                    val bodyStyle = AppTypography.body
                    // The label is a fixed string and the value beside it shows the user's
                    // sequence number.
                    TextViews.text("\uc720\uc800 Seq", labelModifier, AppColors.labelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528)
                    val valueModifier = rowScope.weight(modifier, 0.74f, true)
                    TextViews.text(bbStatusContainerModel.userSeq.toString(), valueModifier, AppColors.valueText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528)
                    // Closes the user row, so the following title text becomes a child of the
                    // outer column, not of the row.
                    composer.endGroup(true)
                    TextViews.text(
                        "\uc544\uc774 \uc815\ubcf4", androidx.compose.foundation.layout.a.o(modifier, 0.0f, verticalPadding, 1), 0L,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle, composer, 54, 0, 65532
                    )
                    val groupsPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0)
                    val groupsKeyHash = composer.compoundKeyHash
                    val groupsLocals = composer.currentLocals()
                    val groupsMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, groupsPolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, groupsLocals, setResolvedLocals)
                    if (composer.inserting || composer.rememberedValue() != groupsKeyHash) {
                        CompositeKeys.applyKeyHash(groupsKeyHash, composer, groupsKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, groupsMaterialized, setModifier)
                    // The fixed-key replace group wraps the loop so that the number of baby groups
                    // can change between compositions.
                    composer.startReplaceGroup(928905405)
                    val service = bbStatusContainerModel.babyGroups.iterator()
                    var groupIndex = 0
                    while (service.hasNext()) {
                        val next = service.next()
                        val nextIndex = groupIndex + 1
                        // nextIndex is computed before this check; groupIndex only turns negative
                        // after wrapping past Int.MAX_VALUE, and in that case throwIndexOverflow
                        // is called.
                        if (groupIndex < 0) {
                            CollectionErrors.throwIndexOverflow()
                        }
                        // Each element of babyGroups is cast to BabyGroup; its first entry
                        // supplies the header image and its list supplies the rows.
                        val group = next as BabyGroup
                        val rowArrangement = Arrangements.start
                        val groupRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0)
                        val groupRowKeyHash = composer.compoundKeyHash
                        val groupRowLocals = composer.currentLocals()
                        val groupRowMaterialized = ModifierMaterializer.materialize(composer, modifier)
                        val groupNodeFactory = UiNodeOps.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(groupNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val groupSetMeasurePolicy = UiNodeOps.setMeasurePolicy
                        NodeUpdates.set(composer, groupRowPolicy, groupSetMeasurePolicy)
                        val groupSetResolvedLocals = UiNodeOps.setResolvedLocals
                        NodeUpdates.set(composer, groupRowLocals, groupSetResolvedLocals)
                        val groupSetKeyHash = UiNodeOps.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != groupRowKeyHash) {
                            CompositeKeys.applyKeyHash(groupRowKeyHash, composer, groupRowKeyHash, groupSetKeyHash)
                        }
                        val groupSetModifier = UiNodeOps.setModifier
                        NodeUpdates.set(composer, groupRowMaterialized, groupSetModifier)
                        val headerModifier = androidx.compose.foundation.layout.a.q(modifier, 0.0f, verticalPadding, 12f, 0.0f, 9)
                        val headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0)
                        val headerKeyHash = composer.compoundKeyHash
                        val headerLocals = composer.currentLocals()
                        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(groupNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, headerPolicy, groupSetMeasurePolicy)
                        NodeUpdates.set(composer, headerLocals, groupSetResolvedLocals)
                        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                            CompositeKeys.applyKeyHash(headerKeyHash, composer, headerKeyHash, groupSetKeyHash)
                        }
                        NodeUpdates.set(composer, headerMaterialized, groupSetModifier)
                        // The thumbnail is sized 24 and clipped to a circle.
                        val imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.l(modifier, 24f), CornerShapes.circle)
                        // A null thumbnail path is treated as an empty string, which selects a
                        // bundled drawable below.
                        val thumbnailImgPath = group.first.thumbnailImgPath ?: ""
                        // Fall back to a default drawable when the group has no thumbnail.
                        val imageModel: Any = if (thumbnailImgPath.length == 0) {
                            // Only wasBorn == true picks the child drawable; false and null both
                            // pick the embryo drawable.
                            if (group.first.wasBorn == true) R.drawable.ic_child_default else R.drawable.ic_embryo_default
                        } else {
                            thumbnailImgPath
                        }
                        UiHelpers.asyncImage(imageModel, "", imageModifier, null, null, null, ImageScales.crop, 0.0f, null, 0, false, composer, 1572912, 1976)
                        val indexLabelModifier = androidx.compose.foundation.layout.d.p(
                            androidx.compose.foundation.layout.a.q(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), 50f
                        )
                        // The label comes from the zero-based position of the group in babyGroups.
                        val indexLabel = IndexLabels.forIndex(groupIndex)
                        val indexStyle = AppTypography.body
                        TextViews.text(indexLabel, indexLabelModifier, AppColors.valueText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, indexStyle, composer, 48, 0, 65528)
                        // Closes the header row, so the babies column that follows sits beside the
                        // header inside the group row.
                        composer.endGroup(true)
                        val babiesPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startAlignment, composer, 0)
                        val babiesKeyHash = composer.compoundKeyHash
                        val babiesLocals = composer.currentLocals()
                        val babiesMaterialized = ModifierMaterializer.materialize(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(groupNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, babiesPolicy, groupSetMeasurePolicy)
                        NodeUpdates.set(composer, babiesLocals, groupSetResolvedLocals)
                        if (composer.inserting || composer.rememberedValue() != babiesKeyHash) {
                            CompositeKeys.applyKeyHash(babiesKeyHash, composer, babiesKeyHash, groupSetKeyHash)
                        }
                        NodeUpdates.set(composer, babiesMaterialized, groupSetModifier)
                        // A second replace group with its own fixed key wraps the baby rows, so
                        // each group's list can grow or shrink.
                        composer.startReplaceGroup(-2049859539)
                        for (baby: Baby in group.list) {
                            val babyRowModifier = androidx.compose.foundation.layout.a.o(
                                UiHelpers.background(modifier.fillMaxWidth(1.0f), 0L, 0.0f, null, 7), 0.0f, verticalPadding, 1
                            )
                            val babyRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0)
                            val babyRowKeyHash = composer.compoundKeyHash
                            val babyRowLocals = composer.currentLocals()
                            val babyRowMaterialized = ModifierMaterializer.materialize(composer, babyRowModifier)
                            val babyNodeFactory = UiNodeOps.nodeFactory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(babyNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdates.set(composer, babyRowPolicy, UiNodeOps.setMeasurePolicy)
                            NodeUpdates.set(composer, babyRowLocals, UiNodeOps.setResolvedLocals)
                            val babySetKeyHash = UiNodeOps.setCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != babyRowKeyHash) {
                                CompositeKeys.applyKeyHash(babyRowKeyHash, composer, babyRowKeyHash, babySetKeyHash)
                            }
                            NodeUpdates.set(composer, babyRowMaterialized, UiNodeOps.setModifier)
                            // The baby rows reuse the same row scope and weights as the user row,
                            // so nicknames and sequence numbers line up with the label and value
                            // above.
                            val nicknameModifier = rowScope.weight(modifier, 0.25f, true)
                            val nickname = baby.nickname
                            val babyStyle = AppTypography.body
                            TextViews.text(nickname, nicknameModifier, AppColors.labelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, babyStyle, composer, 0, 0, 65528)
                            val seqModifier = rowScope.weight(modifier, 0.74f, true)
                            TextViews.text(baby.seq.toString(), seqModifier, AppColors.valueText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, babyStyle, composer, 0, 0, 65528)
                            // Closes one baby row per loop pass.
                            composer.endGroup(true)
                        }
                        // Runs once per group after its baby rows, so whatever groups it closes
                        // are closed the same number of times on every iteration.
                        ComposerGroups.endGroups(composer, false, true, true)
                        groupIndex = nextIndex
                    }
                    // Runs once after all groups, balancing what the loop and the columns above
                    // left open.
                    ComposerGroups.endGroups(composer, false, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val vaccinationFragment = first as VaccinationFragment
                val stateFlowHolder2 = second as StateFlowHolder
                o as BoxContentScope
                val composer = o1 as ComposerEngine
                val flags = o2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val value = stateFlowHolder2.value as VaccinationUiState
                    // The view model is taken from the fragment's lazy holder each time this
                    // branch runs and cast to VaccinationViewModel.
                    val viewModel = vaccinationFragment.viewModelLazy.value as VaccinationViewModel
                    // Same remember pattern as variant 5: the onEvent reference is rebuilt only
                    // for a new view model instance or an empty slot.
                    val changed = composer.changedInstance(viewModel)
                    var handler = composer.rememberedValue()
                    if (changed || handler === empty) {
                        handler = BoundMethodReference(1, viewModel, VaccinationViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 8)
                        composer.updateRememberedValue(handler)
                    }
                    // The callbacks argument is always the shared VaccinationCallbacks instance.
                    VaccinationScreens.screen(value, handler as Function1<Any?, Any?>, VaccinationCallbacks.instance, null, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scrollPosition = first as ScrollPosition
                val stateFlowHolder3 = second as StateFlowHolder
                val scope = o as BoxContentScope
                val composer = o1 as ComposerEngine
                var flags = o2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The box is centered in the parent scope, while its own policy places
                    // children from the top start.
                    val mod = scope.align(baseModifier, Alignments.center)
                    val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, mod)
                    val nodeFactory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, boxPolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, UiNodeOps.setResolvedLocals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, UiNodeOps.setModifier)
                    // Header, body and footer are each read from the holder's current value and
                    // cast to ContentUiState; the content fills the box with the app background
                    // color.
                    ScrollableContent.show(
                        Modifier.fillMaxSize(), scrollPosition, (stateFlowHolder3.value as ContentUiState).header,
                        (stateFlowHolder3.value as ContentUiState).body, (stateFlowHolder3.value as ContentUiState).footer, 44, null, null,
                        AppColors.background, composer, 196614, 192
                    )
                    // The loading and idle cases use different replace-group keys, so switching
                    // between them replaces the group's contents; the idle group is empty.
                    if ((stateFlowHolder3.value as ContentUiState).loading) {
                        composer.startReplaceGroup(-939958087)
                        LoadingIndicators.show(null, null, composer, 0, 3)
                    } else {
                        composer.startReplaceGroup(-942087415)
                    }
                    // endGroup(false) closes the replace group and endGroup(true) then closes the
                    // box node started above; the order matters because the replace group is
                    // nested inside the box.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
