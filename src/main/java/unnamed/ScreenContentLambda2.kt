/*
 * Renders one Compose content body chosen by classId (0 through 12, plus a fallback for any other
 * value), each turning the shared action into click callbacks for buttons, a link, a switch or a
 * card. invoke casts the composer and change flags, dispatches on classId and, in every branch
 * except 9, either composes the body or skips the group. Callbacks are small function objects
 * (LiveVideoLambda, ScreenActionLambda, TopBarActionLambda, Lazy3) built from an index plus
 * action. They are cached in composer remember slots and rebuilt only when the action instance
 * changes. The classId 12 body emits its box, row and icon nodes by hand.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.devoptions.devOptionsLocal

// One composable body per classId, all driven by the same action callback.
class ScreenContentLambda2(
    @JvmField val classId: Int,
    @JvmField val action: Function1<Any?, Unit>,
) : ThreeArgFunction2 {

    /**
     * Secondary constructor fixes classId at 7, the switch-item body.
     */
    constructor(action: Function1<Any?, Unit>) : this(7, action)

    /**
     * scope is never read. composerArg must be a ComposerImpl and changedFlags a boxed Int
     * (changedFlags is not read in branch 9), or the casts throw ClassCastException. Every branch
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedFlags: Any?): Any {
        val classId = this.classId
        val modifier = ModifierCompanion.INSTANCE
        val empty = ComposerCompanion.EMPTY
        val action = this.action
        // Branches 0 through 12 are matched exactly; every other value, including negatives, falls
        // to else.
        when (classId) {
            0 -> {
                val intValue = changedFlags as Int
                // changed is false only when bit 4 is set and bit 0 is clear: 16 and 0x11 gives
                // 16, so false; 17 gives 17 and 0 gives 0, both true.
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                // The low bit and changed go to shouldExecute; when it returns false the group is
                // skipped and no remember slot is read or written.
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val f = 4f
                    val actionChanged = composer.changedInstance(action)
                    // Remember pattern used throughout: the stored callback is reused unless
                    // action is a different instance or the slot still holds EMPTY on first
                    // composition, in which case a new one is built and stored.
                    var onReset = composer.rememberedValue()
                    if (actionChanged || onReset === empty) {
                        // LiveVideoLambda receives index 0 together with action; each button in
                        // this file is given its own index.
                        onReset = LiveVideoLambda(0, action)
                        composer.updateRememberedValue(onReset)
                    }
                    // Every ActionButtonContent call in this file passes the same nulls, false
                    // flags and trailing int arguments, differing only in label, the float (4f
                    // here) and the callback.
                    FormUtils.ActionButtonContent(null, null, null, "초기화", null, null, null, null, false, false, false, f, false, false, onReset as Function0<Unit>, composer, 3072, 48, 14327)
                    // Remembered values are read in call order, so the three callbacks occupy
                    // three consecutive slots; adding, removing or conditionally skipping one
                    // would shift every slot after it.
                    val actionChanged1 = composer.changedInstance(action)
                    var onRestart = composer.rememberedValue()
                    if (actionChanged1 || onRestart === empty) {
                        onRestart = LiveVideoLambda(1, action)
                        composer.updateRememberedValue(onRestart)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "재시작", null, null, null, null, false, false, false, f, false, false, onRestart as Function0<Unit>, composer, 3072, 48, 14327)
                    val actionChanged2 = composer.changedInstance(action)
                    var onSave = composer.rememberedValue()
                    if (actionChanged2 || onSave === empty) {
                        onSave = LiveVideoLambda(2, action)
                        composer.updateRememberedValue(onSave)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "저장", null, null, null, null, false, false, false, f, false, false, onSave as Function0<Unit>, composer, 3072, 48, 14327)
                } else {
                    // Skipping keeps the buttons from the previous composition in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // action goes straight to QnaSection with a full-width modifier, so this
                    // branch uses no remember slot.
                    ProgramSections.QnaSection(modifier.fillMaxWidth(1.0f), action, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val color = ColorDefaults.ACCENT
                    val actionChanged = composer.changedInstance(action)
                    var onSelect = composer.rememberedValue()
                    if (actionChanged || onSelect === empty) {
                        onSelect = LiveVideoLambda(6, action)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Single title button in the accent colour whose callback is LiveVideoLambda
                    // index 6.
                    AppHelpers2.TitleButton(48, 1, color, composer, null, "게시판 선택", onSelect as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Same button form as branch 0, but with 8f instead of 4f and a single
                    // callback at index 7.
                    val f2 = 8f
                    val actionChanged = composer.changedInstance(action)
                    var onHistory = composer.rememberedValue()
                    if (actionChanged || onHistory === empty) {
                        onHistory = LiveVideoLambda(7, action)
                        composer.updateRememberedValue(onHistory)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "참여 내역", null, null, null, null, false, false, false, f2, false, false, onHistory as Function0<Unit>, composer, 3072, 48, 14327)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val f3 = 4f
                    val actionChanged = composer.changedInstance(action)
                    var onReset = composer.rememberedValue()
                    if (actionChanged || onReset === empty) {
                        // Like branch 0 without the third button, using indices 18 and 19.
                        onReset = LiveVideoLambda(18, action)
                        composer.updateRememberedValue(onReset)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "초기화", null, null, null, null, false, false, false, f3, false, false, onReset as Function0<Unit>, composer, 3072, 48, 14327)
                    val actionChanged1 = composer.changedInstance(action)
                    var onRestart = composer.rememberedValue()
                    if (actionChanged1 || onRestart === empty) {
                        onRestart = LiveVideoLambda(19, action)
                        composer.updateRememberedValue(onRestart)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "재시작", null, null, null, null, false, false, false, f3, false, false, onRestart as Function0<Unit>, composer, 3072, 48, 14327)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Shows the message and description strings from resources above the link
                    // line.
                    InfoAreas.RegulatedInfoAreaLeft(0, 1, composer, null, UiHelpers.getStringRes(composer, R.string.baby_food_purchased_consulting_message2), UiHelpers.getStringRes(composer, R.string.baby_food_purchased_consulting_message2_description))
                    val actionChanged = composer.changedInstance(action)
                    var onLinkClick = composer.rememberedValue()
                    if (actionChanged || onLinkClick === empty) {
                        onLinkClick = LiveVideoLambda(20, action)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    // The remembered index-20 callback is attached to this modifier, so tapping
                    // the link text runs it.
                    val linkModifier = androidx.compose.foundation.a.e(7, modifier, null, onLinkClick as Function0<Unit>, false)
                    val link = UiHelpers.getStringRes(composer, R.string.baby_food_purchased_consulting_message2_link)
                    val style = PretendardTypography.text13
                    // The link text is drawn in the primary colour, underlined, in the text13
                    // style.
                    TextComposable.Text(link, linkModifier, ColorDefaults.PRIMARY, 0L, 0L, TextDecorations.UNDERLINE, null, 0L, 0, false, 0, 0, null, style, composer, 100663296, 0, 65272)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val f4 = 4f
                    val actionChanged = composer.changedInstance(action)
                    var onRestart = composer.rememberedValue()
                    if (actionChanged || onRestart === empty) {
                        // A single button here, at index 21.
                        onRestart = LiveVideoLambda(21, action)
                        composer.updateRememberedValue(onRestart)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "재시작", null, null, null, null, false, false, false, f4, false, false, onRestart as Function0<Unit>, composer, 3072, 48, 14327)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val intValue = changedFlags as Int
                val devOptions = devOptionsLocal
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val actionChanged = composer.changedInstance(action)
                    var onItemChange = composer.rememberedValue()
                    if (actionChanged || onItemChange === empty) {
                        // Unlike the other branches, this callback comes from Lazy3 with index 14
                        // and is typed as a one-argument function before being handed to
                        // ThemedSwitchItem.
                        onItemChange = Lazy3(14, action)
                        composer.updateRememberedValue(onItemChange)
                    }
                    val function = onItemChange as Function1<Any?, Unit>
                    UiUtils2.ThemedSwitchItem(ModifierCompanion.INSTANCE, null, null, null, null, null, false, null, function, composer, 0, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // The full-width modifier is passed through layout.a.q with 16f and 8f before
                    // reaching the button.
                    val buttonModifier = androidx.compose.foundation.layout.a.q(modifier.fillMaxWidth(1.0f), 0.0f, 16f, 0.0f, 8f, 5)
                    val actionChanged = composer.changedInstance(action)
                    var onLearnMore = composer.rememberedValue()
                    if (actionChanged || onLearnMore === empty) {
                        onLearnMore = LiveVideoLambda(24, action)
                        composer.updateRememberedValue(onLearnMore)
                    }
                    // The learn-more button gets the remembered index-24 callback.
                    EmbryoGrowthScreenKt.LearnMoreButton(48, composer, buttonModifier, onLearnMore as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Branch 9 neither reads changedFlags nor calls shouldExecute, so it composes on
                // every invocation; its modifier combines a 16f value,
                // EmbryoGrowthScreenKt.CHART_HEIGHT and full width.
                val noticeModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16f, 7), 0.0f, EmbryoGrowthScreenKt.CHART_HEIGHT, 1).fillMaxWidth(1.0f)
                val composer = composerArg as ComposerImpl
                val actionChanged = composer.changedInstance(action)
                var onNoticeClick = composer.rememberedValue()
                if (actionChanged || onNoticeClick === empty) {
                    onNoticeClick = LiveVideoLambda(25, action)
                    composer.updateRememberedValue(onNoticeClick)
                }
                // Tapping the area runs index 25 without a ripple; the dialog gets its own
                // remembered callback, index 26, in the following slot.
                val clickModifier = ClickModifiers.clickableWithoutRipple(noticeModifier, null, onNoticeClick as Function0<Unit>)
                val actionChanged1 = composer.changedInstance(action)
                var onDialogAction = composer.rememberedValue()
                if (actionChanged1 || onDialogAction === empty) {
                    onDialogAction = LiveVideoLambda(26, action)
                    composer.updateRememberedValue(onDialogAction)
                }
                DataNoticeViews.DataNoticeDialog(0, composer, clickModifier, onDialogAction as Function0<Unit>)
                return Unit
            }
            10 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val actionChanged = composer.changedInstance(action)
                    var onCardClick = composer.rememberedValue()
                    if (actionChanged || onCardClick === empty) {
                        // Branches 10, 11 and 12 and the first fallback button build callbacks
                        // with ScreenActionLambda; here it is index 8.
                        onCardClick = ScreenActionLambda(8, action)
                        composer.updateRememberedValue(onCardClick)
                    }
                    SummaryCards.ExpandableSummaryCard(0, composer, null, onCardClick as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val color = ColorDefaults.PRIMARY
                    // The share icon button is tinted through ButtonColors built from the primary
                    // colour, and its callback is index 15.
                    val colors = ButtonColors(color)
                    val actionChanged = composer.changedInstance(action)
                    var onShare = composer.rememberedValue()
                    if (actionChanged || onShare === empty) {
                        onShare = ScreenActionLambda(15, action)
                        composer.updateRememberedValue(onShare)
                    }
                    IconButtons.TextIconButton(null, R.drawable.ic_topnavi_share_stroke, false, null, colors, onShare as Function0<Unit>, composer, 0, 13)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val skipFlag = intValue and 1
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The card area starts from layout.a.d applied with 1.0f, then passed through
                    // ColumnScopeInstance.columnItem.
                    val itemModifier = ColumnScopeInstance.columnItem(androidx.compose.foundation.layout.a.d(modifier, 1.0f, false))
                    val actionChanged = composer.changedInstance(action)
                    var onRefresh = composer.rememberedValue()
                    if (actionChanged || onRefresh === empty) {
                        onRefresh = ScreenActionLambda(28, action)
                        composer.updateRememberedValue(onRefresh)
                    }
                    // The modifier order is click, then an 8f rounded clip, then the background,
                    // so the background is painted inside the clip while the click handler sits
                    // outside it.
                    val clickModifier = ClickModifiers.clickableWithoutRipple(itemModifier, null, onRefresh as Function0<Unit>)
                    val background = ColorDefaults.CARD_BACKGROUND
                    val clipped = ClipModifiers.clip(clickModifier, AlignmentHolder.roundedCorner(8f))
                    val shape = ColorScheme.RECTANGLE_SHAPE
                    val cardModifier = androidx.compose.foundation.a.b(clipped, background, shape)
                    // Card box node
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                    // Card box node: the key hash, locals and materialized modifier are captured
                    // before the node starts and then written into it by the setters below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = BitmapUtils.materialize(composer, cardModifier)
                    val factory = FlexLogger2.CONSTRUCTOR
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = FlexLogger2.SET_MEASURE_POLICY
                    ComposeSetter.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = FlexLogger2.SET_RESOLVED_LOCALS
                    ComposeSetter.set(composer, localMap, setLocals)
                    val setKeyHash = FlexLogger2.SET_COMPOSITE_KEY_HASH
                    // The key hash is written on insert or when the remembered value differs from
                    // the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        StringConcat.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = FlexLogger2.SET_MODIFIER
                    ComposeSetter.set(composer, materialized, setModifier)
                    // Centered row node
                    val center = Alignments.CENTER
                    // The row is centred inside the card and laid out with 4f spacing and
                    // vertically centred children, namely the icon circle and the label.
                    val rowModifier = androidx.compose.foundation.layout.b.a.a(modifier, center)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val rowPolicy = Column.rowMeasurePolicy(SpacingArrangements.spacedBy(4f), centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = BitmapUtils.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeSetter.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        StringConcat.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeSetter.set(composer, rowMaterialized, setModifier)
                    // Circular icon box node
                    val iconPadding = androidx.compose.foundation.layout.a.m(modifier, 3f)
                    // Icon circle, 34f in size: 3f padding, a 1f border, a circular clip, then the
                    // surface background; the icon inside is 15f.
                    val borderColor = ColorDefaults.BORDER
                    val circle = AlignmentHolder.CIRCLE
                    val circleModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.a.b(ClipModifiers.clip(ComposeBorderHelper.border(iconPadding, 1f, borderColor, circle), circle), ColorDefaults.SURFACE, shape), 34f)
                    val circlePolicy = BoxLayouts.boxMeasurePolicy(center, false)
                    val circleKeyHash = composer.compoundKeyHash
                    val circleLocals = composer.currentCompositionLocalMap()
                    val circleMaterialized = BitmapUtils.materialize(composer, circleModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSetter.set(composer, circlePolicy, setMeasurePolicy)
                    ComposeSetter.set(composer, circleLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != circleKeyHash) {
                        StringConcat.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash)
                    }
                    ComposeSetter.set(composer, circleMaterialized, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d.l(modifier, 15f)
                    val icon = ComposeHelpers.vectorResource(R.drawable.ic_refresh_stroke_24px, 6, composer)
                    val accent = ColorDefaults.ACCENT
                    IconButtonComposable.Icon(icon, null, iconModifier, accent, composer, 432, 0)
                    // Closes the circle node. The next two ends close the row after its text, then
                    // the card box, in reverse order of opening, so every startReusableNode is
                    // matched.
                    composer.end(true)
                    // The label shares the accent colour with the icon.
                    TextComposable.Text("새로 추천받기", null, accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.label, composer, 6, 0, 65530)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for any unmatched classId: two buttons, the first using
                // ScreenActionLambda index 29 and the second TopBarActionLambda index 0.
                val intValue = changedFlags as Int
                val changed = (intValue and 0x11) != 16
                val skipFlag = intValue and 1
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(skipFlag, changed)) {
                    val f6 = 4f
                    val actionChanged = composer.changedInstance(action)
                    var onReset = composer.rememberedValue()
                    if (actionChanged || onReset === empty) {
                        onReset = ScreenActionLambda(29, action)
                        composer.updateRememberedValue(onReset)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "초기화", null, null, null, null, false, false, false, f6, false, false, onReset as Function0<Unit>, composer, 3072, 48, 14327)
                    val actionChanged1 = composer.changedInstance(action)
                    var onRestart = composer.rememberedValue()
                    if (actionChanged1 || onRestart === empty) {
                        onRestart = TopBarActionLambda(0, action)
                        composer.updateRememberedValue(onRestart)
                    }
                    FormUtils.ActionButtonContent(null, null, null, "재시작", null, null, null, null, false, false, false, f6, false, false, onRestart as Function0<Unit>, composer, 3072, 48, 14327)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
