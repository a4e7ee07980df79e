/*
 * Renders one of seventeen Compose screen fragments, chosen by an integer switchId, from four
 * captured objects held in untyped fields. A constructor stores the switch value and the captures,
 * and invoke later casts each capture to the types its branch expects before emitting UI through
 * the composer passed in. Most branches first test the flags argument and skip the whole group
 * when it says nothing changed. Callbacks handed to child views are cached with the composer's
 * remembered-value slots and rebuilt only when the inputs they capture change. A few branches
 * build a layout node by hand: start the node, create or reuse it, set its values, then end the
 * group.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.R
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.PregnancyPeriod

// Several composable content lambdas share this class; switchId picks the body that runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda2 : ThreeArgFunction {
    /**
     * Values 0 to 15 select the matching branch in invoke; any other value, including the 16 set
     * by the four-argument constructor, runs the else branch.
     */
    @JvmField
    val switchId: Int
    /**
     * The four captures are untyped, and each branch casts them to its own types, so a capture
     * stored in the wrong slot for its switchId surfaces as a ClassCastException only when invoke
     * runs.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val third: Any?

    // The trailing flag only tells this overload apart; the last two captures arrive in swapped order.
    constructor(switchId: Int, first: Any?, second: Any?, fourth: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        // Parameter order is (switchId, first, second, fourth, third), so a call passing (5, a, b,
        // c, d, true) stores fourth = c and third = d.
        this.switchId = switchId
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    constructor(pagerModel: DefaultPagerModel, items: ImmutableItems, scope: TaskScope, navigation: NavigationController) {
        // The fixed 16 is outside 0 to 15, so invoke takes the else branch, whose casts read
        // second as PagerModel, third as ImmutableItems, fourth as TaskScope and first as
        // NavigationController, matching the slots filled here.
        switchId = 16
        this.second = pagerModel
        this.third = items
        this.fourth = scope
        this.first = navigation
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, switchId: Int) {
        // Captures are stored in plain positional order; this is the general form used by every
        // other switchId.
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The receiver argument is never read. Branches 0 and 3 ignore flagsArg and always run their
     * body; all other branches cast it to Int and may skip. Every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Every modifier chain below that is not built from fillMaxSize starts from this empty
        // base.
        val modifier = EmptyUiModifier.INSTANCE
        // Cached slots are compared against this sentinel by identity (===) to detect that nothing
        // has been remembered yet, which forces the first value to be created.
        val emptyMarker = ComposerSentinels.Empty
        when (switchId) {
            0 -> {
                val navigation = first as NavigationController
                val controller = second as ContentController
                val context = third as Context
                val screenState = fourth as ObservableValue
                val composer = composerArg as ComposerImplementation
                // The back callback depends only on the navigation controller, so it is rebuilt
                // only when that instance changes or no cached value exists.
                val navigationChanged = composer.changedInstance(navigation)
                var backAction = composer.rememberedValue()
                if (navigationChanged || backAction === emptyMarker) {
                    backAction = NavigationCallback(navigation, 2)
                    composer.updateRememberedValue(backAction)
                }
                val onBack = backAction as () -> Unit
                // The non-short-circuit or makes every changed check run on each pass instead of
                // stopping at the first true one. screenState is compared with changed rather than
                // changedInstance, unlike the other three inputs.
                val inputsChanged = composer.changedInstance(controller) or composer.changedInstance(navigation) or
                        composer.changedInstance(context) or composer.changed(screenState)
                var eventHandler = composer.rememberedValue()
                // The event handler captures all four inputs, so a change to any one of them
                // replaces the cached handler; otherwise the earlier instance is handed to
                // showScreen again.
                if (inputsChanged || eventHandler === emptyMarker) {
                    val handler = ContentEventHandler(controller, navigation, context, screenState, 1)
                    composer.updateRememberedValue(handler)
                    eventHandler = handler
                }
                // showScreen receives both cached callbacks; the two null arguments are passed
                // through unchanged.
                ComposeUtils.showScreen(0, composer, null, null, onBack, eventHandler as (Any?) -> Unit)
                return Unit
            }
            1 -> {
                val player = first as ExoPlayer
                val surfaceState = second as PlayerSurfaceState
                val showPlaceholder: ObservableValue = third as MutableObservableValue
                val playbackStarted: ObservableValue = fourth as MutableObservableValue
                val flags = flagsArg as Int
                // Only bits 0 and 4 of the flags matter here: flags 16 gives 16, so shouldRun is
                // false; 17 gives 17 and 0 gives 0, so both are true. The same test opens every
                // branch that reads flags.
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                // When shouldExecute reports false, the else path calls skipToGroupEnd and nothing
                // in this body is emitted.
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node starts so they can be written into it below.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    // On first insertion a node is created from the factory; on later passes the
                    // existing node is reused and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting an unchanged value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                    // The player surface fills the box first, so the placeholder image emitted
                    // afterwards, when shown, draws on top of it.
                    PlayerViews.playerSurface(fillMaxSize, player, surfaceState, composer, 6)
                    // The placeholder appears only while showPlaceholder holds true;
                    // playbackStarted then picks the after image when true and the init image when
                    // false.
                    if (showPlaceholder.value as Boolean) {
                        composer.startReplaceGroup(-1678757496)
                        ImageViews.image(ResourceLoaders.loadPainter(if (playbackStarted.value as Boolean)
                                R.drawable.onboarding_placeholder_after else R.drawable.onboarding_placeholder_init,
                                0, composer), "placeholder", fillMaxSize, null, null, 0.0f, null, composer, 432, 120)
                    } else {
                        // The empty replace group keeps the group structure the same shape whether
                        // or not the placeholder is drawn.
                        composer.startReplaceGroup(-1687254162)
                    }
                    // The first endGroup closes the placeholder replace group; the second, with
                    // true, closes the box node started above.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scrollPosition = first as ScrollPosition
                val contentState = second as ContentState
                val context = third as Context
                val externalHandler = fourth as ExternalHandler
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The column fills the screen and scrolls with scrollPosition, so the header,
                    // entries and body text below scroll together.
                    val scrolled = ScrollModifiers.scrollable(Modifier.fillMaxSize(), scrollPosition, true)
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, scrolled)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                    // The same 16 spacing appears above and below the header; 24 follows the entry
                    // list and 36 closes the column.
                    val spacing = 16f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, spacing))
                    val horizontalPadding = 20f
                    // Header and body text share a 20 horizontal inset; the trailing 2 is passed
                    // through as given.
                    val headerModifier = androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, 0.0f, 2)
                    val details = contentState.content
                    val headline = details.headline
                    val entries = details.entries
                    HeaderViews.header(headerModifier, headline, details.headlineDetail, false, composer, 3078, 0)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, spacing))
                    // The entry list and its click callback are built only when there are entries;
                    // an empty list emits just an empty replace group.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(-247652882)
                        // The click callback captures context, contentState and the external
                        // handler, so a new instance of any of them replaces the cached callback.
                        val inputsChanged = composer.changedInstance(context) or composer.changedInstance(contentState) or
                                composer.changedInstance(externalHandler)
                        var onEntryClick = composer.rememberedValue()
                        if (inputsChanged || onEntryClick === emptyMarker) {
                            onEntryClick = ContextCallbackLambda(context, contentState, externalHandler, 7)
                            composer.updateRememberedValue(onEntryClick)
                        }
                        EntryLists.entryList(0, composer, entries, null, onEntryClick as (Any?) -> Unit)
                    } else {
                        composer.startReplaceGroup(-252473723)
                    }
                    composer.endGroup(false)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifier, 24f))
                    val bodyModifier = androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, 0.0f, 2)
                    val bodyText = details.bodyText
                    val bodyStyle = AppTextStyles.regularBody
                    TextViews.text(bodyText, bodyModifier, AppColors.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 48, 0, 65528)
                    // This call adds the last spacer and closes the column node, so no further
                    // endGroup appears in this branch.
                    LayoutEndings.spacerAndEndNode(modifier, 36f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val transition = first as StateTransition
                val text = second as AnnotatedText
                val onLinkClick = third as (Any?) -> Unit
                val layoutState = fourth as MutableObservableValue
                // This branch does not read flags and always recomposes; it animates a background
                // colour between two app colours driven by a boolean transition.
                val targetState = transition.targetState
                val targetActive = (targetState as SnapshotValueImpl).value as Boolean
                val composer = composerArg as ComposerImplementation
                composer.startReplaceGroup(548616778)
                // The target colour is resolved first only to find its colour space, which keys
                // the converter cached below.
                val targetColor = if (targetActive) AppColors.activeColor else AppColors.inactiveColor
                composer.endGroup(false)
                val colorSpace = PackedColor.colorSpaceOf(targetColor)
                val colorSpaceChanged = composer.changed(colorSpace)
                var converterValue = composer.rememberedValue()
                // The converter pairs a colour-to-vector function with a vector-to-colour function
                // bound to the colour space, so it is rebuilt only when the colour space changes.
                if (colorSpaceChanged || converterValue === emptyMarker) {
                    val toVector = ColorToVectorLambda.INSTANCE
                    val fromVector = VectorToColorLambda(colorSpace, 15)
                    val converter = ValueConverter(toVector, fromVector)
                    composer.updateRememberedValue(converter)
                    converterValue = converter
                }
                val converter = converterValue as ValueConverter
                // The start colour comes from the transition's current state and the end colour
                // from its target state, so a change of the target from false to true animates
                // from the inactive to the active colour.
                val currentActive = transition.stateHolder.current() as Boolean
                composer.startReplaceGroup(548616778)
                val currentColor = if (currentActive) AppColors.activeColor else AppColors.inactiveColor
                composer.endGroup(false)
                val initialColor = PackedColor(currentColor)
                val targetActiveAgain = (targetState as SnapshotValueImpl).value as Boolean
                composer.startReplaceGroup(548616778)
                val finalColor = if (targetActiveAgain) AppColors.activeColor else AppColors.inactiveColor
                composer.endGroup(false)
                val targetPackedColor = PackedColor(finalColor)
                // This call runs between resolving the two endpoint colours and starting the
                // animation.
                transition.seekingState()
                composer.startReplaceGroup(-1457805428)
                val animationSpec = ComposeUtils.animationSpec(0.0f, 7, null)
                composer.endGroup(false)
                // The animated value is read through animatedColor.value below, so the background
                // follows the colour as it moves.
                val animatedColor = TransitionAnimations.animateValue(transition, initialColor, targetPackedColor, animationSpec,
                        converter, composer, 196608)
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val inputsChanged = composer.changed(text) or composer.changed(onLinkClick)
                var tapHandler = composer.rememberedValue()
                // The tap handler captures layoutState, text and onLinkClick but is keyed only on
                // text and onLinkClick.
                if (inputsChanged || tapHandler === emptyMarker) {
                    tapHandler = TextTapHandler(layoutState, text, onLinkClick)
                    composer.updateRememberedValue(tapHandler)
                }
                // Pointer input is keyed on the text, so replacing the text restarts the tap
                // handling with the new handler.
                val tappable = PointerInputModifiers.pointerInput(fullWidth, text, tapHandler as PointerInputEventHandler)
                val cornerRadius = 8f
                // The clip with rounded corners is applied before the background, so the animated
                // colour is painted inside the rounded shape; only two corners get the 8 radius.
                val background = androidx.compose.foundation.a.b(ClipModifiers.clip(tappable,
                        CornerShapes.rounded(0.0f, 0.0f, cornerRadius, cornerRadius, 3)),
                        (animatedColor.value as PackedColor).packed, BasicShapes.rectangle)
                val padding = 20f
                val padded = androidx.compose.foundation.layout.a.n(background, padding, padding)
                val textStyle = AppTextStyles.secondaryBody
                val textColor = AppColors.linkTextColor
                // The layout callback is cached once with no keys, so the same instance writing to
                // layoutState is kept for the life of this slot.
                var onTextLayout = composer.rememberedValue()
                if (onTextLayout === emptyMarker) {
                    onTextLayout = LayoutResultLambda(layoutState, 10)
                    composer.updateRememberedValue(onTextLayout)
                }
                // The text draws inside 20 padding on each axis over the coloured background,
                // using the link colour and the secondary body style.
                TextViews.annotatedText(text, padded, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        onTextLayout as (Any?) -> Unit, textStyle, composer, 0, 1572864, 65528)
                return Unit
            }
            4 -> {
                val banner = first as BannerSlot?
                val onVisible = second as (Any?) -> Unit
                val bottomPadding: ObservableValue = third as MutableObservableValue
                val bannerState = fourth as ObservableValue
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // A null banner slot emits only an empty replace group, so nothing is laid out
                    // for it.
                    if (banner == null) {
                        composer.startReplaceGroup(1152428427)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-517014218)
                        // Inside out: full width, a wrap-size step, 20 horizontal inset, then
                        // bottom padding of 18 when bottomPadding holds true and 0 when it is
                        // false.
                        val bannerModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.t(modifier.fillMaxWidth(1.0f), null, 3), 20f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                                if (bottomPadding.value as Boolean) 18f else 0f, 7)
                        val callbackChanged = composer.changed(onVisible)
                        var visibilityCallback = composer.rememberedValue()
                        // The visibility callback wraps onVisible and is rebuilt only when
                        // onVisible changes.
                        if (callbackChanged || visibilityCallback === emptyMarker) {
                            visibilityCallback = ForwardingLambda(5, onVisible)
                            composer.updateRememberedValue(visibilityCallback)
                        }
                        // The banner content receives the visibility modifier, the banner from the
                        // current BannerState and the standard banner size.
                        banner.content(VisibilityModifiers.onVisible(bannerModifier, null, 0.0f, visibilityCallback as (Any?) -> Unit, 3),
                                (bannerState.value as BannerState).banner, BannerSizes.standard, composer, 384)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val insets = first as ScreenInsets
                val fragment = second as EmbryoFragment
                val selectedState = third as MutableObservableValue
                val uiState = fourth as ObservableValue
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The screen content runs with the overscroll local set to null, and its
                    // lambda is cached under its own key so the same composable instance is
                    // reused.
                    ComposableLambdas.provideLocal(OverscrollLocals.local.provides(null), ComposableLambdas.rememberLambda(1861236979,
                            ScreenContentLambda(insets, fragment, selectedState, uiState, 27), composer), composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val embryoBiometrics = first as EmbryoBiometrics?
                val biometric = second as Biometrics
                val cardStyle = third as CardStyle
                val onBiometricClick = fourth as (Any?) -> Unit
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val cardModifier = androidx.compose.foundation.layout.a.o(modifier, 20f, 0.0f, 2)
                    // A null embryoBiometrics gives null for both the period and the detail;
                    // detail is also null when the lookup finds nothing for this biometric.
                    val period: PregnancyPeriod? = embryoBiometrics?.pregnancyPeriod
                    val detail: BiometricDetail? = embryoBiometrics?.biometrics?.get(biometric)
                    // The click callback is keyed on the biometric's ordinal rather than its
                    // instance, so changing to another enum constant rebuilds it.
                    val inputsChanged = composer.changed(onBiometricClick) or composer.changedInt(biometric.ordinal)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === emptyMarker) {
                        onClick = BiometricClickLambda(onBiometricClick, biometric, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // The card gets a 20 horizontal inset and receives the possibly null period
                    // and detail unchanged.
                    EmbryoGrowthViews.biometricCard(period, biometric, detail, cardStyle, onClick as () -> Unit, cardModifier, composer, 196608)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val biometric = first as Biometrics
                val chartData = second as ChartData
                val embryoBiometrics = third as EmbryoBiometrics
                val items = fourth as ImmutableItems
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val chartModifier = modifier.fillMaxWidth(1.0f)
                    // The unit label is built from an opening parenthesis, the biometric's unit
                    // label and a closing parenthesis.
                    val unitLabel = StringJoiners.concat3("(", BiometricLabels.unitLabel(biometric), ")")
                    var lineColor = BiometricLabels.color(biometric)
                    val containerColor = AppColors.containerColor
                    // Default-argument mask check; this bit is never set here
                    if ((0x1fd and 2) != 0) {
                        lineColor = AppColors.accentColor
                    }
                    // The chart fill uses the line colour at 0.3 alpha; the line colour fills two
                    // of the colour slots and the border colour two others.
                    val fillColor = PackedColor.withAlpha(lineColor, 0.3f)
                    val dividerColor = AppColors.dividerColor
                    val borderColor = AppColors.borderColor
                    val transparentColor = AppColors.transparentColor
                    val stops = ChartDefaults.defaultStops
                    val colors = ChartColors(containerColor, lineColor, fillColor, lineColor, dividerColor, borderColor, borderColor,
                            transparentColor, stops)
                    // The value formatter depends on the biometric alone, so it is keyed on the
                    // ordinal and rebuilt only when the biometric changes.
                    val biometricChanged = composer.changedInt(biometric.ordinal)
                    var formatter = composer.rememberedValue()
                    if (biometricChanged || formatter === emptyMarker) {
                        formatter = BiometricFormatLambda(biometric, 0)
                        composer.updateRememberedValue(formatter)
                    }
                    val valueFormatter = formatter as (Any?, Any?) -> Any?
                    var labeler = composer.rememberedValue()
                    if (labeler === emptyMarker) {
                        labeler = ValueLabelLambda(3)
                        composer.updateRememberedValue(labeler)
                    }
                    // The footer lambda is cached under its own key and captures the biometrics,
                    // items and biometric for the area below the chart.
                    ChartViews.lineChart(chartModifier, chartData, unitLabel, colors, valueFormatter, labeler as (Any?) -> Any?,
                            ComposableLambdas.rememberLambda(-2105582768, ChartFooterLambda(embryoBiometrics, items, biometric), composer),
                            composer, 1769478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val viewModel = first as EmbryoGrowthDetailViewModel
                val scrollState = second as DetailScrollState
                // The captures are read with uiState from fourth and the selected biometric from
                // third, the reverse of their slot order.
                val uiState = fourth as ObservableValue
                val selectedBiometric = third as MutableObservableValue
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // While the state reports loading, only an empty replace group is emitted and
                    // no pager is built.
                    if ((uiState.value as DetailUiState).isLoading) {
                        composer.startReplaceGroup(1057478224)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1057506713)
                        val initialPage = (uiState.value as DetailUiState).initialPage
                        var pageCount = composer.rememberedValue()
                        // The page-count provider is created once with no keys, so later changes
                        // of uiState do not replace it.
                        if (pageCount === emptyMarker) {
                            pageCount = PageCountLambda(29)
                            composer.updateRememberedValue(pageCount)
                        }
                        // The pager model starts at the initial page from the current state; the
                        // pager is laid out only after loading has finished.
                        val pagerModel = PagerModels.rememberPagerModel(initialPage, pageCount as () -> Int, composer, 384, 2)
                        val fillMaxSize: FillElement = Modifier.fillMaxSize()
                        val detailState = uiState.value as DetailUiState
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var eventHandler = composer.rememberedValue()
                        // The event handler is a reference to the view model's processEvent,
                        // cached per view-model instance so the pager keeps one callback while the
                        // view model stays the same.
                        if (viewModelChanged || eventHandler === emptyMarker) {
                            val reference = FunctionReferenceLambda(1, viewModel, EmbryoGrowthDetailViewModel::class.java, "processEvent",
                                    "processEvent(Lcom/tallemex/feature/embryogrowth/screen/detail/EmbryoGrowthDetailContract\$Event;)V",
                                    0, 29)
                            composer.updateRememberedValue(reference)
                            eventHandler = reference
                        }
                        EmbryoGrowthViews.detailPager(fillMaxSize, (eventHandler as FunctionReferenceType) as (Any?) -> Unit, detailState,
                                scrollState, pagerModel, composer, 3078)
                        composer.endGroup(false)
                    }
                    // The dialog step runs whether or not the pager was built: a selected
                    // biometric shows the dialog, and null emits an empty group.
                    val selected = selectedBiometric.value as Biometrics?
                    if (selected == null) {
                        composer.startReplaceGroup(1057917090)
                    } else {
                        composer.startReplaceGroup(1057917091)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === emptyMarker) {
                            // Dismissing resets the selected biometric state; the callback is
                            // created once since that state object is captured directly.
                            onDismiss = StateResetLambda(selectedBiometric, 20)
                            composer.updateRememberedValue(onDismiss)
                        }
                        EmbryoGrowthViews.biometricDialog(onDismiss as () -> Unit, null, selected, null, composer, 6)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val item = first as AnalysisItem
                val embryoBiometrics = second as EmbryoBiometrics
                val items = third as ImmutableItems
                val onEvent = fourth as (Any?) -> Unit
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The card gets a 20 horizontal inset, a minimum height from
                    // AnalysisViews.minCardHeight and full width, applied in that order.
                    val cardModifier = androidx.compose.foundation.layout.d.r(
                            androidx.compose.foundation.layout.a.o(modifier, 20f, 0.0f, 2), 0.0f, AnalysisViews.minCardHeight, 1).fillMaxWidth(1.0f)
                    val title = item.source.title
                    val expanded = item.expanded
                    val pregnancyPeriod = embryoBiometrics.pregnancyPeriod
                    val analysisTime = embryoBiometrics.analysisTime
                    val eventChanged = composer.changed(onEvent)
                    var forwarder = composer.rememberedValue()
                    // The item-event forwarder wraps onEvent alone, while the click callback below
                    // also captures the item and is rebuilt when either changes.
                    if (eventChanged || forwarder === emptyMarker) {
                        forwarder = ForwardingLambda(18, onEvent)
                        composer.updateRememberedValue(forwarder)
                    }
                    val onItemEvent = forwarder as (Any?) -> Unit
                    val inputsChanged = composer.changed(onEvent) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === emptyMarker) {
                        onClick = ItemClickLambda(18, onEvent, item)
                        composer.updateRememberedValue(onClick)
                    }
                    AnalysisViews.analysisCard(title, expanded, pregnancyPeriod, analysisTime, items, onItemEvent, onClick as () -> Unit,
                            cardModifier, composer, 12582912)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val lists = first as ListPair
                val onEvent = second as (Any?) -> Unit
                val scope = fourth as TaskScope
                val context = third as Context
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val sectionModifier = modifier.fillMaxWidth(1.0f)
                    val primaryItems = lists.primaryItems
                    val secondaryItems = lists.secondaryItems
                    // Two separate forwarders wrap the same onEvent; each is rebuilt only when
                    // onEvent changes, and they occupy separate remembered slots in this order.
                    val eventChanged = composer.changed(onEvent)
                    var firstForwarder = composer.rememberedValue()
                    if (eventChanged || firstForwarder === emptyMarker) {
                        firstForwarder = EventForwardLambda(3, onEvent)
                        composer.updateRememberedValue(firstForwarder)
                    }
                    val onPrimaryEvent = firstForwarder as (Any?) -> Unit
                    // The context callback captures scope, onEvent and context, and any changed
                    // one of these replaces the cached instance.
                    val inputsChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(onEvent)
                    var contextCallback = composer.rememberedValue()
                    if (inputsChanged || contextCallback === emptyMarker) {
                        contextCallback = ContextCallbackLambda(scope, onEvent, context, 26)
                        composer.updateRememberedValue(contextCallback)
                    }
                    val onContextEvent = contextCallback as (Any?) -> Unit
                    val eventChangedAgain = composer.changed(onEvent)
                    var secondForwarder = composer.rememberedValue()
                    if (eventChangedAgain || secondForwarder === emptyMarker) {
                        secondForwarder = EventForwardLambda(4, onEvent)
                        composer.updateRememberedValue(secondForwarder)
                    }
                    // Sections receive the two item lists and three callbacks, in the order
                    // primary forwarder, context callback, second forwarder.
                    ItemSections.sections(sectionModifier, primaryItems, secondaryItems, onPrimaryEvent, onContextEvent,
                            secondForwarder as (Any?) -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val focusHandle = first as FocusHandle
                val inputState = second as TextInputState
                val fieldState = fourth as ObservableValue
                val onSubmit = third as (Any?) -> Unit
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The input fills the width and is tied to focusHandle so focus can be moved
                    // to it.
                    val inputModifier = androidx.compose.ui.focus.a.b(modifier.fillMaxWidth(1.0f), focusHandle)
                    val stateChanged = composer.changed(fieldState)
                    var changeHandler = composer.rememberedValue()
                    // The field-change handler writes through fieldState and is keyed only on it.
                    if (stateChanged || changeHandler === emptyMarker) {
                        changeHandler = FieldChangeLambda(fieldState, 1)
                        composer.updateRememberedValue(changeHandler)
                    }
                    val onFieldChange = changeHandler as (Any?, Any?) -> Unit
                    // The submit handler captures fieldState, onSubmit and inputState, and a
                    // change to any of them replaces it.
                    val inputsChanged = composer.changed(fieldState) or composer.changed(onSubmit) or composer.changed(inputState)
                    var submitHandler = composer.rememberedValue()
                    if (inputsChanged || submitHandler === emptyMarker) {
                        submitHandler = SubmitLambda(fieldState, onSubmit, inputState, 2)
                        composer.updateRememberedValue(submitHandler)
                    }
                    // The fixed 6 is passed as a literal to codeInput; the submit handler is cast
                    // to a no-argument callback before being handed over.
                    CodeInputViews.codeInput(inputModifier, inputState, 6, null, onFieldChange, null,
                            (submitHandler as FunctionReferenceType) as () -> Unit, composer, 384, 40)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val listState = first as ListUiState
                val onEvent = second as (Any?) -> Unit
                val insets = third as ScreenInsets
                val scrollState = fourth as ListScrollState
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The list is delegated entirely, with the state, event callback, insets and
                    // scroll state passed straight through.
                    ComposeHelpers.refreshableList(listState, onEvent, null, insets, scrollState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val firstAction = first as (Any?) -> Unit
                val secondAction = second as (Any?) -> Unit
                val thirdAction = third as (Any?) -> Unit
                val onDismiss = fourth as () -> Unit
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The sheet theme wraps content cached under its own key that captures the
                    // three actions and the dismiss callback.
                    SheetThemes.sheetTheme(false, ComposableLambdas.rememberLambda(-1837508971,
                            SheetContentLambda(firstAction, secondAction, thirdAction, onDismiss), composer), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val insets = first as ScreenInsets
                val pagedItems = second as PagedItems
                val onEvent = third as (Any?) -> Unit
                val expandedState = fourth as MutableObservableValue
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // The list builder captures pagedItems, onEvent and expandedState but is keyed
                    // only on the first two, so a new expandedState alone keeps the earlier
                    // builder.
                    val inputsChanged = composer.changedInstance(pagedItems) or composer.changed(onEvent)
                    var listBuilder = composer.rememberedValue()
                    if (inputsChanged || listBuilder === emptyMarker) {
                        listBuilder = ListBuilderLambda(pagedItems, onEvent, expandedState, 17)
                        composer.updateRememberedValue(listBuilder)
                    }
                    // The lazy column takes the insets and the cached builder; every other
                    // optional argument is left null or false.
                    LazyLists.lazyColumn(null, insets, null, null, null, null, false, null, listBuilder as (Any?) -> Unit, composer, 0, 509)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val popup = first as UltrasoundPopup
                val firstAction = second as (Any?) -> Unit
                val secondAction = third as (Any?) -> Unit
                val thirdAction = fourth as (Any?) -> Unit
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // Same layout as branch 13, but the cached sheet content captures the popup
                    // and its three actions.
                    SheetThemes.sheetTheme(false, ComposableLambdas.rememberLambda(-1299540608,
                            PopupContentLambda(popup, firstAction, secondAction, thirdAction, 7), composer), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val pagerModel = second as PagerModel
                val items = third as ImmutableItems
                val scope = fourth as TaskScope
                val navigation = first as NavigationController
                val flags = flagsArg as Int
                val shouldRun = (flags and 0x11) != 16
                val composer = composerArg as ComposerImplementation
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    // This branch stacks a tab row above a horizontal pager in a column that fills
                    // the screen, using the same hand-built node steps as branches 1 and 2.
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeSetters.setModifier)
                    // The tab row sits on a full-width surface and is then inset 20 horizontally.
                    val tabModifier = androidx.compose.foundation.layout.a.o(SurfaceModifiers.surface(
                            modifier.fillMaxWidth(1.0f), 0L, 0.0f, null, 7), 20f, 0.0f, 2)
                    // Reading the pager's current page makes the selected tab follow the pager
                    // when it is swiped.
                    val currentPage = pagerModel.currentPage()
                    val inputsChanged = composer.changedInstance(scope) or composer.changed(pagerModel)
                    var onTabSelect = composer.rememberedValue()
                    // The tab-select callback captures scope and pagerModel so a tab tap can move
                    // the pager through that scope; it is rebuilt when either changes.
                    if (inputsChanged || onTabSelect === emptyMarker) {
                        onTabSelect = PageSelectLambda(2, scope, pagerModel)
                        composer.updateRememberedValue(onTabSelect)
                    }
                    TabRows.tabRow(currentPage, 6, composer, items, tabModifier, onTabSelect as (Any?) -> Unit)
                    // The pager shares the same pagerModel as the tab row, and each page's content
                    // lambda is cached under its own key with the navigation controller captured.
                    Pagers.horizontalPager(pagerModel, fillMaxSize, null, null, 0, 0.0f, null, null, false, null, null, null, null,
                            ComposableLambdas.rememberLambda(-562852097, PageContentLambda(navigation, 12), composer),
                            composer, 100663344, 24576, 16124)
                    // The true argument closes the column node started above.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
