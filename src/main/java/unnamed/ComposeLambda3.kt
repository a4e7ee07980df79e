/*
 * Renders one of four composable bodies from a single TriFunction object: a four-cell code entry
 * row over a hidden text field, an ExoPlayer box with gesture handling and an overlay, a
 * text-field decoration box, or a search result area showing a loading cover, a no-result message
 * or a paged list. Each secondary constructor fixes `variant` and packs its arguments into the
 * seven shared fields, whose meaning changes by variant, and invoke() casts them back using the
 * same mapping. invoke() receives a scope or inner field, the composer and a changed-flags Int,
 * decides whether to run or skip, and emits nodes through UiComposerImpl. Values that must persist
 * across passes are read with rememberedValue() and rebuilt only when their inputs change.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.media3.exoplayer.ExoPlayer

import com.tallemex.R

// One class backs four composable bodies; `variant` picks the one invoke() renders.
class ComposeLambda3 private constructor(
    val variant: Int,
    val subject: Any?,
    val label: Any?,
    val flag: Boolean,
    val handler: Any?,
    val state: Any?,
    val callback: Any?,
    val extra: Any?
) : TriFunction {
    /**
     * Variant 0 maps target to subject, errorText to label, isError to flag, sessionManager to
     * handler, sizeState to state, onValueChange to callback and onComplete to extra.
     */
    constructor(
        target: Callback,
        errorText: String,
        isError: Boolean,
        sessionManager: SessionManager,
        sizeState: SizeState,
        onValueChange: Function1<String, Unit>,
        onComplete: Function1<String, Unit>
    ) : this(
        0,
        target,
        errorText,
        isError,
        sessionManager,
        sizeState,
        onValueChange,
        onComplete
    )

    /**
     * Variant 1 stores fields in a different order from its parameters: player goes to subject,
     * interactionSource to label, visible to flag, onHide to handler, playerState to state,
     * onFullscreenChange to callback and timestamps to extra.
     */
    constructor(
        player: ExoPlayer,
        visible: Boolean,
        onFullscreenChange: Function1<Boolean, Unit>,
        interactionSource: Insets2,
        onHide: Function0<Unit>,
        playerState: PlayerUiState,
        timestamps: TimestampHolder
    ) : this(
        1,
        player,
        interactionSource,
        visible,
        onHide,
        playerState,
        onFullscreenChange,
        timestamps
    )

    /**
     * Variant 2 puts interactionSource in subject, text in label and enabled in flag, then
     * placeholder, shape, colors and padding in handler, state, callback and extra.
     */
    constructor(
        text: String,
        enabled: Boolean,
        interactionSource: Insets2,
        placeholder: Function2<Any?, Any?, Unit>,
        shape: DecorationShape,
        colors: DecorationColors,
        padding: DecorationPadding
    ) : this(
        2,
        interactionSource,
        text,
        enabled,
        placeholder,
        shape,
        colors,
        padding
    )

    /**
     * Variant 3 puts listState in subject, query in label, refreshing in flag, pagedItems in
     * handler, loading in state, onItemClick in callback and itemCount in extra; because the
     * primary constructor is private, this is the only way to reach invoke()'s else branch.
     */
    constructor(
        refreshing: Boolean,
        query: String,
        listState: AnimationViewModel,
        pagedItems: PagedItemsHolder,
        onItemClick: Function1<String, Unit>,
        loading: MutableState2<Boolean>,
        itemCount: MutableState2<Int>
    ) : this(
        3,
        listState,
        query,
        refreshing,
        pagedItems,
        loading,
        onItemClick,
        itemCount
    )


    /**
     * p1 is the variant's scope or inner text field, p2 the composer and p3 the changed-flags Int;
     * every branch returns Unit, and a field that does not match its variant's mapping fails here
     * with a ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = BaseModifier.instance
        // Each rememberedValue() result is compared against this; a match means the slot holds
        // nothing yet and a value must be built.
        val empty = ComposerConstants.empty

        when (variant) {
            0 -> {
                val target = subject as Callback
                val text = label as String
                val sessionManager = handler as SessionManager
                val sizeState = state as SizeState
                val onValueChange = callback as Function1<String, Unit>
                val onComplete = extra as Function1<String, Unit>
                val scope = p1 as ColumnLayoutScope
                val composer = p2 as UiComposer
                var changedFlags = p3 as Int
                // When the bits under mask 6 are both unset, the composer is asked whether the
                // scope changed, and the answer is recorded as 4 if it did and 2 if not; for
                // example, p3 = 0 with an unchanged scope gives 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((composer as UiComposerImpl).changed(scope)) 4 else 2
                }
                // With flags 2 from above, 2 and 0x13 is 2, not 18, so shouldRun is true; only
                // flags whose masked bits equal 18, such as 0x12, make it false, and bit 1 is then
                // passed to shouldExecute alongside it.
                val shouldRun = (changedFlags and 0x13) != 18
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    // The interaction source is taken from the slot if present, otherwise from
                    // RememberHelpers.rememberInteractionSource, and is shared with the clickable
                    // modifier below.
                    val remembered = impl.rememberedValue()
                    val interactionSource = (if (remembered == empty) {
                        RememberHelpers.rememberInteractionSource(impl)
                    } else {
                        remembered
                    }) as Insets2
                    // The click action captures sessionManager and target, and is rebuilt only
                    // when target changes or the slot is empty.
                    val targetChanged = impl.changed(target)
                    var onClick = impl.rememberedValue()
                    if (targetChanged || onClick == empty) {
                        onClick = KeyWriteCoroutine(
                            11, sessionManager, target
                        )
                        impl.updateRememberedValue(onClick)
                    }
                    val clickableModifier =
                            androidx.compose.foundation.a.d(rowModifier, interactionSource, null, false, null, onClick as Function0<Unit>, 28)
                    val centerHorizontally = TypeCodeHolder.centerHorizontally
                    // The row's children sit 16 apart and are centered vertically.
                    val rowPolicy = RowPolicies.measurePolicy(
                        SpacingArrangements.spacedBy(16),
                        TypeCodeHolder.centerVertically,
                        impl,
                        54
                    )
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = BitmapUtils.materialize(impl, clickableModifier)
                    val nodeFactory = ComposeNodeCtors.create
                    // Node emission follows a fixed order: open a reusable node, create it on
                    // first insertion or reuse it otherwise, then apply measure policy, local map,
                    // key hash and modifier to that node; the setters must follow
                    // createNode/useNode because they act on the current node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodeUpdater.update(impl, rowPolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeNodeUpdater.update(impl, localMap, ComposeNodeCtors.setLocalMap)
                    val keyHashSetter = ComposeNodeCtors.setKeyHash
                    // The key hash is applied on insertion or when the stored value differs from
                    // the current compoundKeyHash, so an unchanged hash costs nothing on
                    // recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashApplier.applyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeNodeUpdater.update(impl, materialized, ComposeNodeCtors.setModifier)
                    // One cell per code character; missing characters show as a blank.
                    val code = sizeState.content.text
                    // For example, the code "12" gives the cells '1', '2', ' ', ' ', and
                    // characters from the fifth on are never shown; flag (isError) is passed to
                    // every cell.
                    Analytics.codeCell(
                        null,
                        if (code.length > 0) code[0] else ' ',
                        flag,
                        impl,
                        0
                    )
                    Analytics.codeCell(
                        null,
                        if (code.length < 2) {
                            ' '
                        } else {
                            code[1]
                        },
                        flag,
                        impl,
                        0
                    )
                    Analytics.codeCell(
                        null,
                        if (code.length < 3) {
                            ' '
                        } else {
                            code[2]
                        },
                        flag,
                        impl,
                        0
                    )
                    Analytics.codeCell(
                        null,
                        if (code.length < 4) {
                            ' '
                        } else {
                            code[3]
                        },
                        flag,
                        impl,
                        0
                    )
                    // Closes the row node, so the four cells are its children and the spacer after
                    // it is a sibling.
                    impl.end(true)
                    val spacerModifier = androidx.compose.foundation.layout.d.d(modifier, 12)
                    AppHelpers.spacer(impl, spacerModifier)
                    // Both branches open a replace group under its own key and share the
                    // end(false) below, so a blank message still leaves an empty group and the
                    // composer can tell the two states apart.
                    if (text.isBlank()) {
                        impl.startReplaceGroup(-270261257)
                    } else {
                        impl.startReplaceGroup(-262168025)
                        // The message is centered under the row through the column scope, using
                        // the alignment captured before the row was built.
                        val alignedModifier = scope.align(modifier, centerHorizontally)
                        // flag chooses alertColor when set and subtleColor otherwise, so the same
                        // text changes color with the error state.
                        TextComposable.text(
                            text,
                            alignedModifier,
                            if (flag) ColorDefaults.alertColor else ColorDefaults.subtleColor,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            PretendardTypography.captionStyle,
                            impl,
                            0,
                            0,
                            65528
                        )
                    }
                    impl.end(false)
                    // The real input field is kept invisible behind the code cells.
                    val fieldModifier =
                            androidx.compose.ui.focus.a.b(ExceptionFactory.alpha(androidx.compose.foundation.layout.d.l(modifier, 1), 0.0f), sessionManager)
                    val keyboardOptions = KeyboardSettings(3, 0, 115)
                    val fieldStyle = PretendardTypography.inputStyle
                    // The non-short-circuit `or` runs both changed() calls on every pass, so the
                    // composer sees the same sequence of checks whatever the first result is.
                    val lambdasChanged = impl.changed(onValueChange) or impl.changed(onComplete)
                    var valueChange = impl.rememberedValue()
                    // The value-change lambda captures both callbacks and is rebuilt when either
                    // one changes.
                    if (lambdasChanged || valueChange == empty) {
                        valueChange =
                                ValueChangeLambda(onValueChange, onComplete, 1)
                        impl.updateRememberedValue(valueChange)
                    }
                    // The field edits sizeState, whose text feeds the cells above, so typing into
                    // the invisible field updates the visible code.
                    ViewHelper2.textField(
                        sizeState,
                        valueChange as Function1<String, Unit>,
                        fieldModifier,
                        false,
                        fieldStyle,
                        keyboardOptions,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        impl,
                        1572864,
                        0,
                        32664
                    )
                } else {
                    // When the group is skipped, nothing in this branch is emitted and the
                    // composer keeps the previous output.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val player = subject as ExoPlayer
                val onFullscreenChange = callback as Function1<Boolean, Unit>
                val interactionSource = label as Insets2
                val onHide = handler as Function0<Unit>
                val playerState = state as PlayerUiState
                val timestamps = extra as TimestampHolder
                val constraintsScope = p1 as androidx.compose.foundation.layout.c
                val composer = p2 as UiComposer
                var changedFlags = p3 as Int
                // This is the same scope check as in variant 0, applied to the constraints scope
                // that PlayerGestureHandler later captures.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((composer as UiComposerImpl).changed(constraintsScope)) 4 else 2
                }
                val shouldRun = (changedFlags and 0x13) != 18
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val boxModifier = androidx.compose.foundation.layout.b.a.b()
                    // (changedFlags and 0xe) == 4 holds when the check above recorded a scope
                    // change, for example with flags 4; the `or` chain also evaluates
                    // changedInstance(player), changed(onFullscreenChange) and
                    // changedBoolean(flag) on every pass.
                    val handlerChanged = ((changedFlags and 0xe) == 4) or impl.changedInstance(player) or
                            impl.changed(onFullscreenChange) or impl.changedBoolean(flag)
                    var gestureHandler = impl.rememberedValue()
                    if (handlerChanged || gestureHandler == empty) {
                        // The handler captures the scope, player, onFullscreenChange and flag,
                        // which are exactly the inputs in the change test above, so it never holds
                        // stale values.
                        gestureHandler = PlayerGestureHandler(
                            constraintsScope,
                            player,
                            onFullscreenChange,
                            flag
                        )
                        impl.updateRememberedValue(gestureHandler)
                    }
                    val pointerInputEventHandler = gestureHandler as PointerInputEventHandler
                    // player and flag are passed as the pointer input element's keys along with
                    // the remembered handler.
                    val pointerModifier =
                            boxModifier.then(SuspendPointerInputElement(player, flag, null, pointerInputEventHandler, 4))
                    // Box children are centered, with no propagation of minimum constraints.
                    val boxPolicy = LayoutModifiers.boxPolicy(TypeCodeHolder.center, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = BitmapUtils.materialize(impl, pointerModifier)
                    val nodeFactory = ComposeNodeCtors.create
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodeUpdater.update(impl, boxPolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeNodeUpdater.update(impl, localMap, ComposeNodeCtors.setLocalMap)
                    val keyHashSetter = ComposeNodeCtors.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashApplier.applyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeNodeUpdater.update(impl, materialized, ComposeNodeCtors.setModifier)
                    // flag (visible) is the first argument, and the overlay is a composable lambda
                    // built from PlayerOverlayContent with interactionSource, onHide, player,
                    // playerState and timestamps; it is emitted inside the box node.
                    androidx.compose.animation.b.b(
                        flag,
                        Modifier.fillMaxSize(),
                        null,
                        null,
                        null,
                        ComposeLambda.composableLambda(
                            -1094892561,
                            PlayerOverlayContent(interactionSource, onHide, player, playerState, timestamps),
                            impl
                        ),
                        impl,
                        196656,
                        28
                    )
                    // Closes the box node opened above, after the overlay has been emitted as its
                    // child.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val text = label as String
                val interactionSource = subject as Insets2
                val placeholder = handler as Function2<Any?, Any?, Unit>
                val shape = state as DecorationShape
                val colors = callback as DecorationColors
                val padding = extra as DecorationPadding
                val innerTextField = p1 as Function2<Any?, Any?, Unit>
                val composer = p2 as UiComposer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0) {
                    // The change check here uses changedInstance on innerTextField, the lambda
                    // received as p1, instead of a layout scope.
                    changedFlags = changedFlags or if ((composer as UiComposerImpl).changedInstance(innerTextField)) 4 else 2
                }
                val shouldRun = (changedFlags and 0x13) != 18
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val decorationBoxes = DecorationBoxes.instance
                    val visualTransformation = VisualTransformations.none
                    // flag goes in as enabled, along with a DecorationContainer lambda built from
                    // flag, interactionSource, shape and padding; the first flags argument moves
                    // p3's low bits three places up and merges them with 0x36000, so flags 4
                    // become 32 (0x20), giving 0x36020.
                    decorationBoxes.decorationBox(
                        text,
                        innerTextField,
                        flag,
                        false,
                        visualTransformation,
                        interactionSource,
                        false,
                        null,
                        placeholder,
                        null,
                        shape,
                        colors,
                        ComposeLambda.composableLambda(
                            613441893,
                            DecorationContainer(
                                flag,
                                interactionSource,
                                shape,
                                padding
                            ),
                            impl
                        ),
                        impl,
                        ((changedFlags shl 3) and 0x70) or 0x36000,
                        14155776,
                        15040
                    )
                } else {
                    // When skipped, the decoration box and its container lambda are not
                    // recomposed.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val query = label as String
                val listState = subject as AnimationViewModel
                val pagedItems = handler as PagedItemsHolder
                val onItemClick = callback as Function1<String, Unit>
                val loading = state as MutableState2<Boolean>
                val itemCount = extra as MutableState2<Int>
                // p1 is only cast and never checked, so this branch computes no scope bits.
                p1 as RefreshBoxScope
                val composer = p2 as UiComposer
                val changedFlags = p3 as Int
                // With no scope bits, the skip test masks 0x11 against 16: flags 16 give 16 and
                // make shouldRun false, while 0 or 1 keep it true.
                val shouldRun = (changedFlags and 0x11) != 16
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // Branch priority: a refreshing flag with loading set shows the cover first;
                    // flag false with itemCount 0 shows the no-result message; anything else shows
                    // the list, including flag true with loading false and itemCount 0.
                    if (flag && loading.value) {
                        impl.startReplaceGroup(799545705)
                        // The cover fills the screen with ColorDefaults.backgroundColor and
                        // AwaitUtils.rectangleShape.
                        LayoutModifiers.box(
                            androidx.compose.foundation.a.b(Modifier.fillMaxSize(), ColorDefaults.backgroundColor, AwaitUtils.rectangleShape),
                            impl,
                            0
                        )
                        impl.end(false)
                    } else if (itemCount.value == 0 && !flag) {
                        // Each branch has its own replace group key, so switching between cover,
                        // message and list swaps whole groups.
                        impl.startReplaceGroup(799861192)
                        // The styled message depends only on query, so it is built once per
                        // distinct query and reused otherwise.
                        val queryChanged = impl.changed(query)
                        var message = impl.rememberedValue()
                        if (queryChanged || message == empty) {
                            val builder = StyledTextBuilder()
                            builder.append("\uc557! \ub9c8\ubbf8\ud1a1\uc5d0\ub294 \n")
                            val highlightColor = ColorValues.fromArgb(4293615709L)
                            // The searched query is shown highlighted inside the message.
                            val styleIndex = builder.pushStyle(
                                SpanStyleSpec(
                                    highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534
                                )
                            )
                            // The pop sits in finally so the highlight style is closed even if the
                            // append throws, and the builder's style stack stays balanced.
                            try {
                                // The query is wrapped in double quotes, so an empty query still
                                // shows as two quote marks.
                                builder.append("\"" + query + "\"")
                            } finally {
                                builder.pop(styleIndex)
                            }
                            builder.append("\uac80\uc0c9 \uacb0\uacfc\uac00 \uc5c6\uc5b4\uc694!")
                            // The built text is stored in the slot, and later passes with the same
                            // query read it back instead of rebuilding it.
                            message = builder.build()
                            impl.updateRememberedValue(message)
                        }
                        val noResultText = message as StyledText
                        // The column fills the screen and scrolls vertically; its children are
                        // centered on both axes through SpacingArrangements.centered and
                        // centerHorizontally.
                        val scrollModifier = ScrollModifiers.verticalScroll(
                            Modifier.fillMaxSize(),
                            ScrollModifiers.rememberScrollState(impl),
                            true
                        )
                        val centerHorizontally = TypeCodeHolder.centerHorizontally
                        val columnPolicy = ColumnPolicies.measurePolicy(SpacingArrangements.centered, centerHorizontally, impl, 54)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentCompositionLocalMap()
                        val materialized = BitmapUtils.materialize(impl, scrollModifier)
                        val nodeFactory = ComposeNodeCtors.create
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(nodeFactory)
                        } else {
                            impl.useNode()
                        }
                        ComposeNodeUpdater.update(impl, columnPolicy, ComposeNodeCtors.setMeasurePolicy)
                        ComposeNodeUpdater.update(impl, localMap, ComposeNodeCtors.setLocalMap)
                        val keyHashSetter = ComposeNodeCtors.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != keyHash) {
                            KeyHashApplier.applyHash(keyHash, impl, keyHash, keyHashSetter)
                        }
                        ComposeNodeUpdater.update(impl, materialized, ComposeNodeCtors.setModifier)
                        val imageModifier = androidx.compose.foundation.layout.d.l(modifier, 160)
                        // The image uses the search_nodata drawable with a fixed content
                        // description and the modifier built from 160 just above.
                        ImageComposable.image(
                            PainterResources.painterResource(R.drawable.search_nodata, 6, impl),
                            "\uac80\uc0c9 \uacb0\uacfc \uc5c6\uc74c",
                            imageModifier,
                            null,
                            null,
                            impl,
                            432,
                            120
                        )
                        AppHelpers.spacer(impl, androidx.compose.foundation.layout.d.d(modifier, 5))
                        // The remembered styled message is shown in the title style and primary
                        // text color, so only the quoted query carries the highlight span.
                        TextComposable.annotatedText(
                            noResultText, null, ColorDefaults.primaryTextColor, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, PretendardTypography.titleStyle, impl, 0, 0, 130554
                        )
                        AppHelpers.spacer(impl, androidx.compose.foundation.layout.d.d(modifier, 10))
                        TextComposable.text(
                            "\ub2e4\ub978 \uac80\uc0c9\uc5b4\ub85c \uac80\uc0c9\ud574 \uc8fc\uc138\uc694", null,
                            ColorDefaults.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            PretendardTypography.hintStyle, impl, 6, 0, 65530
                        )
                        // end(true) closes the column node and end(false) then closes the replace
                        // group; reversing them would mismatch the groups opened above.
                        impl.end(true)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(801187124)
                        val fillModifier: FillElement = Modifier.fillMaxSize()
                        // The list content lambda captures pagedItems and onItemClick, and is
                        // rebuilt when the pagedItems instance or the click callback changes.
                        val itemsChanged = impl.changedInstance(pagedItems) or impl.changed(onItemClick)
                        var listContent = impl.rememberedValue()
                        if (itemsChanged || listContent == empty) {
                            listContent = ItemClickLambda(pagedItems, onItemClick, 1)
                            impl.updateRememberedValue(listContent)
                        }
                        // The list fills the screen, receives listState from subject, and draws
                        // its items through the remembered content lambda.
                        LazyLists.lazyColumn(
                            fillModifier, listState, null, null, null, null, false, null,
                            listContent as Function1<Any?, Unit>, impl, 6, 508
                        )
                        impl.end(false)
                    }
                } else {
                    // When skipped, whichever of the three branches was shown last stays
                    // unchanged.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
