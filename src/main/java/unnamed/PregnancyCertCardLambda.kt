/*
 * Renders the pregnancy certificate card through the Compose runtime and also serves as its
 * restart entry point. The class is a two-argument composable lambda whose caseIndex, fixed by
 * whichever constructor ran, chooses between emitting the card body (case 0) and calling
 * DensityScale.PregnancyCertCard again with the same captured arguments (case 1). The body builds
 * a Box card holding images, texts, a name row, an info row with due-date and expiry columns, and
 * a bottom button area. Every dimension is scaled through DensityScale.scaled with the captured
 * density. The click handlers are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.models.user.UserPregnancyCert
import kotlin.Unit

class PregnancyCertCardLambda : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects the card body and 1 selects the restart call. Only the constructors set it, and it
     * never changes afterwards.
     */
    val caseIndex: Int
    val modifier: Modifier2
    /**
     * Multiplier passed to every DensityScale.scaled call. It is also compared with changedFloat
     * to decide whether the info-icon click handler is rebuilt.
     */
    val density: Float
    val cert: UserPregnancyCert
    /**
     * Used twice: as the anchor value for the info icon under the key "expiredAt", and as an input
     * to the remembered ExpiredAtInfoClick handler.
     */
    val expiredState: ExpiredAtState
    /**
     * Never called directly here; it is captured, together with cert, in the remembered
     * DispatchLambda that the bottom button invokes.
     */
    val onCertClick: Function1<UserPregnancyCert, Unit>
    /**
     * Body constructor: fixes caseIndex at 0.
     */
    constructor(modifier: Modifier2, density: Float, cert: UserPregnancyCert, expiredState: ExpiredAtState, onCertClick: Function1<UserPregnancyCert, Unit>) {
        this.caseIndex = 0
        this.modifier = modifier
        this.density = density
        this.cert = cert
        this.expiredState = expiredState
        this.onCertClick = onCertClick
    }
    // Restart variant: re-invokes the card composable with updated flags.
    constructor(modifier: Modifier2, cert: UserPregnancyCert, density: Float, expiredState: ExpiredAtState, onCertClick: Function1<UserPregnancyCert, Unit>, variant: Int) {
        // The variant argument only tells this overload apart from the first one and is not
        // stored.
        this.caseIndex = 1
        this.modifier = modifier
        this.cert = cert
        this.density = density
        this.expiredState = expiredState
        this.onCertClick = onCertClick
    }
    /**
     * Both cases cast composerArg to Composer and changedArg to Int, then return Unit; an argument
     * of any other type throws ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Plain integer bases that are reused across many modifiers; each one is scaled
                // with density or converted by DpConversions where it is used.
                val twenty = 20
                val thirtyTwo = 32
                val thirty = 30
                val eighteen = 18
                val twentyFour = 24
                val two = 2
                // The low two bits of changed feed the skip decision: changed 2 gives
                // paramsChanged false and forceBit 0, while changed 3 gives paramsChanged true and
                // forceBit 1.
                val paramsChanged = (changed and 3) != 2
                val forceBit = changed and 1
                // The node-level calls below need ComposerImpl, so any other Composer
                // implementation throws here.
                val impl = composer as ComposerImpl
                // When shouldExecute returns false, nothing is emitted and the composer skips to
                // the end of the group.
                if (impl.shouldExecute(forceBit, paramsChanged)) {
                    val maxHeight: Float = 315.0f
                    // The height bound 315 is scaled by density before it joins the modifier
                    // chain.
                    val scaledMaxHeight = DensityScale.scaled(maxHeight, density)
                    // Wraps the sized card modifier in a colored shadow with alpha 0.6, using 18
                    // and 24 converted to dp for its two size arguments.
                    val shadowed = ShadowModifiers.coloredShadow(
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.r(modifier, 0.0f, scaledMaxHeight, 1), 0.67021275f, false),
                        ColorUtils.color(4291473877L), 0.6f, DpConversions.toDp(eighteen), DpConversions.toDp(twentyFour), 0.0f, 112)
                    val surface = AppColors.surface
                    // The card is filled with the surface color and clipped to a rounded shape
                    // whose radius is 18 scaled by density.
                    val card = androidx.compose.foundation.a.b(shadowed, surface, CornerShapes.rounded(DensityScale.scaled(eighteen, density)))
                    val topStart = Alignments.topStart
                    val cardPolicy = BoxLayouts.measurePolicy(topStart, false)
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, and every node below repeats this order.
                    val cardKeyHash = impl.compoundKeyHash
                    val cardLocals = impl.currentLocalMap()
                    val cardNodeModifier = ModifierMaterializer.materialize(impl, card)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // Every layout node below is started, created or reused, then given its policy, locals, key hash and modifier.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(impl, cardPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    NodeUpdater.set(impl, cardLocals, setLocalMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (impl.inserting || impl.rememberedValue() != cardKeyHash) {
                        ComposeHelpers.applyKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(impl, cardNodeModifier, setModifier)
                    // The logo's top offset and right padding both come from the 24 and 30 bases
                    // scaled by density; the size arguments come from 30 and 58.
                    val logoOffset = DensityScale.scaled(twentyFour, density)
                    val empty = EmptyModifier.INSTANCE
                    val logoModifier = androidx.compose.foundation.layout.d.m(
                        androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.k(empty, 0.0f, logoOffset, 1), 0.0f, 0.0f, DensityScale.scaled(thirty, density), 0.0f, 11),
                        DensityScale.scaled(thirty, density), DensityScale.scaled(58, density))
                    val topEnd = Alignments.topEnd
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // Aligns the logo to the card's top-end corner through the box scope.
                    val alignedLogo = boxScope.a(logoModifier, topEnd)
                    // This content description string is the same one passed for the illustration
                    // image.
                    Images.paintImage(PainterResources.painter(com.tallemex.R.drawable.chungbuk_ci, 6, impl), "\ucda9\uccad\ubd81\ub3c4", alignedLogo,
                        null, null, impl, 48, 120)
                    val titleModifier = androidx.compose.foundation.layout.a.j(empty, DensityScale.scaled(twentyFour, density), DensityScale.scaled(36, density))
                    // A copy of the headline style with its size argument set to 34 sp.
                    val titleStyle = TextStyleSpec.copyWith(Typography.headline, 0L, 0L, 0L, null, 0, SpConversions.toSp(34), 16646143)
                    // The title contains a newline, so it always draws as two lines; its color
                    // value is the same one used for the bottom button area.
                    Texts.text("\ub514\uc9c0\ud138\n\uc784\uc2e0\uc99d\uba85\uc11c", titleModifier, ColorUtils.color(4293224393L), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 390, 0, 65528)
                    // The illustration is also aligned top-end, but offset down by 118 scaled so
                    // that it sits below the logo.
                    val illustModifier = boxScope.a(androidx.compose.foundation.layout.d.m(
                        androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.k(empty, 0.0f, DensityScale.scaled(118, density), 1), 0.0f, 0.0f, DensityScale.scaled(twentyFour, density), 0.0f, 11),
                        DensityScale.scaled(94, density), DensityScale.scaled(167.8, density)), topEnd)
                    Images.paintImage(PainterResources.painter(com.tallemex.R.drawable.cert_illust, 6, impl), "\ucda9\uccad\ubd81\ub3c4", illustModifier,
                        null, null, impl, 48, 120)
                    val nameRowModifier = androidx.compose.foundation.layout.a.j(empty, DensityScale.scaled(twentyFour, density), DensityScale.scaled(218, density))
                    val centerVertically = Alignments.centerVertically
                    val start = Arrangements.start
                    // The name row lines its children up from the start and centers them
                    // vertically.
                    val nameRowPolicy = RowPolicies.rowPolicy(start, centerVertically, impl, 48)
                    val nameRowKeyHash = impl.compoundKeyHash
                    val nameRowLocals = impl.currentLocalMap()
                    val nameRowNodeModifier = ModifierMaterializer.materialize(impl, nameRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, nameRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, nameRowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != nameRowKeyHash) {
                        ComposeHelpers.applyKeyHash(nameRowKeyHash, impl, nameRowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, nameRowNodeModifier, setModifier)
                    // The certificate is read once into a local, and its userRealname,
                    // hospitalName, babyDueDate and expiredAt fields fill the texts below.
                    val pregnancyCert = this.cert
                    val userRealname = pregnancyCert.userRealname
                    val nameStyle = Typography.nameStyle
                    val textPrimary = AppColors.textPrimary
                    Texts.text(userRealname, null, textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 65530)
                    val badgeModifier = androidx.compose.foundation.layout.d.m(
                        androidx.compose.foundation.layout.a.q(empty, DensityScale.scaled(two, density), 0.0f, 0.0f, 0.0f, 14),
                        DensityScale.scaled(thirtyTwo, density), DensityScale.scaled(thirtyTwo, density))
                    // Loads the badge as a vector resource by numeric id and sizes it from the 32
                    // base on both arguments.
                    Images.vectorImage(VectorResources.vector(2131231662, 0, impl), "badge", badgeModifier, null, null, 0.0f, null, impl, 48, 120)
                    // Closes the name row; every startReusableNode must be matched by exactly one
                    // endNode in nesting order.
                    impl.endNode(true)
                    // The hospital name sits below the name row, positioned from 24 and 262
                    // scaled.
                    val hospitalModifier = androidx.compose.foundation.layout.a.j(empty, DensityScale.scaled(twentyFour, density), DensityScale.scaled(262, density))
                    val hospitalName = pregnancyCert.hospitalName
                    val bodyStyle = Typography.bodyStyle
                    Texts.text(hospitalName, hospitalModifier, AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0,
                        65528)
                    // The info box fills the full width and has a box background and corners
                    // rounded from 8; its padding comes from the 20 and 18 bases.
                    val infoBoxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.k(empty,
                            0.0f, DensityScale.scaled(306, density), 1), DensityScale.scaled(80, density)), DensityScale.scaled(twentyFour, density), 0.0f, 2).fillMaxWidth(
                        1.0f),
                        AppColors.boxBackground, CornerShapes.rounded(DensityScale.scaled(8, density))), DensityScale.scaled(twenty, density), DensityScale.scaled(eighteen, density))
                    // The info row top-aligns its two columns, which are separated by a divider.
                    val infoRowPolicy = RowPolicies.rowPolicy(start, Alignments.top, impl, 0)
                    val infoRowKeyHash = impl.compoundKeyHash
                    val infoRowLocals = impl.currentLocalMap()
                    val infoRowNodeModifier = ModifierMaterializer.materialize(impl, infoBoxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, infoRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, infoRowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != infoRowKeyHash) {
                        ComposeHelpers.applyKeyHash(infoRowKeyHash, impl, infoRowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, infoRowNodeModifier, setModifier)
                    val top = Arrangements.top
                    val startAlignment = Alignments.start
                    // A column holding the due-date label above the due-date value.
                    val dueColumnPolicy = ColumnPolicies.columnPolicy(top, startAlignment, impl, 0)
                    val dueColumnKeyHash = impl.compoundKeyHash
                    val dueColumnLocals = impl.currentLocalMap()
                    val dueColumnNodeModifier = ModifierMaterializer.materialize(impl, empty)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, dueColumnPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, dueColumnLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != dueColumnKeyHash) {
                        ComposeHelpers.applyKeyHash(dueColumnKeyHash, impl, dueColumnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, dueColumnNodeModifier, setModifier)
                    val labelStyle = Typography.labelStyle
                    val labelColor = AppColors.label
                    Texts.text("\ucd9c\uc0b0\uc608\uc815\uc77c", null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, impl, 6, 0, 65530)
                    val dueDateModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.q(empty,
                        0.0f, DensityScale.scaled(two, density), 0.0f, 0.0f, 13), DensityScale.scaled(81, density))
                    // Turns the due date from the yyyy.MM.dd pattern into the shorter yy.MM.dd
                    // pattern.
                    val dueDate = DateFormats.reformat(pregnancyCert.babyDueDate, "yyyy.MM.dd", "yy.MM.dd")
                    val valueStyle = Typography.valueStyle
                    Texts.text(dueDate, dueDateModifier, textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl, 0, 0, 65528)
                    // Closes the due-date column.
                    impl.endNode(true)
                    // A divider between the two columns, with a thickness of 1 scaled and
                    // horizontal padding of 20 scaled.
                    Dividers.divider(androidx.compose.foundation.layout.a.o(empty, DensityScale.scaled(twenty, density), 0.0f, 2)
                        .then(androidx.compose.foundation.layout.d.b), DensityScale.scaled(1, density), AppColors.divider, impl, 0)
                    val expiryColumnPolicy = ColumnPolicies.columnPolicy(top, startAlignment, impl, 0)
                    val expiryColumnKeyHash = impl.compoundKeyHash
                    val expiryColumnLocals = impl.currentLocalMap()
                    val expiryColumnNodeModifier = ModifierMaterializer.materialize(impl, empty)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, expiryColumnPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, expiryColumnLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != expiryColumnKeyHash) {
                        ComposeHelpers.applyKeyHash(expiryColumnKeyHash, impl, expiryColumnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, expiryColumnNodeModifier, setModifier)
                    // The expiry row puts the expiry label beside the info icon inside the expiry
                    // column.
                    val expiryRowPolicy = RowPolicies.rowPolicy(start, centerVertically, impl, 48)
                    val expiryRowKeyHash = impl.compoundKeyHash
                    val expiryRowLocals = impl.currentLocalMap()
                    val expiryRowNodeModifier = ModifierMaterializer.materialize(impl, empty)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, expiryRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, expiryRowLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != expiryRowKeyHash) {
                        ComposeHelpers.applyKeyHash(expiryRowKeyHash, impl, expiryRowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, expiryRowNodeModifier, setModifier)
                    Texts.text("\uc720\ud6a8\uae30\uac04", null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        impl, 6, 0, 65530)
                    val infoIconPadding = androidx.compose.foundation.layout.a.q(empty, DensityScale.scaled(3, density), 0.0f, 0.0f, 0.0f, 14)
                    val expiredState = this.expiredState
                    // The icon modifier is anchored under "expiredAt" with expiredState and sized
                    // from 13.3 scaled.
                    val infoIconModifier = androidx.compose.foundation.layout.d.l(UiExtensions.anchor(infoIconPadding, "expiredAt", expiredState),
                        DensityScale.scaled(13.3, density))
                    // The non-short-circuit or makes both changed checks run on every composition,
                    // which keeps the composer's slot reads in the same order.
                    val needsInfoClick = impl.changed(expiredState) or impl.changedFloat(density)
                    var onInfoClick = impl.rememberedValue()
                    val emptyMarker = ComposerSentinels.empty
                    // The handler is rebuilt when either input changed, or when nothing has been
                    // remembered yet (the sentinel), and the new handler is stored for later
                    // compositions.
                    if (needsInfoClick || onInfoClick === emptyMarker) {
                        onInfoClick = ExpiredAtInfoClick(expiredState, density)
                        impl.updateRememberedValue(onInfoClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableIcon = androidx.compose.foundation.a.e(7, infoIconModifier, null, onInfoClick as Function0<Unit>, false)
                    // The info icon is tinted with the label color.
                    Images.paintImage(PainterResources.painter(com.tallemex.R.drawable.ic_info, 6, impl), null, clickableIcon, null, TintFilter(labelColor, 5), impl,
                        48, 56)
                    // Closes the expiry row.
                    impl.endNode(true)
                    val expiryModifier = androidx.compose.foundation.layout.a.q(empty, 0.0f, DensityScale.scaled(two, density), 0.0f, 0.0f,
                        13)
                    // expiredAt is parsed as an ISO-style timestamp with milliseconds and an
                    // offset, reformatted as yy.MM.dd, and then a fixed suffix is appended.
                    Texts.text(ComposeHelpers.concat(DateFormats.reformat(pregnancyCert.expiredAt, "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yy.MM.dd"), " \uae4c\uc9c0"),
                        expiryModifier, textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, impl, 0, 3072, 57336)
                    // Closes the expiry column first and then the info row, matching the order in
                    // which they were opened.
                    impl.endNode(true)
                    impl.endNode(true)
                    // The button area is aligned bottom-center in the card, fills the width and
                    // takes its height from 60 scaled.
                    val buttonAreaModifier = androidx.compose.foundation.layout.d.d(boxScope.a(empty,
                        Alignments.bottomCenter).fillMaxWidth(1.0f), DensityScale.scaled(60, density))
                    val buttonAreaColor = ColorUtils.color(4293224393L)
                    val bottomRadius = DensityScale.scaled(eighteen, density)
                    // The first two radii are zero and the last two use 18 scaled, which rounds
                    // only one side of the area.
                    val buttonArea = androidx.compose.foundation.a.b(buttonAreaModifier, buttonAreaColor,
                        CornerShapes.roundedCorners(0.0f, 0.0f, DensityScale.scaled(eighteen, density), bottomRadius, 3))
                    val buttonBoxPolicy = BoxLayouts.measurePolicy(topStart, false)
                    val buttonBoxKeyHash = impl.compoundKeyHash
                    val buttonBoxLocals = impl.currentLocalMap()
                    val buttonBoxNodeModifier = ModifierMaterializer.materialize(impl, buttonArea)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, buttonBoxPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, buttonBoxLocals, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != buttonBoxKeyHash) {
                        ComposeHelpers.applyKeyHash(buttonBoxKeyHash, impl, buttonBoxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, buttonBoxNodeModifier, setModifier)
                    // The button is centered in the area, with padding from 5 scaled.
                    val buttonModifier = androidx.compose.foundation.layout.a.m(boxScope.a(empty, Alignments.center), DensityScale.scaled(5, density))
                    val size = TextStyleActionButtonSize.LARGE
                    // The button uses the surface color for both entries of its color pair.
                    val colors = ButtonColorPair(surface, surface)
                    val arrowModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.q(empty,
                        DensityScale.scaled(two, density), 0.0f, 0.0f, 0.0f, 14), DensityScale.scaled(12, density))
                    val arrowIcon: Int? = com.tallemex.R.drawable.ic_arr_right_stroke_12px
                    val onCertClick = this.onCertClick
                    // The button handler is rebuilt only when onCertClick changes or the cert
                    // instance changes.
                    val needsButtonClick = impl.changed(onCertClick) or impl.changedInstance(pregnancyCert)
                    var onButtonClick = impl.rememberedValue()
                    if (needsButtonClick || onButtonClick === emptyMarker) {
                        onButtonClick = DispatchLambda(19, onCertClick, pregnancyCert)
                        impl.updateRememberedValue(onButtonClick)
                    }
                    // The remembered value is cast to Function0 for the button's click parameter.
                    @Suppress("UNCHECKED_CAST")
                    UiExtensions.textActionButton(buttonModifier, size, colors,
                        "\ucda9\ubd81\ub3c4 \uc784\uc2e0\uc721\uc544 \uc815\ucc45 \ud655\uc778\ud558\uae30",
                        null, arrowIcon, null, arrowModifier, false, false, false, 0.0f, false, false, onButtonClick as Function0<Unit>, impl,
                        3120, 384, 12112)
                    // Closes the button box and then the card itself.
                    impl.endNode(true)
                    impl.endNode(true)
                } else {
                    // Leaves the previously emitted card in place without rebuilding it.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                changedArg as Int
                // The restart flags come from a fixed value through FlagsHelper.updateFlags, and
                // the card is called again with every captured argument.
                val flags = FlagsHelper.updateFlags(3073)
                DensityScale.PregnancyCertCard(this.modifier, this.cert, this.density, this.expiredState, this.onCertClick, composer, flags)
                return Unit
            }
        }
    }
}
