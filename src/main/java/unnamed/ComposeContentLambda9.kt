/*
 * Packs many unrelated Compose call sites into one two-argument function object. A constructor
 * stores up to five values in the untyped slots argB to argF and fixes sceneIndex. invoke later
 * switches on that index, casts the slots back to the types its branch expects, and forwards them
 * to a composable together with the composer and a changed-flags value. Twenty-nine numbered
 * branches and a fallback share the same five slots, so the slot each constructor writes must
 * match the slot its branch reads, or invoke fails with a ClassCastException. Most branches only
 * delegate. Branches 0, 12, 14 and 24 build remembered callbacks or layout nodes inline, and
 * branch 27 is a measure step that returns a layout result instead of Unit.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.core.designsystem.tooltip.enums.ToolTipArrowDirection
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.feature.info.InfoNewFragment
import com.tallemex.feature.info.registry.models.PanelType
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements Function2 so one instance can stand in for a (composer, changed) content lambda or,
 * in branch 27, a (scope, constraints) measure lambda. What both parameters and the return value
 * mean depends on sceneIndex.
 */
class ComposeContentLambda9 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke and is set once per constructor. Some constructors fix it (4,
     * 6, 8, 11, 13, 14, 16, 19, 22, 23, 24, 28); the others take it from the caller. Any value
     * without its own branch, including a negative one, falls through to the video player branch.
     */
    val sceneIndex: Int
    /**
     * argB to argF are untyped slots whose meaning changes with sceneIndex. For example, argB is a
     * title String in branch 0 but an ExoPlayer in the fallback branch.
     */
    val argB: Any?
    val argC: Any?
    val argD: Any?
    val argE: Any?
    val argF: Any?

    constructor(flags: Int, index: Int, modifier: Modifier3, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Generic form for callers that choose the branch themselves. modifier goes to argC, where
        // most branches read their Modifier3, and first, second, third and fourth fill argD, argE,
        // argB and argF in that order. flags is not stored.
        sceneIndex = index
        argD = first
        argE = second
        argB = third
        argC = modifier
        argF = fourth
    }

    /**
     * Fixed to branch 8, which reads articles from argE, the scroll state from argD and the two
     * callbacks from argB and argF; the assignments below mirror those casts.
     */
    constructor(
        flags: Int,
        articles: ArticleList2,
        modifier: Modifier3,
        scrollState: ListScrollState,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
    ) {
        sceneIndex = 8
        argC = modifier
        argE = articles
        argD = scrollState
        argB = onFirst
        argF = onSecond
    }

    /**
     * Fixed to branch 22, which reads ChallengeData from argD, the two Function1 callbacks from
     * argF and argE, and the progress state from argB.
     */
    constructor(
        data: ChallengeData,
        modifier: Modifier3,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>,
        progressState: TimeProgressState,
        flags: Int,
    ) {
        sceneIndex = 22
        argD = data
        argC = modifier
        argF = onFirst
        argE = onSecond
        argB = progressState
    }

    /**
     * Fixed to branch 13; the two content lambdas go to argD and argF and the click callback to
     * argB, matching the casts there.
     */
    constructor(
        articles: ArticleList2,
        firstContent: Function2<*, *, *>,
        onClick: Function0<*>,
        secondContent: Function2<*, *, *>,
        modifier: Modifier3,
        flags: Int,
    ) {
        sceneIndex = 13
        argE = articles
        argD = firstContent
        argB = onClick
        argF = secondContent
        argC = modifier
    }

    /**
     * Fixed to branch 4, which reads the title String from argB and the ContentConfig from argE.
     */
    constructor(
        modifier: Modifier3,
        header: HeaderModel,
        title: String,
        config: ContentConfig,
        onChange: Function1<*, *>,
        flags: Int,
    ) {
        sceneIndex = 4
        argC = modifier
        argD = header
        argB = title
        argE = config
        argF = onChange
    }

    /**
     * Fixed to branch 11; the Seq goes to argD and the dismiss callback to argB, where that branch
     * expects them.
     */
    constructor(
        modifier: Modifier3,
        articles: ArticleList2,
        seq: Seq,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        flags: Int,
    ) {
        sceneIndex = 11
        argC = modifier
        argE = articles
        argD = seq
        argF = onSelect
        argB = onDismiss
    }

    /**
     * Fixed to branch 16, which reads the group from argE, the item list from argB and the padding
     * from argD.
     */
    constructor(
        modifier: Modifier3,
        group: BabyGroup,
        items: ItemList,
        padding: ContentPadding,
        onSelect: Function1<*, *>,
        flags: Int,
    ) {
        sceneIndex = 16
        argC = modifier
        argE = group
        argB = items
        argD = padding
        argF = onSelect
    }

    /**
     * Caller-chosen index with a fixed slot layout: text in argB, value in argD, onClick in argE
     * and content in argF. Only a branch whose casts accept those types in those slots can be
     * paired with it. flags is not stored.
     */
    constructor(
        modifier: Modifier3,
        text: String,
        value: Any?,
        onClick: Function0<*>,
        content: ComposableContentBase,
        flags: Int,
        index: Int,
    ) {
        sceneIndex = index
        argC = modifier
        argB = text
        argD = value
        argE = onClick
        argF = content
    }

    /**
     * Fixed to branch 6, which reads the first callback from argD and the second from argB.
     */
    constructor(
        modifier: Modifier3,
        onFirst: Function0<*>,
        articles: ArticleList2,
        onSelect: Function1<*, *>,
        onSecond: Function0<*>,
        flags: Int,
    ) {
        sceneIndex = 6
        argC = modifier
        argD = onFirst
        argE = articles
        argF = onSelect
        argB = onSecond
    }

    /**
     * Fixed to branch 19; the main state, saveable state and scroll state land in argD, argE and
     * argB, matching the reads there.
     */
    constructor(
        modifier: Modifier3,
        onChange: Function1<*, *>,
        mainState: ClazzMainState,
        saveableState: SaveableState,
        scrollState: ListScrollState,
        flags: Int,
    ) {
        sceneIndex = 19
        argC = modifier
        argF = onChange
        argD = mainState
        argE = saveableState
        argB = scrollState
    }

    /**
     * Fixed to branch 28, which reads the sheet state from argE and the style from argB.
     */
    constructor(
        sheetState: FilterSheetState,
        onChange: Function1<*, *>,
        modifier: Modifier3,
        padding: ContentPadding,
        style: SheetStyle,
        flags: Int,
    ) {
        sceneIndex = 28
        argE = sheetState
        argF = onChange
        argC = modifier
        argD = padding
        argB = style
    }

    /**
     * Fixed to branch 14. There is no modifier here: argC holds the TextInputState, and branch 14
     * reads it as such.
     */
    constructor(
        inputState: TextInputState,
        onTextChange: Function2<*, *, *>,
        controller: InputController,
        onSubmit: Function1<*, *>,
        onCancel: Function0<*>,
    ) {
        sceneIndex = 14
        argC = inputState
        argD = onTextChange
        argE = controller
        argF = onSubmit
        argB = onCancel
    }

    /**
     * Fixed to branch 24: the fragment goes to argC, the ui state to argE, the padding to argD,
     * the refresh handler to argB and the indicator state to argF.
     */
    constructor(
        fragment: InfoNewFragment,
        uiState: StateHolder,
        padding: ContentPadding,
        refreshHandler: RefreshHandler,
        indicatorState: StateHolder,
    ) {
        sceneIndex = 24
        argC = fragment
        argE = uiState
        argD = padding
        argB = refreshHandler
        argF = indicatorState
    }

    /**
     * Positional form: first to fifth land in argC, argD, argE, argB and argF. The caller must
     * pick an index whose branch reads matching types from those slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, index: Int) {
        sceneIndex = index
        argC = first
        argD = second
        argE = third
        argB = fourth
        argF = fifth
    }

    /**
     * Same slot mapping as the five-value positional constructor above; the extra flags value is
     * not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, index: Int) {
        sceneIndex = index
        argC = first
        argD = second
        argE = third
        argB = fourth
        argF = fifth
    }

    constructor(
        first: Any?,
        second: Any?,
        callback: Function1<*, *>,
        firstContent: ComposableContentBase,
        secondContent: ComposableContentBase,
        flags: Int,
        index: Int,
    ) {
        // The callback lands in argF and the two content values in argE and argB, so the chosen
        // branch must read those slots with compatible types.
        sceneIndex = index
        argC = first
        argD = second
        argF = callback
        argE = firstContent
        argB = secondContent
    }

    /**
     * Fixed to branch 23, which reads the title from argB, the item type from argD and the two
     * texts from argE and argF.
     */
    constructor(
        title: String,
        type: HistoryListItemType,
        firstText: String,
        secondText: String,
        modifier: Modifier3,
        flags: Int,
    ) {
        sceneIndex = 23
        argB = title
        argD = type
        argE = firstText
        argF = secondText
        argC = modifier
    }

    /**
     * Dispatches on sceneIndex. In composable branches, composer is the current UiComposer and
     * changed is an Int of change bits. In branch 27 they are the SubcomposeScope and the
     * LayoutConstraints instead, and that branch returns its LayoutResult. Passing the wrong
     * argument type for the chosen branch throws at the cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot that has not been written yet. It is
        // compared by identity below to decide whether a value must be created.
        val empty = ComposerConstants.EMPTY
        return when (sceneIndex) {
            0 -> {
                val modifier = argC as Modifier3
                val padding = argD as ContentPadding
                val articles = argE as ArticleList2
                val title = argB as String
                val onSelect = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                val changedBits = changed as Int
                // Example: changed = 2 gives (2 and 3) = 2, so shouldRun is false and
                // shouldExecute may skip the body; changed = 0 or 3 makes shouldRun true. The low
                // bit is passed to shouldExecute separately.
                val shouldRun = (changedBits and 3) != 2
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(changedBits and 1, shouldRun)) {
                    // The callback is rebuilt when the articles instance, the title or onSelect
                    // differs from the last composition. Otherwise the stored SelectionCallback is
                    // handed to the child again.
                    val invalid = impl.changedInstance(articles) or impl.changed(null) or impl.changed(title) or
                        impl.changed(onSelect)
                    var callback = impl.rememberedValue()
                    // The identity check against empty covers the first composition, when nothing
                    // has been stored yet.
                    if (invalid || callback === empty) {
                        callback = SelectionCallback(articles, title, onSelect, 2)
                        impl.updateRememberedValue(callback)
                    }
                    // Only the modifier, the padding and the remembered callback are supplied; the
                    // remaining parameters are left null or false.
                    ThemedSwitchItems.ThemedSwitchItem(
                        modifier, padding, null, null, null, null, false, null, callback as Function1<*, *>, impl, 0, 508
                    )
                } else {
                    // When shouldExecute declines, the whole group is skipped and the previous
                    // output stays in place.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val onDismiss = argD as Function0<*>
                val seq = argE as Seq
                val title = argB as String
                val modifier = argC as Modifier3
                val flingHolder = argF as FlingHolder
                val uiComposer = composer as UiComposer
                // Branches like this one only unpack the slots and delegate. The last argument
                // comes from ChangedFlags.update applied to a constant, so the child gets its own
                // flags and not the changed value this lambda received.
                BabyRecordDialogs.RecordDateDialog(
                    onDismiss, seq, title, modifier, flingHolder, uiComposer, ChangedFlags.update(7)
                )
                Unit
            }
            2 -> {
                val modifier = argC as Modifier3
                val options = argD as SurfaceOptions
                val style = argE as SurfaceStyle
                val config = argB as ContentConfig
                val onChange = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                // Reads SurfaceOptions from argD, SurfaceStyle from argE and ContentConfig from
                // argB.
                ComposableSurface.SurfaceContent(
                    modifier, options, style, config, onChange, uiComposer, ChangedFlags.update(7)
                )
                Unit
            }
            3 -> {
                val modifier = argC as Modifier3
                val title = argB as String
                val filters = argD as FilterMap
                val onFirst = argE as Function0<*>
                val onSecond = argF as Function0<*>
                val uiComposer = composer as UiComposer
                // The filter map is read from argD and the two callbacks from argE and argF, in
                // that order.
                FilterPanels.FilterPanel(modifier, title, filters, onFirst, onSecond, uiComposer, ChangedFlags.update(7))
                Unit
            }
            4 -> {
                val modifier = argC as Modifier3
                val header = argD as HeaderModel
                val title = argB as String
                val config = argE as ContentConfig
                val onChange = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                // Reads the HeaderModel from argD and the title from argB, the layout written by
                // the constructor fixed to 4.
                ContentSections.HeaderSection(
                    modifier, header, title, config, onChange, uiComposer, ChangedFlags.update(7)
                )
                Unit
            }
            5 -> {
                // Unlike most branches, this one reads a DialogHost from argC instead of a
                // modifier.
                val dialog = argC as DialogHost
                val reviewState = argD as ReviewState
                val items = argE as ItemList
                val onDismiss = argB as Function0<*>
                val onSelect = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                ReviewDialogs.ReviewDialog(
                    dialog, reviewState, items, onDismiss, onSelect, uiComposer, ChangedFlags.update(513)
                )
                Unit
            }
            6 -> {
                val modifier = argC as Modifier3
                val onFirst = argD as Function0<*>
                val articles = argE as ArticleList2
                val onSelect = argF as Function1<*, *>
                val onSecond = argB as Function0<*>
                val uiComposer = composer as UiComposer
                // The two Function0 callbacks come from argD and argB, and the selection callback
                // from argF.
                ArticleSheets.ArticleSheet(
                    modifier, onFirst, articles, onSelect, onSecond, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            7 -> {
                // Reads a FrameType from argC, so it needs a constructor that puts that value
                // first, such as the positional ones.
                val type = argC as FrameType
                val selection = argD as FrameSelection
                val onSelect = argF as Function1<*, *>
                val firstContent = argE as Function2<*, *, *>
                val secondContent = argB as Function2<*, *, *>
                val uiComposer = composer as UiComposer
                FramePickers.FramePicker(
                    type, selection, onSelect, firstContent, secondContent, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            8 -> {
                val modifier = argC as Modifier3
                val articles = argE as ArticleList2
                val scrollState = argD as ListScrollState
                val onFirst = argB as Function0<*>
                val onSecond = argF as Function0<*>
                val uiComposer = composer as UiComposer
                // ArticleList takes the changed flags and the composer first, the reverse of the
                // order the other branches use.
                ArticleLists.ArticleList(
                    ChangedFlags.update(1), uiComposer, articles, modifier, scrollState, onFirst, onSecond
                )
                Unit
            }
            9 -> {
                val modifier = argC as Modifier3
                val onDismiss = argD as Function0<*>
                val sheetState = argE as BarcodeSheetState
                val dialogState = argB as ModalSheetDialogState
                // The anchor is read from argF and the modal dialog state from argB.
                val anchor = argF as Anchor
                val uiComposer = composer as UiComposer
                BarcodeSheets.BarcodeSheet(
                    modifier, onDismiss, sheetState, dialogState, anchor, uiComposer, ChangedFlags.update(24577)
                )
                Unit
            }
            10 -> {
                val modifier = argC as Modifier3
                val title = argB as String
                val text = argD as String
                val onDismiss = argE as Function0<*>
                val onConfirm = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                // Both strings are read from argB and argD; a non-String in either slot throws at
                // the cast.
                InputDialogs.InputDialog(modifier, title, text, onDismiss, onConfirm, uiComposer, ChangedFlags.update(1))
                Unit
            }
            11 -> {
                val modifier = argC as Modifier3
                val articles = argE as ArticleList2
                val seq = argD as Seq
                val onSelect = argF as Function1<*, *>
                val onDismiss = argB as Function0<*>
                val uiComposer = composer as UiComposer
                // Written by the constructor fixed to 11: articles from argE, seq from argD,
                // onSelect from argF and onDismiss from argB.
                SeqArticleLists.SeqArticleList(
                    modifier, articles, seq, onSelect, onDismiss, uiComposer, ChangedFlags.update(24577)
                )
                Unit
            }
            12 -> {
                // This TimeProgressState is handed to TooltipHost at the end of the branch,
                // whether or not a selector is shown.
                val tooltipState = argC as TimeProgressState
                val selectorState = argD as StateHolder
                val babyList = argE as ItemList2
                val flingHolder = argB as FlingHolder
                val contentHolder = argF as ItemContentHolder
                val uiComposer = composer as UiComposer
                val changedBits = changed as Int
                val shouldRun = (changedBits and 3) != 2
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(changedBits and 1, shouldRun)) {
                    // A null selector means no selection sheet. The two paths open replace groups
                    // with different keys, so the composer treats them as separate content when
                    // the selector appears or disappears.
                    val selector = selectorState.value as ShowBabySelector?
                    if (selector == null) {
                        // The empty group is still started and ended, so both paths leave the
                        // group structure balanced.
                        impl.startReplaceGroup(-1424363608)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1424363607)
                        var scopeValue = impl.rememberedValue()
                        // The coroutine scope is created only on the first composition and reused
                        // afterwards. Every recomposition therefore hands the same scope to
                        // BabySelectHandler, and changedInstance(scope) below stays false.
                        if (scopeValue === empty) {
                            scopeValue = CompositionScopes.createCoroutineScope(EmptyCoroutineContext, impl)
                            impl.updateRememberedValue(scopeValue)
                        }
                        val scope = scopeValue as CompositionScope
                        val babyItems = selector.babyItems
                        val selectedBaby = selector.selectedBaby
                        // The select handler is rebuilt when babyList, the remembered scope or
                        // flingHolder changes. selectorState is captured but not part of this
                        // check.
                        val selectInvalid = impl.changedInstance(babyList) or impl.changedInstance(scope) or
                            impl.changed(flingHolder)
                        var selectValue = impl.rememberedValue()
                        if (selectInvalid || selectValue === empty) {
                            selectValue = BabySelectHandler(babyList, scope, flingHolder, selectorState, 4)
                            impl.updateRememberedValue(selectValue)
                        }
                        val onSelect = selectValue as Function1<*, *>
                        // The confirm handler depends only on the contentHolder instance;
                        // selectorState is captured without being checked.
                        val confirmInvalid = impl.changedInstance(contentHolder)
                        var confirmValue = impl.rememberedValue()
                        if (confirmInvalid || confirmValue === empty) {
                            confirmValue = SelectorConfirmHandler(contentHolder, selectorState, 0)
                            impl.updateRememberedValue(confirmValue)
                        }
                        val onConfirm = confirmValue as Function0<*>
                        var dismissValue = impl.rememberedValue()
                        // The dismiss handler is created once, with no inputs checked, and keeps
                        // the selectorState it first captured.
                        if (dismissValue === empty) {
                            dismissValue = SelectorDismissHandler(selectorState, 13)
                            impl.updateRememberedValue(dismissValue)
                        }
                        val onDismiss = dismissValue as Function0<*>
                        @Suppress("UNUSED_VARIABLE")
                        val noneOption = BabyOption.NONE
                        // babyItems and selectedBaby are read from the selector during this
                        // composition and passed straight to the sheet.
                        BabySelectors.BabySelectorSheet(
                            null, babyItems, selectedBaby, onSelect, onConfirm, onDismiss, false, false, 0L, null, null,
                            null, impl, 197184, 0, 4033
                        )
                        // Closes the replace group opened for the non-null selector.
                        impl.end(false)
                    }
                    // The tooltip dismiss handler is likewise created once and keeps the
                    // tooltipState seen at the first composition.
                    var tooltipDismiss = impl.rememberedValue()
                    if (tooltipDismiss === empty) {
                        tooltipDismiss = TooltipDismissHandler(tooltipState, 1)
                        impl.updateRememberedValue(tooltipDismiss)
                    }
                    // Composed after the optional sheet in both paths, so the tooltip host is
                    // always part of this branch's output when the body runs.
                    TooltipHosts.TooltipHost(null, tooltipState, null, tooltipDismiss as Function0<*>, impl, 3120, 5)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val articles = argE as ArticleList2
                val firstContent = argD as Function2<*, *, *>
                val onClick = argB as Function0<*>
                val secondContent = argF as Function2<*, *, *>
                val modifier = argC as Modifier3
                val uiComposer = composer as UiComposer
                ArticleCards.ArticleCard(
                    articles, firstContent, onClick, secondContent, modifier, uiComposer, ChangedFlags.update(24577)
                )
                Unit
            }
            14 -> {
                val inputState = argC as TextInputState
                val onTextChange = argD as Function2<*, *, *>
                val controller = argE as InputController
                val onSubmit = argF as Function1<*, *>
                val onCancel = argB as Function0<*>
                val uiComposer = composer as UiComposer
                val changedBits = changed as Int
                val shouldRun = (changedBits and 3) != 2
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(changedBits and 1, shouldRun)) {
                    // Branch 14 lays out a row by hand. It creates or reuses one layout node;
                    // writes its measure policy, locals, key hash and modifier; emits a search
                    // field and a cancel button as its children; then ends the node.
                    val root = ModifierRoot.INSTANCE
                    // Full width is applied first, then the background colour on a rectangle
                    // shape, then the outer call with 0, 12 and 1.
                    val rowModifier: Modifier3 = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.a.b(
                            ModifierExtensions.fullWidth(root), AppColors.background, AppShapes.rectangle
                        ),
                        0.0f, 12f, 1
                    )
                    val alignment = Alignments.centerVertically
                    // Row policy with start arrangement and vertical centring. Children are placed
                    // in emission order, so the field comes before the button.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, impl, 48)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                    val factory = UiNodeOps.nodeFactory
                    // A reusable node is started first. On insertion a new node is made from
                    // factory; on later compositions the existing node is reused.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    UiHelpers.updateNode(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
                    UiHelpers.updateNode(impl, localMap, UiNodeOps.setLocalMap)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written only on insertion or when the stored hash differs,
                    // which avoids touching the node on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositeKeys.applyHash(keyHash, impl, keyHash, setHash)
                    }
                    UiHelpers.updateNode(impl, materialized, UiNodeOps.setModifier)
                    // 15 is used twice: as the field's leading padding and as a parameter of the
                    // cancel button.
                    val horizontalPadding = 15f
                    val fieldModifier = androidx.compose.foundation.layout.a.q(
                        root, horizontalPadding, 0.0f, 0.0f, 0.0f, 14
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the field take all the width the button leaves
                    // in the row.
                    val weightedModifier = fieldModifier.then(LayoutWeightElement(1.0f, true))
                    // The text handler captures both onTextChange and the controller and is
                    // rebuilt when either one changes.
                    val textInvalid = impl.changed(onTextChange) or impl.changedInstance(controller)
                    var textValue = impl.rememberedValue()
                    if (textInvalid || textValue === empty) {
                        textValue = TextChangeHandler(4, onTextChange, controller)
                        impl.updateRememberedValue(textValue)
                    }
                    val onChange = textValue as Function1<*, *>
                    // The submit handler is rebuilt when onSubmit or the controller instance
                    // changes, mirroring the text handler above.
                    val submitInvalid = impl.changed(onSubmit) or impl.changedInstance(controller)
                    var submitValue = impl.rememberedValue()
                    if (submitInvalid || submitValue === empty) {
                        submitValue = SubmitHandler(28, onSubmit, controller)
                        impl.updateRememberedValue(submitValue)
                    }
                    SearchFields.SearchField(weightedModifier, inputState, onChange, submitValue as Function0<*>, impl, 0)
                    val colors = ActionButtonColors(AppColors.buttonContainer, AppColors.buttonContent)
                    // The cancel button calls onCancel directly; its label is a fixed string
                    // literal.
                    ActionButtons.TextActionButton(
                        root, TextStyleActionButtonSize.LARGE, colors, "\ucde8\uc18c", null, null, null, null, false,
                        false, false, horizontalPadding, false, false, onCancel, impl, 3126, 432, 10224
                    )
                    // end(true) closes the row node, after both children have been emitted inside
                    // it.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val modifier = argC as Modifier3
                val pendingState = argD as PendingState
                val item = argE as Item
                val config = argB as ContentConfig
                val onChange = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                ContentSections.ItemSection(
                    modifier, pendingState, item, config, onChange, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            16 -> {
                val modifier = argC as Modifier3
                val group = argE as BabyGroup
                val items = argB as ItemList
                val padding = argD as ContentPadding
                val onSelect = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                // Matches the constructor fixed to 16: the group from argE, the items from argB
                // and the padding from argD.
                BabyGroupSections.BabyGroupSection(
                    modifier, group, items, padding, onSelect, uiComposer, ChangedFlags.update(519)
                )
                Unit
            }
            17 -> {
                val modifier = argC as Modifier3
                val flingHolder = argD as FlingHolder
                val onFirst = argE as Function0<*>
                val onSecond = argB as Function0<*>
                val onThird = argF as Function0<*>
                val uiComposer = composer as UiComposer
                // The three Function0 callbacks are read from argE, argB and argF, in that order.
                FlingActionBars.FlingActionBar(
                    modifier, flingHolder, onFirst, onSecond, onThird, uiComposer, ChangedFlags.update(24577)
                )
                Unit
            }
            18 -> {
                val modifier = argC as Modifier3
                val range = argD as RangeHolder
                val biometrics = argE as Biometrics
                val indicator = argB as GrowthIndicator
                val onSelect = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                // Reads the range from argD, Biometrics from argE and the growth indicator from
                // argB.
                EmbryoGrowthViews.BiometricsPanel(
                    modifier, range, biometrics, indicator, onSelect, uiComposer, ChangedFlags.update(7)
                )
                Unit
            }
            19 -> {
                val modifier = argC as Modifier3
                val onChange = argF as Function1<*, *>
                val mainState = argD as ClazzMainState
                val saveableState = argE as SaveableState
                val scrollState = argB as ListScrollState
                val uiComposer = composer as UiComposer
                // Matches the constructor fixed to 19; onChange comes from argF and the scroll
                // state from argB.
                EmbryoGrowthViews.ClazzMainPanel(
                    modifier, onChange, mainState, saveableState, scrollState, uiComposer, ChangedFlags.update(3079)
                )
                Unit
            }
            20 -> {
                val modifier = argC as Modifier3
                val padding = argD as ContentPadding
                // The stamps are only cast to List<*>; the element type is left for
                // GrowthStampList to handle.
                val stamps = argE as List<*>
                val period = argB as GrowthStampPeriod
                val onSelect = argF as Function1<*, *>
                val uiComposer = composer as UiComposer
                GrowthStampViews.GrowthStampList(
                    modifier, padding, stamps, period, onSelect, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            21 -> {
                val modifier = argC as Modifier3
                val clientHolder = argD as ClientHolder
                val onFirst = argF as Function1<*, *>
                val onDismiss = argE as Function0<*>
                val onSecond = argB as Function1<*, *>
                val uiComposer = composer as UiComposer
                // One Function1 comes from argF and the other from argB; onDismiss comes from
                // argE.
                GrowthStampViews.GrowthStampClients(
                    modifier, clientHolder, onFirst, onDismiss, onSecond, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            22 -> {
                val data = argD as ChallengeData
                val modifier = argC as Modifier3
                val onFirst = argF as Function1<*, *>
                val onSecond = argE as Function1<*, *>
                val progressState = argB as TimeProgressState
                val uiComposer = composer as UiComposer
                // Matches the constructor fixed to 22, including the progress state in argB.
                ChallengeViews.ChallengeContent(
                    data, modifier, onFirst, onSecond, progressState, uiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            23 -> {
                val title = argB as String
                val type = argD as HistoryListItemType
                val firstText = argE as String
                val secondText = argF as String
                val modifier = argC as Modifier3
                val uiComposer = composer as UiComposer
                // Matches the constructor fixed to 23, where the title was stored in argB.
                ChallengeViews.HistoryListRow(
                    title, type, firstText, secondText, modifier, uiComposer, ChangedFlags.update(24577)
                )
                Unit
            }
            24 -> {
                val fragment = argC as InfoNewFragment
                // Both states are read through value during composition; uiState must hold an
                // InfoUiState and indicatorState a Pair.
                val uiState = argE as ReadableState
                val padding = argD as ContentPadding
                val refreshCallback = argB as RefreshCallback
                val indicatorState = argF as ReadableState
                val uiComposer = composer as UiComposer
                val changedBits = changed as Int
                val shouldRun = (changedBits and 3) != 2
                val skipBit = changedBits and 1
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The registry's lastUpdated flow is collected with the current time as its
                    // starting value, which stands as the key until the flow emits.
                    val lastUpdated = (FlowStates.collectAsState(
                        fragment.screenRegistry.lastUpdated, System.currentTimeMillis(), impl, 0
                    ).value as Number).toLong()
                    // Only a new lastUpdated value invalidates the panel map. The registry's
                    // panels are not read otherwise, so panel changes that arrive without a new
                    // timestamp keep showing the stored map.
                    val timeChanged = impl.changedLong(lastUpdated)
                    var panelValue = impl.rememberedValue()
                    if (timeChanged || panelValue === empty) {
                        // Example: panels EMBRYO a, CHILD b, EMBRYO c give a map of EMBRYO to [a,
                        // c] and CHILD to [b]. groupBy keeps the first-seen key order and each
                        // panel's order within its group.
                        val panels = fragment.screenRegistry.panels.toList()
                        // Panels grouped by type, each converted to its display item.
                        val grouped = panels.groupBy { it.type }.mapValues { group ->
                            StableCollections.toStableList(
                                group.value.map { panel ->
                                    val type = panel.type
                                    val title = panel.title
                                    val subtitle = panel.subtitle
                                    val order = panel.order
                                    val payload = panel.payload
                                    // EMBRYO and CHILD become profile items with a click handler
                                    // of kind 0 or 1, and ALL becomes a profile item with no click
                                    // handler. MY_ACTIVITIES, ETC and COIN become link items.
                                    when (type) {
                                        PanelType.EMBRYO -> {
                                            // A missing order becomes -1. A payload that is not a
                                            // PanelBadge becomes a null badge, so the item is
                                            // still built.
                                            val orderValue = order ?: -1
                                            val destination = panel.destination
                                            val badge = payload as? PanelBadge
                                            ProfilePanelItem(
                                                destination, subtitle, title, badge, orderValue, false,
                                                PanelClickHandler(panel, 0), false, 32
                                            )
                                        }
                                        PanelType.CHILD -> {
                                            val orderValue = order ?: -1
                                            val destination = panel.destination
                                            val badge = payload as? PanelBadge
                                            ProfilePanelItem(
                                                destination, subtitle, title, badge, orderValue, false,
                                                PanelClickHandler(panel, 1), false, 160
                                            )
                                        }
                                        PanelType.ALL -> {
                                            val orderValue = order ?: -1
                                            val destination = panel.destination
                                            val badge = payload as? PanelBadge
                                            ProfilePanelItem(
                                                destination, subtitle, title, badge, orderValue, false, null, false, 224
                                            )
                                        }
                                        // Link items take no order value, so the panel's order is
                                        // ignored for these types.
                                        PanelType.MY_ACTIVITIES, PanelType.ETC, PanelType.COIN -> {
                                            val destination = panel.destination
                                            val badge = payload as? PanelBadge
                                            LinkPanelItem(destination, subtitle, title, badge, null, 0L, 496)
                                        }
                                    }
                                }
                            )
                        }
                        // Both the grouped lists and the outer map are converted to stable
                        // collections before being stored; the stored value is read back as a
                        // FilterMap.
                        panelValue = StableCollections.toStableMap(grouped)
                        impl.updateRememberedValue(panelValue)
                    }
                    val panelMap = panelValue as FilterMap
                    // Only a LoadedInfoUiState shows the screen. Any other state leaves an empty
                    // replace group with a different key, and both paths are closed by the
                    // end(false) after this if.
                    if ((uiState.value as InfoUiState) is LoadedInfoUiState) {
                        impl.startReplaceGroup(-2090783723)
                        val fillModifier: FillElement = Modifier.fillMaxSize()
                        // Box policy aligned top-start that fills the whole available size; the
                        // info screen is its only child.
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentLocalMap()
                        val materialized = ModifierMaterializer.materialize(impl, fillModifier)
                        val factory = UiNodeOps.nodeFactory
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        UiHelpers.updateNode(impl, boxPolicy, UiNodeOps.setMeasurePolicy)
                        UiHelpers.updateNode(impl, localMap, UiNodeOps.setLocalMap)
                        val setHash = UiNodeOps.setCompositeKeyHash
                        if (impl.inserting || impl.rememberedValue() != keyHash) {
                            CompositeKeys.applyHash(keyHash, impl, keyHash, setHash)
                        }
                        UiHelpers.updateNode(impl, materialized, UiNodeOps.setModifier)
                        val state = uiState.value as InfoUiState
                        // indicatorState holds a Pair of a Boolean and a Number. Any other shape
                        // throws at these casts, and the Number is truncated to Int.
                        val showIndicator = (indicatorState.value as Pair<*, *>).first as Boolean
                        val indicatorCount = ((indicatorState.value as Pair<*, *>).second as Number).toInt()
                        // The navigator is rebuilt only when the fragment instance changes.
                        val fragmentChanged = impl.changedInstance(fragment)
                        var navigator = impl.rememberedValue()
                        if (fragmentChanged || navigator === empty) {
                            navigator = InfoPanelNavigator(fragment, 1)
                            impl.updateRememberedValue(navigator)
                        }
                        InfoScreens.InfoScreen(
                            null, state, padding, refreshCallback, panelMap, navigator as Function1<*, *>,
                            showIndicator, indicatorCount, impl, 0
                        )
                        // end(true) closes the box node opened in this path.
                        impl.end(true)
                    } else {
                        impl.startReplaceGroup(-2096416609)
                    }
                    // Closes whichever replace group was started above.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Reads the item from argD and the scroll state from argF, a layout that only the
                // positional constructors produce.
                val item = argD as InformationUiItem
                val firstContent = argE as Function2<*, *, *>
                val secondContent = argB as Function2<*, *, *>
                val modifier = argC as Modifier3
                val scrollState = argF as ListScrollState
                val uiComposer = composer as UiComposer
                InformationViews.InformationItem(
                    item, firstContent, secondContent, modifier, scrollState, uiComposer, ChangedFlags.update(3073)
                )
                Unit
            }
            26 -> {
                val modifier = argC as Modifier3
                val onFirst = argD as Function0<*>
                val onSelect = argF as Function1<*, *>
                val onSecond = argE as Function0<*>
                val content = argB as ComposableContent
                val uiComposer = composer as UiComposer
                // The content is read from argB as ComposableContent and the selection callback
                // from argF.
                ToolbarViews.Toolbar(modifier, onFirst, onSelect, onSecond, content, uiComposer, ChangedFlags.update(1))
                Unit
            }
            27 -> {
                // Branch 27 is a measure step: the scope and constraints arrive in place of the
                // composer and changed flags, and the branch returns a LayoutResult instead of
                // Unit.
                val tooltipState = argC as TimeProgressState
                val contentState = argD as ReadableState
                val onClick = argE as Function0<*>
                val screenDensity = argB as ScreenDensity
                val arrowState = argF as ReadableState
                val scope = composer as SubcomposeScope
                val constraints = changed as LayoutConstraints
                // The 12 here and the 6 and 8 below are multiplied by densityValue, so they scale
                // with screen density.
                val number: Number = 12
                // Passed to TooltipBackground as its maximum width, without being multiplied by
                // density here.
                val maxWidth = 265f
                val content = contentState.value as TooltipContent?
                val result: LayoutResult
                // With no content, the tooltip measures to 0 by 0 and places nothing.
                if (content == null) {
                    result = MeasureScopes.layout(scope, 0, 0, EmptyPlacement(22))
                } else {
                    val position = content.position
                    // Skip layout while hidden or while the position is zero or unspecified.
                    if (tooltipState.isShowing() && !Offsets.equal(position, 0L) &&
                        !Offsets.equal(position, 9187343241974906880L)
                    ) {
                        val mainContent = TooltipMainContent(9, content, onClick)
                        // The main text is subcomposed first and measured with the incoming
                        // constraints. Its placeables feed the background, so the background must
                        // be subcomposed after it.
                        val mainMeasurables = scope.subcompose("main", Anchor(-797790961, mainContent, true))
                            as Iterable<MeasurableNode>
                        val mainPlaced = mainMeasurables.map { it.measure(constraints.packed) }
                        val background = TooltipBackground(mainPlaced, content, scope, maxWidth, screenDensity)
                        // first() needs the background slot to emit at least one measurable and
                        // throws NoSuchElementException if it emits none.
                        val backgroundPlaced = (scope.subcompose("background", Anchor(-1425626930, background, true))
                            .first() as MeasurableNode).measure(constraints.packed)
                        val contentHeight: Float
                        // Example at densityValue 2 with a main placeable 40 high: with a label,
                        // contentHeight is 2*6 + (2*12 + 40) = 76; without one it is 2*12 = 24,
                        // and the main height is not used.
                        if (content.label != null) {
                            val topPadding = number.toFloat()
                            val mainBottom = screenDensity.densityValue() * topPadding + mainPlaced.first().height
                            val gap = 6.toFloat()
                            contentHeight = screenDensity.densityValue() * gap + mainBottom
                        } else {
                            val topPadding = number.toFloat()
                            contentHeight = screenDensity.densityValue() * topPadding
                        }
                        val arrow = content.arrow
                        val arrowLength = 8.toFloat()
                        // The arrow length in pixels, for example 16 at densityValue 2, is the
                        // candidate offset for both axes.
                        var horizontalOffset = screenDensity.densityValue() * arrowLength
                        val verticalDirection: ToolTipArrowDirection? = arrow?.direction
                        // The direction is mapped through a switch table. A null arrow gives -1,
                        // which matches none of the cases below, so both offsets end up 0.
                        val verticalCase = if (verticalDirection == null) {
                            -1
                        } else {
                            xb3.`$SwitchMap$com$tallemex$core$designsystem$tooltip$enums$ToolTipArrowDirection`[
                                verticalDirection.ordinal
                            ]
                        }
                        // Only cases 1 and 2 reserve the arrow length vertically.
                        val verticalOffset = if (verticalCase != 1 && verticalCase != 2) {
                            0.0f
                        } else {
                            horizontalOffset
                        }
                        val horizontalDirection: ToolTipArrowDirection? = arrow?.direction
                        val horizontalCase = if (horizontalDirection == null) {
                            -1
                        } else {
                            xb3.`$SwitchMap$com$tallemex$core$designsystem$tooltip$enums$ToolTipArrowDirection`[
                                horizontalDirection.ordinal
                            ]
                        }
                        // Only cases 3 and 4 keep it horizontally. Both cases come from the same
                        // direction, so at most one axis gets a nonzero offset.
                        if (horizontalCase != 3 && horizontalCase != 4) {
                            horizontalOffset = 0.0f
                        }
                        // The triangle reads backgroundPlaced, so it is subcomposed only after the
                        // background has been measured.
                        val triangle = TooltipTriangle(backgroundPlaced, arrowState, screenDensity, 23)
                        val trianglePlaced = (scope.subcompose("triangle", Anchor(-1200199372, triangle, true))
                            .first() as MeasurableNode).measure(constraints.packed)
                        val backgroundWidth = backgroundPlaced.width
                        // Example: a 200 by 100 background with horizontalOffset 16 and
                        // verticalOffset 0 gives a 216 by 100 tooltip.
                        val totalWidth = Rounding.round(horizontalOffset) + backgroundWidth
                        val backgroundHeight = backgroundPlaced.height
                        val totalHeight = Rounding.round(verticalOffset) + backgroundHeight
                        // Width in the high 32 bits, height in the low 32 bits.
                        val packedSize = (totalWidth.toLong() shl 32) or (totalHeight.toLong() and 0xffffffffL)
                        // Example: 216 by 100 packs to (216 shl 32) or 100. The previous size is
                        // read before the new one is written to sizeState, so the comparison below
                        // sees the old value.
                        val previousSize = tooltipState.currentSize()
                        val sizeState = tooltipState.sizeState
                        val newSize = PackedSize(packedSize)
                        (sizeState as MutableStateImpl).value = newSize
                        // Only a size change repositions the tooltip, using the current key, its
                        // index and that key's anchor state. A null key skips this, and a key
                        // missing from anchorStates throws at the !! operator.
                        if (!PackedSize.equal(previousSize, packedSize)) {
                            val key = tooltipState.currentKey()
                            if (key != null) {
                                val index = tooltipState.indexState.getIntValue()
                                val anchorState = tooltipState.anchorStates[key]!!
                                tooltipState.updatePosition(
                                    key, index, (anchorState as StateHolder).value as TooltipPosition
                                )
                            }
                        }
                        // The layout takes the padded size and hands every measured piece and both
                        // offsets to TooltipPlacement, which places them.
                        result = MeasureScopes.layout(
                            scope, totalWidth, totalHeight,
                            TooltipPlacement(
                                content, trianglePlaced, arrow, horizontalOffset, verticalOffset, backgroundPlaced,
                                mainPlaced, contentHeight, screenDensity
                            )
                        )
                    } else {
                        // A hidden tooltip, or one whose position is zero or unspecified, measures
                        // to 0 by 0.
                        result = MeasureScopes.layout(scope, 0, 0, EmptyPlacement(23))
                    }
                }
                result
            }
            28 -> {
                val sheetState = argE as FilterSheetState
                val onChange = argF as Function1<*, *>
                val modifier = argC as Modifier3
                val padding = argD as ContentPadding
                val style = argB as SheetStyle
                val uiComposer = composer as UiComposer
                // Matches the constructor fixed to 28: the sheet state from argE, the padding from
                // argD and the style from argB.
                UiHelpers.FilterSheet(sheetState, onChange, modifier, padding, style, uiComposer, ChangedFlags.update(1))
                Unit
            }
            else -> {
                // Every index without its own branch lands here. A caller-chosen index outside 0
                // to 28 renders the video player, and its slots must then hold a modifier, insets,
                // a click callback, an ExoPlayer and player controls.
                val modifier = argC as Modifier3
                val insets = argD as Insets2
                val onClick = argE as Function0<*>
                val player = argB as ExoPlayer
                val controls = argF as PlayerControls
                val uiComposer = composer as UiComposer
                VideoPlayers.VideoPlayer(
                    modifier, insets, onClick, player, controls, uiComposer, ChangedFlags.update(32817)
                )
                Unit
            }
        }
    }
}
