/*
 * Holds several composable bodies in one function object whose two arguments are a composer and an
 * int of change flags, and runs one of them chosen by variant. Variant 0 is an animated child with
 * enter and exit specs, variant 1 a constraint layout of an image, a title and a subtitle, and
 * variant 2 a forwarding call to PanelComponents.panel. Any other value runs a stamp screen with a
 * card, an animation and an image. Each constructor fills the six untyped fields, and invoke casts
 * them back to the types its branch expects. The bodies cache derived objects in the composer's
 * remembered slots and always return Unit.
 */
package unnamed

import com.tallemex.core.navigation.GrowthStampLink
import java.net.URLDecoder

/**
 * Composable content bodies for several screens; [variant] selects which one runs.
 */
class ScreenContentLambda : LambdaBase, (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke: the general constructor passes its argument through, the panel
     * constructor fixes 2, and the stamp constructor fixes 3, which lands in the else branch.
     */
    val variant: Int
    /**
     * Like the five fields below, this holds a value whose real type depends on variant. invoke
     * casts it back, so a value of the wrong type for the chosen branch fails with
     * ClassCastException only when invoke runs.
     */
    val stateRef: Any?
    val scope: Any?
    val payload: Any?
    val model: Any?
    val callback: Any?
    val extra: Any?

    constructor(
        stateRef: ObservableValue,
        scope: LayoutConstraintScope,
        onLayoutChanged: Function0<*>,
        link: GrowthStampLink,
        onFirst: Function1<*, *>,
        onSecond: Function1<*, *>
    ) : super(2) {
        // Variant 3 matches no explicit branch, so invoke runs the else case. There, payload is
        // the function fired after a layout change, and callback and extra are handed to the card
        // content.
        variant = 3
        this.stateRef = stateRef
        this.scope = scope
        payload = onLayoutChanged
        model = link
        callback = onFirst
        extra = onSecond
    }

    /**
     * Field names don't match their roles here: colors goes into callback, content into extra,
     * slot into payload and style into model, which is exactly where branch 2 reads them back.
     */
    constructor(
        panelState: PanelState,
        modifier: UiModifier,
        colors: PanelColors,
        content: ContentSlot,
        slot: Function2<*, *, *>,
        style: PanelStyle,
        flags: Int
    ) : super(2) {
        variant = 2
        stateRef = panelState
        scope = modifier
        callback = colors
        extra = content
        payload = slot
        model = style
    }

    /**
     * Stores the caller's variant and values as given. Branch 0 needs stateRef to be an
     * AnimatedTransition, payload a ContentTransitionScope and model a ContentStateList. Branch 1
     * needs stateRef to be an ObservableValue, payload and extra to be Strings, and model to be a
     * TitledItem.
     */
    constructor(
        stateRef: Any?,
        scope: Any?,
        specFactory: SpecFactory,
        payload: Any?,
        model: Any?,
        extra: Any?,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.stateRef = stateRef
        this.scope = scope
        callback = specFactory
        this.payload = payload
        this.model = model
        this.extra = extra
    }

    /**
     * composerArg is the composer and changedArg is the change bitmask; every branch ends by
     * returning Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val emptyModifier = EmptyUiModifier.instance
        val target = scope
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // "slot === emptySlot" test computes the value once and stores it. Slots are read by
        // position, so the order and number of rememberedValue calls in a branch must stay the
        // same on every recomposition.
        val emptySlot = ComposerSentinels.empty
        when (variant) {
            0 -> {
                // Content of one animated child: enter/exit transforms and z-ordering for the target state
                val changed = (changedArg as Number).toInt()
                val specFactory = callback as (Any?) -> Any?
                val transitionScope = payload as ContentTransitionScope
                val transition = stateRef as AnimatedTransition
                // Skipping is allowed unless the low two bits equal 2. For example, changed = 2
                // gives 2 and 3 = 2, so skipAllowed is false, while changed = 0 or 3 gives true;
                // bit 0 goes to shouldExecute separately.
                val skipAllowed = (changed and 3) != 2
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, skipAllowed)) {
                    var specSlot = composer.rememberedValue()
                    if (specSlot === emptySlot) {
                        // The spec is built from the factory on the first composition only and
                        // then reused, even if the factory would later return a different spec.
                        specSlot = specFactory(transitionScope) as TransitionSpec
                        composer.updateRememberedValue(specSlot)
                    }
                    val spec = specSlot as TransitionSpec
                    val currentState = transition.currentState
                    // The key is the Boolean result of the comparison, not the target itself. So
                    // the exit slot below is rebuilt only when this child flips between being and
                    // not being the segment's target.
                    val targetChanged = composer.changedBoolean(transition.segment().target() == target)
                    var exitSlot = composer.rememberedValue()
                    if (targetChanged || exitSlot === emptySlot) {
                        // A child that is the segment target gets ExitSpec.none. Any other child
                        // takes the exit from a fresh factory call rather than from the remembered
                        // spec.
                        exitSlot = if (transition.segment().target() == target) {
                            ExitSpec.none
                        } else {
                            (specFactory(transitionScope) as TransitionSpec).exit
                        }
                        composer.updateRememberedValue(exitSlot)
                    }
                    val exit = exitSlot as ExitSpec
                    var flagSlot = composer.rememberedValue()
                    if (flagSlot === emptySlot) {
                        // Created once with the initial match; the remembered instance is kept,
                        // and its isTarget state is overwritten on each execution further down.
                        flagSlot = TargetFlagModifier(target == (currentState as SnapshotValue).value)
                        composer.updateRememberedValue(flagSlot)
                    }
                    val flagModifier = flagSlot as TargetFlagModifier
                    val enter = spec.enter
                    val specChanged = composer.changedInstance(spec)
                    var layoutSlot = composer.rememberedValue()
                    if (specChanged || layoutSlot === emptySlot) {
                        // Rebuilt whenever the remembered spec changes by identity, as checked by
                        // changedInstance.
                        layoutSlot = TransformLayoutBlock(spec, 0)
                        composer.updateRememberedValue(layoutSlot)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a.b(emptyModifier, layoutSlot as MeasureBlock)
                    val isTarget = target == (currentState as SnapshotValue).value
                    (flagModifier.isTarget as SnapshotValue).value = isTarget
                    val childModifier = layoutModifier.then(flagModifier)
                    val targetInstanceChanged = composer.changedInstance(target)
                    var visibleSlot = composer.rememberedValue()
                    if (targetInstanceChanged || visibleSlot === emptySlot) {
                        // Predicate bound to this child's target, replaced only when the target
                        // instance changes.
                        visibleSlot = TargetMatchLambda(target, 0)
                        composer.updateRememberedValue(visibleSlot)
                    }
                    val visible = visibleSlot as (Any?) -> Any?
                    val exitChanged = composer.changed(exit)
                    var exitBlockSlot = composer.rememberedValue()
                    if (exitChanged || exitBlockSlot === emptySlot) {
                        // Rebuilt when exit changes by equality, unlike the layout block, which is
                        // keyed on the spec's identity.
                        exitBlockSlot = SlotLambda(exit, 3)
                        composer.updateRememberedValue(exitBlockSlot)
                    }
                    androidx.compose.animation.b.a(
                        transition, visible, childModifier, enter, exit, exitBlockSlot as (Any?, Any?) -> Any?,
                        ComposableLambdas.remember(
                            -616195562,
                            TransitionContentLambda(model as ContentStateList, target, transitionScope, extra as ContentSlot, 0),
                            composer
                        ),
                        composer, 12582912
                    )
                } else {
                    // Nothing changed and skipping was allowed, so the composer jumps past this
                    // group's stored content.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Row of a round image followed by a title and a subtitle
                val changed = (changedArg as Number).toInt()
                val constraintScope = target as LayoutConstraintScope
                // Skips only when the low two bits equal 2 and the composer reports it may skip.
                // For example, changed = 6 gives 6 and 3 = 2, so the body is skipped if isSkipping
                // is true.
                if ((changed and 3) == 2 && (composerArg as UiComposerImpl).isSkipping()) {
                    (composerArg as UiComposerImpl).skipToGroupEnd()
                } else {
                    (stateRef as ObservableValue).value = Unit
                    // Hash snapshot taken before reset. It is compared after endGroup, so the
                    // callback side effect is scheduled only when this run changed the constraint
                    // helpers.
                    val previousVersion = constraintScope.helpersHashCode
                    constraintScope.reset()
                    val composer = composerArg as UiComposerImpl
                    composer.startReplaceGroup(1259617911)
                    // Refs are created in the fixed order image, title, subtitle. The chain below
                    // links only the title and the subtitle, so the image is placed by its own
                    // constraint block alone.
                    val refScope = constraintScope.createRefs().refScope as LayoutConstraintScope
                    val imageRef = refScope.createRef()
                    val titleRef = refScope.createRef()
                    val subtitleRef = refScope.createRef()
                    constraintScope.createHorizontalChain(arrayOf<LayoutRef>(titleRef, subtitleRef), ChainPresets.standard)
                    var imageConstraintSlot = composer.rememberedValue()
                    if (imageConstraintSlot === emptySlot) {
                        // Shared constant constraint block that captures nothing, so it is stored
                        // once and never rebuilt.
                        imageConstraintSlot = ConstrainLambdas.headerBlock
                        composer.updateRememberedValue(imageConstraintSlot)
                    }
                    val imageConstraints = imageConstraintSlot as (Any?) -> Any?
                    val root = EmptyUiModifier.instance
                    val imageModifier = androidx.compose.foundation.layout.d.l(
                        LayoutConstraintScope.constrainAs(root, imageRef, imageConstraints), 48f
                    )
                    val circleShape = CornerShapes.circle
                    val clippedImage = ModifierClips.clip(imageModifier, circleShape)
                    val thinSpacing = 1f
                    // payload must be a String and is the image source. The image is clipped to a
                    // circle and given a border of width thinSpacing in the same circle shape.
                    RemoteImages.image(
                        0, composer, Borders.border(clippedImage, thinSpacing, AppColors.border, circleShape),
                        payload as String
                    )
                    val titleBase = androidx.compose.foundation.layout.a.q(root, 0.0f, 0.0f, 0.0f, thinSpacing, 7)
                    val titleRefsChanged = composer.changed(imageRef) or composer.changed(subtitleRef)
                    var titleConstraintSlot = composer.rememberedValue()
                    // The title block captures imageRef and subtitleRef, so it is rebuilt when
                    // either ref changes. The subtitle block below captures imageRef and titleRef
                    // and passes 3 instead of 2.
                    if (titleRefsChanged || titleConstraintSlot === emptySlot) {
                        titleConstraintSlot = ConstrainBetweenLambda(imageRef, subtitleRef, 2)
                        composer.updateRememberedValue(titleConstraintSlot)
                    }
                    val titleModifier = androidx.compose.foundation.layout.d.r(
                        LayoutConstraintScope.constrainAs(titleBase, titleRef, titleConstraintSlot as (Any?) -> Any?),
                        0.0f, 128f, 1
                    )
                    val title = (model as TitledItem).title
                    val titleStyle = AppTextStyles.titleStyle
                    Texts.text(
                        title, titleModifier, AppColors.titleText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55288
                    )
                    val subtitleRefsChanged = composer.changed(imageRef) or composer.changed(titleRef)
                    var subtitleConstraintSlot = composer.rememberedValue()
                    if (subtitleRefsChanged || subtitleConstraintSlot === emptySlot) {
                        subtitleConstraintSlot = ConstrainBetweenLambda(imageRef, titleRef, 3)
                        composer.updateRememberedValue(subtitleConstraintSlot)
                    }
                    val subtitleModifier = LayoutConstraintScope.constrainAs(
                        root, subtitleRef, subtitleConstraintSlot as (Any?) -> Any?
                    )
                    val subtitleStyle = AppTextStyles.captionStyle
                    val subtitleColor = AppColors.bodyText
                    // The subtitle text comes from extra, which must be a String in this branch.
                    Texts.text(
                        extra as String, subtitleModifier, subtitleColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, null,
                        subtitleStyle, composer, 0, 3072, 57336
                    )
                    composer.endGroup(false)
                    if (constraintScope.helpersHashCode != previousVersion) {
                        // Here callback is cast to a no-argument function. In branch 0 the same
                        // field holds the spec factory, so whoever builds a variant 1 instance
                        // must pass a function of that shape.
                        Effects.sideEffect(callback as () -> Any?, composer)
                    }
                }
            }
            2 -> {
                (changedArg as Number).toInt()
                // Hands the whole body to PanelComponents.panel. changedArg is only cast; the
                // panel receives a fixed value run through updateChangedFlags instead.
                PanelComponents.panel(
                    stateRef as PanelState, target as UiModifier, callback as PanelColors, extra as ContentSlot,
                    payload as (Any?, Any?) -> Any?, model as PanelStyle, composerArg as UiComposer,
                    ComposeFlags.updateChangedFlags(199681)
                )
            }
            else -> {
                // Stamp screen: message card, stamp animation and stamp image
                val changed = (changedArg as Number).toInt()
                val constraintScope = target as LayoutConstraintScope
                val link = model as GrowthStampLink
                if ((changed and 3) == 2 && (composerArg as UiComposerImpl).isSkipping()) {
                    (composerArg as UiComposerImpl).skipToGroupEnd()
                } else {
                    (stateRef as ObservableValue).value = Unit
                    val previousVersion = constraintScope.helpersHashCode
                    constraintScope.reset()
                    val composer = composerArg as UiComposerImpl
                    composer.startReplaceGroup(-84185399)
                    // Loads the raw stamp animation into a remembered result whose value is
                    // nullable. Both the animate call and the animation view accept null.
                    val compositionResult = AnimationLoaders.rememberComposition(
                        RawAnimationSpec(com.tallemex.R.raw.stamp_animation), composer
                    )
                    val progress = AnimationStates.animate(
                        compositionResult.value as AnimationComposition?, false, false, 0, composer, 766
                    )
                    val encodedTitle = link.encodedTitle
                    val encodedDescription = link.encodedDescription
                    val titleChanged = composer.changed(encodedTitle)
                    var titleSlot = composer.rememberedValue()
                    if (titleChanged || titleSlot === emptySlot) {
                        // Decoded once per distinct encoded title. URLDecoder turns '+' into a
                        // space and %XX escapes into UTF-8 bytes, and a malformed escape throws
                        // IllegalArgumentException out of this composition.
                        titleSlot = URLDecoder.decode(link.encodedTitle, "UTF-8")
                        composer.updateRememberedValue(titleSlot)
                    }
                    val title = titleSlot as String
                    val descriptionChanged = composer.changed(encodedDescription)
                    var descriptionSlot = composer.rememberedValue()
                    if (descriptionChanged || descriptionSlot === emptySlot) {
                        // Same caching and decoding rules as the title, keyed on the encoded
                        // description.
                        descriptionSlot = URLDecoder.decode(encodedDescription, "UTF-8")
                        composer.updateRememberedValue(descriptionSlot)
                    }
                    val description = descriptionSlot as String
                    // Refs are created in the order animation, image, card, and each one is bound
                    // below through its own constant constraint block.
                    val refScope = constraintScope.createRefs().refScope as LayoutConstraintScope
                    val animationRef = refScope.createRef()
                    val imageRef = refScope.createRef()
                    val cardRef = refScope.createRef()
                    var cardConstraintSlot = composer.rememberedValue()
                    if (cardConstraintSlot === emptySlot) {
                        cardConstraintSlot = StampCardConstraints.instance
                        composer.updateRememberedValue(cardConstraintSlot)
                    }
                    // The card is placed by cardRef with 10f rounded corners. Its content receives
                    // the decoded title and description, plus callback and extra cast to
                    // one-argument functions.
                    Cards.card(
                        androidx.compose.foundation.layout.d.t(
                            LayoutConstraintScope.constrainAs(emptyModifier, cardRef, cardConstraintSlot as (Any?) -> Any?),
                            null, 3
                        ),
                        CornerShapes.rounded(10f), AppColors.cardBackground, 0L, CardParams.defaultBorder, 0.0f, null,
                        ComposableLambdas.remember(
                            -919021745,
                            StampCardContent(title, description, callback as (Any?) -> Any?, extra as (Any?) -> Any?),
                            composer
                        ),
                        composer, 12582912, 104
                    )
                    val animationBase = androidx.compose.foundation.layout.d.d(emptyModifier, 186f)
                    var animationConstraintSlot = composer.rememberedValue()
                    if (animationConstraintSlot === emptySlot) {
                        animationConstraintSlot = StampAnimationConstraints.instance
                        composer.updateRememberedValue(animationConstraintSlot)
                    }
                    val animationModifier = LayoutConstraintScope.constrainAs(
                        animationBase, animationRef, animationConstraintSlot as (Any?) -> Any?
                    )
                    val composition = compositionResult.value as AnimationComposition?
                    val progressChanged = composer.changed(progress)
                    var progressSlot = composer.rememberedValue()
                    if (progressChanged || progressSlot === emptySlot) {
                        // Rebuilt when the progress object changes, giving the animation view a
                        // function through which it reads the current progress.
                        progressSlot = AnimationProgressProvider(progress)
                        composer.updateRememberedValue(progressSlot)
                    }
                    MediaViews.animation(
                        composition, progressSlot as () -> Any?, animationModifier, false, false, false, false, null,
                        false, null, null, false, false, null, null, false, composer, 0, 0, 131064
                    )
                    val imageBase = ModifierClips.clip(
                        androidx.compose.foundation.layout.d.l(emptyModifier, 120f), CornerShapes.circle
                    )
                    var imageConstraintSlot = composer.rememberedValue()
                    if (imageConstraintSlot === emptySlot) {
                        imageConstraintSlot = StampImageConstraints.instance
                        composer.updateRememberedValue(imageConstraintSlot)
                    }
                    val imageModifier = LayoutConstraintScope.constrainAs(
                        imageBase, imageRef, imageConstraintSlot as (Any?) -> Any?
                    )
                    // The stamp image is painted from link.stampImage with a placeholder colour
                    // fill, cropped, and clipped to a 120f circle under the content description
                    // "StampImage".
                    Images.image(
                        MediaViews.rememberImagePainter(link.stampImage, ColorFill(AppColors.placeholder), composer),
                        "StampImage", imageModifier, null, ContentScales.crop, 0.0f, null, composer, 24624, 104
                    )
                    composer.endGroup(false)
                    if (constraintScope.helpersHashCode != previousVersion) {
                        // Fires payload, the onLayoutChanged function from the stamp constructor,
                        // only when the helpers hash changed during this run.
                        Effects.sideEffect(payload as () -> Any?, composer)
                    }
                }
            }
        }
        return Unit
    }
}
