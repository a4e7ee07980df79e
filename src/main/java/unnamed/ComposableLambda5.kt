/*
 * Runs one of ten composable or callback bodies chosen by caseIndex, casting its four untyped
 * slots to whatever that body needs. Branches 0, 1, 5 and 6 fill a ConstraintScope: they set slot1
 * to Unit, keep the scope's helper hash, reset the scope, emit children, and call
 * UiHelpers.sideEffect with slot3 when the hash moved. Branches 2 to 4 build a fading box, a
 * column holding a row and a divider, and a picker. Branches 7 and 8 forward their slots to
 * another composable. Any other index takes a string-or-error result and either records the error
 * or sends a request.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.clazz.ClazzEpisode
import java.util.concurrent.CountDownLatch
import kotlin.ranges.IntRange

/**
 * Each instance carries one branch selector and four slots whose meaning depends on that selector;
 * the constructors decide which argument lands in which slot.
 */
class ComposableLambda5 : LambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Slot roles vary by caseIndex: slot1 is a MutableValueHolder in the constraint branches, a
     * TransitionModel in branch 2, the leading content in branch 3, a PickerStateModel in branch 4
     * and the error ResultRef in the request branch.
     */
    @JvmField
    val slot1: Any?
    @JvmField
    val slot2: Any?
    @JvmField
    val slot3: Any?
    @JvmField
    val slot4: Any?
    @JvmField
    val caseIndex: Int

    /**
     * p1 and p2 are cast per branch and the result is always Unit. In the composable branches p1
     * is the composer and p2 the changed flags; in the last branch they are a nullable result
     * string and a nullable Throwable. If caseIndex and the slot contents don't match, the first
     * cast fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch shares these: EmptyModifier starts each modifier chain, and EMPTY is
        // compared with rememberedValue() to decide whether a cached object must be created and
        // stored.
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = SlotMarkers.EMPTY
        when (this.caseIndex) {
            // Hands the constraint content to the ContentLambda3 in slot4 and only wraps it in the
            // save, reset and compare of the scope's helper hash.
            0 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val scope = this.slot2 as ConstraintScope
                // Skips when the low two bits of changed equal 2 and canSkip() is true. For
                // example, changed = 6 (binary 110) has low bits 2 and skips when skipping is
                // allowed, while changed = 5 (binary 101) always runs the body.
                if ((changed and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    (this.slot1 as MutableValueHolder).setValue(Unit)
                    // The hash from before reset is kept so that, once the children have run, a
                    // change in the helpers they leave in the scope can be detected.
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val engine = composer as ComposerEngine
                    engine.startGroup(1794788806)
                    (this.slot4 as ContentLambda3).invoke(scope, engine, 8)
                    engine.endGroup(false)
                    // Only a differing hash leads to sideEffect with slot3; an unchanged helper
                    // hash leads to no further call.
                    if (scope.helpersHashCode != previousHash) {
                        UiHelpers.sideEffect(this.slot3 as Function0<*>?, engine)
                    }
                }
            }
            // Lays out an episode card: a thumbnail, a length label and a title that hang from the
            // thumbnail, and channel text that hangs from the title.
            1 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val scope = this.slot2 as ConstraintScope
                if ((changed and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    (this.slot1 as MutableValueHolder).setValue(Unit)
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val engine = composer as ComposerEngine
                    engine.startGroup(56069980)
                    // References come from the child scope created here; each later constraint
                    // block captures the ref it is positioned against.
                    val refScope = scope.createRefs().scope as ConstraintScope
                    val thumbnailRef = refScope.createRef()
                    refScope.createRef()
                    val lengthRef = refScope.createRef()
                    val titleRef = refScope.createRef()
                    val channelRef = refScope.createRef()
                    // The episode is taken from the ValueBox in slot4 only while the slot still
                    // holds EMPTY, which is the first pass; later passes reuse the stored object
                    // and do not read the box again.
                    var episodeValue = engine.rememberedValue()
                    if (episodeValue === empty) {
                        episodeValue = (this.slot4 as ValueBox).value
                        engine.updateRememberedValue(episodeValue)
                    }
                    val episode = episodeValue as ClazzEpisode
                    // The channel string is derived once from that cached episode and is then
                    // reused in the same way.
                    var channelValue = engine.rememberedValue()
                    if (channelValue === empty) {
                        channelValue = episode.bigStyleChannelInfo()
                        engine.updateRememberedValue(channelValue)
                    }
                    val channelInfo = channelValue as String?
                    val thumbnailPath = episode.thumbnailPath
                    // The thumbnail's constraint block is a shared constant, so it is stored once
                    // and has no changed() check.
                    var thumbnailBlock = engine.rememberedValue()
                    if (thumbnailBlock === empty) {
                        thumbnailBlock = StaticConstraintBlocks.THUMBNAIL
                        engine.updateRememberedValue(thumbnailBlock)
                    }
                    EpisodeCardParts.thumbnail(
                        ConstraintScope.constrainAs(emptyModifier, thumbnailRef, thumbnailBlock as Function1<*, *>?),
                        thumbnailPath, 0.0F, engine, 0
                    )
                    val lengthText = episode.videoLengthFormat()
                    // The length block captures thumbnailRef, so it is rebuilt when changed()
                    // reports a different ref and is otherwise reused from the remembered slot.
                    val thumbnailChanged = engine.changed(thumbnailRef)
                    var lengthBlock = engine.rememberedValue()
                    if (thumbnailChanged || lengthBlock === empty) {
                        lengthBlock = RefConstraintBlock(thumbnailRef, 5)
                        engine.updateRememberedValue(lengthBlock)
                    }
                    EpisodeCardParts.lengthLabel(
                        0, engine,
                        ConstraintScope.constrainAs(emptyModifier, lengthRef, lengthBlock as Function1<*, *>?),
                        lengthText
                    )
                    val title = episode.title
                    // The title block follows the same rule as the length block and is again keyed
                    // on thumbnailRef.
                    val thumbnailChangedForTitle = engine.changed(thumbnailRef)
                    var titleBlock = engine.rememberedValue()
                    if (thumbnailChangedForTitle || titleBlock === empty) {
                        titleBlock = RefConstraintBlock(thumbnailRef, 6)
                        engine.updateRememberedValue(titleBlock)
                    }
                    EpisodeCardParts.titleText(
                        0, engine,
                        ConstraintScope.constrainAs(emptyModifier, titleRef, titleBlock as Function1<*, *>?),
                        title
                    )
                    // Channel text hangs from titleRef, so a new title ref rebuilds only this
                    // block.
                    val titleChanged = engine.changed(titleRef)
                    var channelBlock = engine.rememberedValue()
                    if (titleChanged || channelBlock === empty) {
                        channelBlock = RefConstraintBlock(titleRef, 7)
                        engine.updateRememberedValue(channelBlock)
                    }
                    EpisodeCardParts.channelText(
                        48, engine,
                        ConstraintScope.constrainAs(emptyModifier, channelRef, channelBlock as Function1<*, *>?),
                        channelInfo
                    )
                    // This closes the group opened before the refs were created; the hash check
                    // follows so that it runs after all four children have been emitted.
                    engine.endGroup(false)
                    if (scope.helpersHashCode != previousHash) {
                        UiHelpers.sideEffect(this.slot3 as Function0<*>?, engine)
                    }
                }
            }
            // Draws the content in slot4 for the item in slot3 inside a box whose alpha animates
            // with the TransitionModel in slot1, using a spec built from the SpecSource in slot2.
            2 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val noFlags = 0
                // Here the skip decision goes through shouldExecute, with bit 0 of changed and
                // whether the low two bits differ from 2.
                val shouldRun = (changed and 3) != 2
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, shouldRun)) {
                    val transition = this.slot1 as TransitionModel
                    val specLambda = SpecLambda(this.slot2 as SpecSource?, 2)
                    val floatConverter = Converters.FLOAT
                    val current = transition.state.currentValue()
                    engine.startGroup(-438678252)
                    // Fully visible only while this item is the current state
                    val initialAlpha = if (current == this.slot3) 1.0F else 0.0F
                    engine.endGroup(false)
                    // Example: a transition from A to B with slot3 == B gives initialAlpha 0 and
                    // targetAlpha 1, so the item fades in; with slot3 == A it goes from 1 to 0;
                    // any other item stays at 0 at both ends.
                    val target = (transition.targetHolder as SnapshotValueHolder).getValue()
                    engine.startGroup(-438678252)
                    val targetAlpha = if (target == this.slot3) 1.0F else 0.0F
                    engine.endGroup(false)
                    // animate gets both alphas, the float converter and the spec that specLambda
                    // returns for the transition's current segment.
                    val animated = TransitionAnimations.animate(
                        transition, initialAlpha, targetAlpha,
                        specLambda.invoke(transition.segment(), engine, noFlags) as AnimationSpecApi?,
                        floatConverter, engine, 0
                    )
                    // The alpha layer block captures the animated value object and is rebuilt only
                    // when changed() reports a different one.
                    val animatedChanged = engine.changed(animated)
                    var layerBlock = engine.rememberedValue()
                    if (animatedChanged || layerBlock === empty) {
                        layerBlock = AlphaLayerBlock(animated, 0)
                        engine.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a.a(emptyModifier, layerBlock as Function1<*, *>?)
                    val content = this.slot4 as ContentLambda3
                    val policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, false)
                    val keyHash = engine.compoundKeyHash
                    val locals = engine.currentLocals()
                    val materialized = ModifierMaterializer.materialize(engine, layerModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    // Branches 3 and 5 use the same node pattern: open a reusable node, then set
                    // its policy, locals, key hash and modifier before its children run.
                    engine.startReusableNode()
                    // When inserting, a new node is built from the constructor; otherwise the node
                    // already in place is reused.
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    NodeUpdater.set(engine, policy, NodeOps.SET_POLICY)
                    NodeUpdater.set(engine, locals, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current compound key hash; otherwise it is left unchanged.
                    if (engine.inserting || engine.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, engine, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(engine, materialized, NodeOps.SET_MODIFIER)
                    // The content receives the item from slot3 and no changed flags.
                    content.invoke(this.slot3, engine, noFlags)
                    // endGroup(true) closes the node opened by startReusableNode.
                    engine.endGroup(true)
                } else {
                    // A skipped pass emits nothing new and leaves the group as it was.
                    engine.skipToGroupEnd()
                }
            }
            // Builds a full-width column holding a row of the optional leading and trailing
            // contents, then a divider drawn in the divider color of the ThemeColors in slot3.
            3 -> {
                val composer = p1 as ComposerApi
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    val columnModifier = emptyModifier.fillMaxWidth(1.0F)
                    val leading = this.slot1 as Function2<Any?, Any?, Any?>?
                    val trailing = this.slot2 as Function2<Any?, Any?, Any?>?
                    val colors = this.slot3 as ThemeColors
                    val textStyle = this.slot4 as TextStyleSpec?
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN, Alignments.COLUMN_ALIGN, composer, 0)
                    val engine = composer as ComposerEngine
                    val columnKeyHash = engine.compoundKeyHash
                    val columnLocals = engine.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    engine.startReusableNode()
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (engine.inserting || engine.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.apply(columnKeyHash, engine, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // Row arrangement depends on which of the two slots are present
                    val rowArrangement = if (leading != null && trailing != null) {
                        // Example: with both leading and trailing the row uses SPACED; with only
                        // leading it uses START; with only trailing, or with neither, it falls
                        // through to END.
                        Arrangements.SPACED
                    } else if (leading != null) {
                        Arrangements.START
                    } else {
                        Arrangements.END
                    }
                    val rowModifier = emptyModifier.fillMaxWidth(1.0F)
                    val rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignments.ROW_ALIGN, composer, 48)
                    val rowKeyHash = engine.compoundKeyHash
                    val rowLocals = engine.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // A second node, the row, is nested inside the column and reuses the
                    // constructor and setter operations fetched for the column.
                    engine.startReusableNode()
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setPolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    if (engine.inserting || engine.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.apply(rowKeyHash, engine, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // Each optional slot sits in its own group, which is started and ended whether
                    // or not that slot is null.
                    engine.startGroup(-1287344744)
                    // Leading content is shown under the text style from slot4 through
                    // provideTextStyle, wrapped in a lambda kept by LambdaMemo.remember.
                    if (leading != null) {
                        TextComposables.provideTextStyle(
                            textStyle,
                            LambdaMemo.remember(-962031352, SlotContentLambda(leading, 0), composer),
                            composer, 48
                        )
                    }
                    engine.endGroup(false)
                    engine.startGroup(-1287336668)
                    // Trailing content is invoked directly with no text style applied.
                    if (trailing != null) {
                        trailing.invoke(composer, 0)
                    }
                    engine.endGroup(false)
                    // Closes the row node, so the divider that follows becomes the column's last
                    // child.
                    engine.endGroup(true)
                    engine.startGroup(1995137078)
                    UiHelpers.horizontalDivider(null, 0.0F, colors.dividerColor, composer, 0, 3)
                    engine.endGroup(false)
                    // Closes the column node.
                    engine.endGroup(true)
                }
            }
            // Feeds a picker from the PickerStateModel in slot1: its selected value, the long and
            // int entries read from its snapshot states, its range and its selection, plus config,
            // formatter and colors from slots 2 to 4.
            4 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val model = this.slot1 as PickerStateModel
                if ((changed and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    val selected = model.selectedValue()
                    val longValue = ((model.longState as SnapshotValueHolder).getValue() as LongEntry).value
                    val intValue = ((model.intState as SnapshotValueHolder).getValue() as IntEntry).value
                    val engine = composer as ComposerEngine
                    // Both callbacks capture the model and are rebuilt when changed(model) is
                    // true; otherwise the remembered instances are passed again, so they keep
                    // their identity across passes.
                    val modelChanged = engine.changed(model)
                    var firstCallback = engine.rememberedValue()
                    if (modelChanged || firstCallback === empty) {
                        firstCallback = PickerCallback(model, 1)
                        engine.updateRememberedValue(firstCallback)
                    }
                    val onFirst = firstCallback as Function1<*, *>?
                    val modelChangedAgain = engine.changed(model)
                    var secondCallback = engine.rememberedValue()
                    if (modelChangedAgain || secondCallback === empty) {
                        secondCallback = PickerCallback(model, 2)
                        engine.updateRememberedValue(secondCallback)
                    }
                    PickerComposables.pickerContent(
                        selected, longValue, intValue, onFirst, secondCallback as Function1<*, *>?,
                        this.slot2 as PickerConfig?, model.range as IntRange?, this.slot3 as PickerFormatter?,
                        (model.selectionState as SnapshotValueHolder).getValue() as PickerSelection?,
                        this.slot4 as ThemeColors?, engine, 0
                    )
                }
            }
            // Shows a choice screen: a full-size background image, then two clickable boxes, one
            // with img_pregnant and one with img_parenting, each in a speech bubble and positioned
            // by three guidelines added to the scope.
            5 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val scope = this.slot2 as ConstraintScope
                val onSelect = this.slot4 as Function1<*, *>?
                if ((changed and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    (this.slot1 as MutableValueHolder).setValue(Unit)
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val engine = composer as ComposerEngine
                    engine.startGroup(-2111438403)
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    ImageComposables.image(
                        ResourceComposables.painter(R.drawable.img_no_baby_bg, 6, engine),
                        null, fillMaxSize, ScaleModes.BACKGROUND, null, engine, 25008, 104
                    )
                    // Horizontal guideline at half the height
                    val middleId = scope.helperId++
                    val middleKey = HelperKey(middleId)
                    // Each guide is stored as a helper state keyed by a post-incremented helperId.
                    // If helperId is n on entry, the middle, start and end guides take n, n+1 and
                    // n+2, and helperId ends at n+3.
                    val middleState = scope.helperState(middleKey)
                    middleState.setHelperType("hGuideline")
                    middleState.putValue("percent", 0.5F)
                    // Each guide folds a type code and the hash of its value into the helper hash,
                    // so the comparison with previousHash at the end of this branch reflects these
                    // guides.
                    scope.updateHash(8)
                    scope.updateHash(0.5F.hashCode())
                    val middleLine = HorizontalGuide(middleId, 0, middleKey)
                    // This one value is used by both vertical guides, once as the start value and
                    // once as the end value.
                    val edge = 32.0F
                    // Vertical guidelines inset from the start and end edges
                    val startId = scope.helperId++
                    val startKey = HelperKey(startId)
                    val startState = scope.helperState(startKey)
                    startState.setHelperType("vGuideline")
                    startState.putValue("start", edge)
                    scope.updateHash(1)
                    scope.updateHash(edge.hashCode())
                    val startLine = VerticalGuide(startId, 0, startKey)
                    val endId = scope.helperId++
                    val endKey = HelperKey(endId)
                    val endState = scope.helperState(endKey)
                    endState.setHelperType("vGuideline")
                    endState.putValue("end", edge)
                    scope.updateHash(5)
                    scope.updateHash(edge.hashCode())
                    val endLine = VerticalGuide(endId, 0, endKey)
                    val refScope = scope.createRefs().scope as ConstraintScope
                    val pregnantRef = refScope.createRef()
                    val bornRef = refScope.createRef()
                    // The click callback captures onSelect and is rebuilt when changed(onSelect)
                    // reports a new function. It is built with 4 here and with 5 for the second
                    // box.
                    val selectChanged = engine.changed(onSelect)
                    var pregnantClick = engine.rememberedValue()
                    if (selectChanged || pregnantClick === empty) {
                        pregnantClick = ClickCallback(4, onSelect)
                        engine.updateRememberedValue(pregnantClick)
                    }
                    val onPregnantClick = pregnantClick as Function0<*>?
                    val pregnantClickable = ClickModifiers.clickable(emptyModifier, null, onPregnantClick)
                    // The non-short-circuit or evaluates both changed() calls on every pass, and
                    // the block is rebuilt if either guide differs.
                    val pregnantGuidesChanged = engine.changed(middleLine) or engine.changed(startLine)
                    var pregnantBlock = engine.rememberedValue()
                    if (pregnantGuidesChanged || pregnantBlock === empty) {
                        // The first box is positioned against the middle and start guides.
                        pregnantBlock = GuideConstraintBlock(middleLine, startLine, 0)
                        engine.updateRememberedValue(pregnantBlock)
                    }
                    val pregnantBox = ConstraintScope.constrainAs(pregnantClickable, pregnantRef, pregnantBlock as Function1<*, *>?)
                    val boxAlign = Alignments.BOX_ALIGN
                    val pregnantPolicy = BoxPolicies.boxPolicy(boxAlign, false)
                    val pregnantKeyHash = engine.compoundKeyHash
                    val pregnantLocals = engine.currentLocals()
                    val pregnantMaterialized = ModifierMaterializer.materialize(engine, pregnantBox)
                    val constructor = NodeOps.CONSTRUCTOR
                    engine.startReusableNode()
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    NodeUpdater.set(engine, pregnantPolicy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    NodeUpdater.set(engine, pregnantLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (engine.inserting || engine.rememberedValue() != pregnantKeyHash) {
                        KeyHashUpdater.apply(pregnantKeyHash, engine, pregnantKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdater.set(engine, pregnantMaterialized, setModifier)
                    // imageTop and imageSize are used again for the second box's image, so both
                    // images get the same values.
                    val imageTop = 38.0F
                    val pregnantImagePadding = androidx.compose.foundation.layout.a.q(emptyModifier, 0.0F, imageTop, 0.0F, 0.0F, 13)
                    val imageSize = 182.0F
                    val pregnantImageModifier = androidx.compose.foundation.layout.d.l(pregnantImagePadding, imageSize)
                    ImageComposables.image(
                        ResourceComposables.painter(R.drawable.img_pregnant, 6, engine),
                        null, pregnantImageModifier, null, null, engine, 432, 120
                    )
                    val bubble = androidx.compose.ui.draw.a.d(
                        androidx.compose.foundation.layout.d.u(
                            androidx.compose.foundation.layout.a.q(emptyModifier, 51.0F, 0.0F, 0.0F, 0.0F, 14)
                        ),
                        DrawableResources.painter(R.drawable.img_speech_bubble, 0, engine), null, null, 0.0F, null, 62
                    )
                    // bubbleTop is also used for the second bubble's text.
                    val bubbleTop = 17.0F
                    val bubbleText = androidx.compose.foundation.layout.a.q(bubble, 20.0F, bubbleTop, 24.0F, 0.0F, 8)
                    val textStyle = TextStyles.BUBBLE_TEXT
                    val textColor = Palette.BUBBLE_TEXT
                    TextComposables.text(
                        "아직 뱃속에 있어요", bubbleText, textColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, engine, 6, 0, 65528
                    )
                    // This closes the first box before the second is opened, so the two are
                    // sibling nodes.
                    engine.endGroup(true)
                    val selectChangedAgain = engine.changed(onSelect)
                    var bornClick = engine.rememberedValue()
                    if (selectChangedAgain || bornClick === empty) {
                        bornClick = ClickCallback(5, onSelect)
                        engine.updateRememberedValue(bornClick)
                    }
                    val bornClickable = ClickModifiers.clickable(emptyModifier, null, bornClick as Function0<*>?)
                    // This is the same non-short-circuit check, here against the middle and end
                    // guides.
                    val bornGuidesChanged = engine.changed(middleLine) or engine.changed(endLine)
                    var bornBlock = engine.rememberedValue()
                    if (bornGuidesChanged || bornBlock === empty) {
                        bornBlock = GuideConstraintBlock(middleLine, endLine, 1)
                        engine.updateRememberedValue(bornBlock)
                    }
                    val bornBox = ConstraintScope.constrainAs(bornClickable, bornRef, bornBlock as Function1<*, *>?)
                    val bornPolicy = BoxPolicies.boxPolicy(boxAlign, false)
                    val bornKeyHash = engine.compoundKeyHash
                    val bornLocals = engine.currentLocals()
                    val bornMaterialized = ModifierMaterializer.materialize(engine, bornBox)
                    engine.startReusableNode()
                    if (engine.inserting) {
                        engine.createNode(constructor)
                    } else {
                        engine.useNode()
                    }
                    NodeUpdater.set(engine, bornPolicy, setPolicy)
                    NodeUpdater.set(engine, bornLocals, setLocals)
                    if (engine.inserting || engine.rememberedValue() != bornKeyHash) {
                        KeyHashUpdater.apply(bornKeyHash, engine, bornKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(engine, bornMaterialized, setModifier)
                    val bornImageModifier = androidx.compose.foundation.layout.d.l(
                        androidx.compose.foundation.layout.a.q(emptyModifier, 0.0F, imageTop, 0.0F, 0.0F, 13), imageSize
                    )
                    ImageComposables.image(
                        ResourceComposables.painter(R.drawable.img_parenting, 6, engine),
                        null, bornImageModifier, null, null, engine, 432, 120
                    )
                    // The smaller bubble passes 22 as both its first and third values, where the
                    // first bubble passes 20 and 24.
                    val bornBubbleSide = 22.0F
                    TextComposables.text(
                        "태어났어요",
                        androidx.compose.foundation.layout.a.q(
                            androidx.compose.ui.draw.a.d(
                                androidx.compose.foundation.layout.a.q(emptyModifier, 66.0F, 0.0F, 0.0F, 0.0F, 14),
                                DrawableResources.painter(R.drawable.img_speech_bubble_small, 0, engine),
                                null, null, 0.0F, null, 62
                            ),
                            bornBubbleSide, bubbleTop, bornBubbleSide, 0.0F, 8
                        ),
                        textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, engine, 6, 0, 65528
                    )
                    // Closes the second box; the following endGroup(false) closes the group opened
                    // before the background image.
                    engine.endGroup(true)
                    engine.endGroup(false)
                    if (scope.helpersHashCode != previousHash) {
                        UiHelpers.sideEffect(this.slot3 as Function0<*>?, engine)
                    }
                }
            }
            // Lays out a profile row of the ProfileSummary image, its display name and an arrow
            // icon, created as three refs and joined in one chain.
            6 -> {
                val composer = p1 as ComposerApi
                val changed = (p2 as Number).toInt()
                val profile = this.slot4 as ProfileSummary
                val scope = this.slot2 as ConstraintScope
                if ((changed and 3) == 2 && (composer as ComposerEngine).canSkip()) {
                    (composer as ComposerEngine).skipToGroupEnd()
                } else {
                    (this.slot1 as MutableValueHolder).setValue(Unit)
                    val previousHash = scope.helpersHashCode
                    scope.reset()
                    val engine = composer as ComposerEngine
                    engine.startGroup(274063905)
                    val refScope = scope.createRefs().scope as ConstraintScope
                    val imageRef = refScope.createRef()
                    val nameRef = refScope.createRef()
                    val arrowRef = refScope.createRef()
                    // The chain is created on the outer scope from the refs of the child scope and
                    // covers them in image, name, arrow order.
                    scope.createChain(arrayOf<LayoutReference>(imageRef, nameRef, arrowRef), ChainSpec(0.0F))
                    // The image and arrow blocks are each keyed only on nameRef, while the name
                    // block depends on both of its neighbours and is rebuilt if either changes.
                    val nameChanged = engine.changed(nameRef)
                    var imageBlock = engine.rememberedValue()
                    if (nameChanged || imageBlock === empty) {
                        imageBlock = RefConstraintBlock(nameRef, 18)
                        engine.updateRememberedValue(imageBlock)
                    }
                    val onImage = imageBlock as Function1<*, *>?
                    val imageSized = androidx.compose.foundation.layout.d.l(
                        ConstraintScope.constrainAs(emptyModifier, imageRef, onImage), 32.0F
                    )
                    val circle = Shapes.CIRCLE
                    // The same CIRCLE shape clips the image and shapes its 1.0F border in
                    // Palette.BORDER.
                    val imageModifier = BorderModifiers.border(ClipModifiers.clip(imageSized, circle), 1.0F, Palette.BORDER, circle)
                    RemoteImages.asyncImage(
                        profile.image, "프로필 이미지", imageModifier, null, null, null, ScaleModes.PROFILE,
                        0.0F, null, 0, false, engine, 1572912, 0, 1976
                    )
                    val namePadding = androidx.compose.foundation.layout.a.q(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                    val neighboursChanged = engine.changed(imageRef) or engine.changed(arrowRef)
                    var nameBlock = engine.rememberedValue()
                    if (neighboursChanged || nameBlock === empty) {
                        nameBlock = PairConstraintBlock(imageRef, arrowRef, 4)
                        engine.updateRememberedValue(nameBlock)
                    }
                    val nameModifier = ConstraintScope.constrainAs(namePadding, nameRef, nameBlock as Function1<*, *>?)
                    TextComposables.text(
                        profile.displayName, nameModifier, Palette.NAME_TEXT, 0L, 0L, null, null, 0L, 2,
                        false, 1, 0, null, TextStyles.NAME_TEXT, engine, 0, 3120, 55288
                    )
                    val nameChangedAgain = engine.changed(nameRef)
                    var arrowBlock = engine.rememberedValue()
                    if (nameChangedAgain || arrowBlock === empty) {
                        arrowBlock = RefConstraintBlock(nameRef, 19)
                        engine.updateRememberedValue(arrowBlock)
                    }
                    val arrowModifier = ConstraintScope.constrainAs(emptyModifier, arrowRef, arrowBlock as Function1<*, *>?)
                    ImageComposables.image(
                        ResourceComposables.painter(R.drawable.ic_arr_right_stroke_14px, 6, engine),
                        "프로필 보기", arrowModifier, null, null, engine, 48, 120
                    )
                    engine.endGroup(false)
                    if (scope.helpersHashCode != previousHash) {
                        UiHelpers.sideEffect(this.slot3 as Function0<*>?, engine)
                    }
                }
            }
            // Passes the slots to ResourceComposables.slotLayout in the order onClick, modifier,
            // style, content, which is where the onClick constructor stored them, with changed
            // flags from ChangedFlags.update(1).
            7 -> {
                val composer = p1 as ComposerApi?
                (p2 as Number).toInt()
                ResourceComposables.slotLayout(
                    this.slot3 as Function0<*>?, this.slot1 as UiModifier?, this.slot2 as SlotStyle?,
                    this.slot4 as Function2<*, *, *>?, composer, ChangedFlags.update(1)
                )
            }
            // Passes host, state, options and content to SheetComposables.render in the slot order
            // set by the host constructor, again with ChangedFlags.update(1).
            8 -> {
                val composer = p1 as ComposerApi?
                (p2 as Number).toInt()
                SheetComposables.render(
                    this.slot1 as HostScope?, this.slot2 as HostState?, this.slot3 as HostOptions?,
                    this.slot4 as ContentLambda3?, composer, ChangedFlags.update(1)
                )
            }
            else -> {
                // Any caseIndex outside 0 to 8 lands here. With an error, the Throwable is stored
                // in the ResultRef from slot1 and the CountDownLatch from slot2 is released at
                // once.
                val result = p1 as String?
                val error = p2 as Throwable?
                val latch = this.slot2 as CountDownLatch
                val errorRef = this.slot1 as ResultRef
                if (error != null) {
                    errorRef.value = error
                    latch.countDown()
                } else {
                    // With no error the result must be non-null, since a null result and a null
                    // error throw NullPointerException at !!. The result is sent with the string
                    // from slot3 through the lazily created RequestClient, and the latch goes to
                    // ResponseCallback instead of being counted down here.
                    val client = RequestClient.INSTANCE_LAZY.getValue() as RequestClient
                    client.request(result!!, this.slot3 as String?, ResponseCallback(this.slot4 as ResultRef?, errorRef, latch, 6))
                }
            }
        }
        // Every branch, including skipped passes, ends with Unit.
        return Unit
    }

    /**
     * Selects branch 8 and stores host, state, options and content in slots 1 to 4, in the order
     * that branch reads them.
     */
    constructor(host: HostScope?, state: HostState?, options: HostOptions?, content: ContentLambda3?, flags: Int) : super(2) {
        this.caseIndex = 8
        this.slot1 = host
        this.slot2 = state
        this.slot3 = options
        this.slot4 = content
    }

    /**
     * General form: the caller picks caseIndex and must supply slots of the types that branch
     * casts to; an index outside 0 to 8 selects the request-callback branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) : super(2) {
        this.caseIndex = index
        this.slot1 = first
        this.slot2 = second
        this.slot3 = third
        this.slot4 = fourth
    }

    /**
     * Selects branch 7. onClick goes into slot3 and modifier into slot1 because branch 7 passes
     * slot3 as the first argument of slotLayout.
     */
    constructor(onClick: Function0<*>?, modifier: UiModifier?, style: SlotStyle?, content: Function2<*, *, *>?, flags: Int) : super(2) {
        this.caseIndex = 7
        this.slot3 = onClick
        this.slot1 = modifier
        this.slot2 = style
        this.slot4 = content
    }

    /**
     * Selects branch 3 and puts colors in slot3 and textStyle in slot4, matching that branch's
     * casts.
     */
    constructor(leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, content: ContentLambda3?, colors: ThemeColors?, textStyle: TextStyleSpec?) : super(2) {
        this.caseIndex = 3
        this.slot1 = leading
        this.slot2 = trailing
        this.slot3 = colors
        this.slot4 = textStyle
    }
}
