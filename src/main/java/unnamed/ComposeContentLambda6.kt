/*
 * Holds eight UI bodies behind one three-argument function, choosing the body by the index fixed
 * at construction and giving every body the same onClick. Indexes 0, 2, 3, 5, 6 and the else
 * branch take a scope, a Composer and an Int of change flags, then either emit UI or skip to the
 * end of their group. Indexes 1 and 4 take a Modifier and a Composer and return a new Modifier
 * built inside a replace group. Remembered handlers are rebuilt only when their inputs change or
 * nothing is stored yet, so a stable onClick keeps the same handler object across recompositions.
 * In branch 5, onClick is called for a value rather than attached to a click.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize

/**
 * index is read only in invoke; any value other than 0 to 6 falls into the else branch, which
 * casts its first argument to ItemScope.
 */
class ComposeContentLambda6(
    @JvmField val index: Int,
    @JvmField val onClick: Function0<*>,
) : ThreeArgFunction {

    /**
     * Each branch casts its arguments without checking, so an argument of the wrong type throws
     * ClassCastException; branches 1 and 4 never read o2.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (index) {
            0 -> {
                val scope = o as BoxScope
                val composer = o1 as Composer
                val flags = o2 as Int
                // The body runs when shouldExecute accepts the low bit and this flag; changed is
                // false only when the two masked bits equal exactly 16.
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    val shape = AlertDialogDefaults.roundedCornerShape(6)
                    // The modifier clipped to the rounded shape is passed to a.e together with
                    // onClick, and that result goes to a.m with 8f, so onClick reaches the label
                    // only through this modifier.
                    val modifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.e(
                            7,
                            PaddingModifier3.clip(ModifierCompanion.INSTANCE, shape),
                            null,
                            onClick,
                            false
                        ),
                        8f
                    )
                    // The label is the purchased-list string resource, styled as a copy of
                    // topBarAction with the actionText colour.
                    TextComposable.text(
                        Strings.stringResource(r, R.string.onboarding_purchased_list), modifier, 0L, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyWith(
                            PretendardTypography.topBarAction, ColorDefaults.actionText, 0L, null, null, 0L, 0L,
                            null, null, 16777214
                        ),
                        r, 0, 0, 65532
                    )
                } else {
                    // When nothing relevant changed, the previously emitted text is kept and the
                    // group is skipped.
                    r.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val modifier = o as Modifier2
                val composer = o1 as Composer
                val r = composer as ComposerImpl
                // The replace group opened here must be closed by r.end(false) before the modifier
                // is returned; the branch has no early exit, so this always happens.
                r.startReplaceGroup(886739729)
                val click = onClick
                val changedClick = r.changed(click)
                var handler = r.rememberedValue()
                // A new UnitFunctionLambda is stored only when onClick differs from the last
                // composition or the slot is still empty; otherwise the stored handler is reused.
                if (changedClick || handler == ComposerCompanion.Empty) {
                    handler = UnitFunctionLambda(11, click)
                    r.updateRememberedValue(handler)
                }
                val result = androidx.compose.foundation.a.e(7, modifier, null, handler as Function0<*>, false)
                r.end(false)
                return result
            }
            2 -> {
                val scope = o as androidx.compose.foundation.lazy.a
                val composer = o1 as Composer
                val flags = o2 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    val horizontal = 4f
                    val padded = androidx.compose.foundation.layout.a.p(
                        ModifierCompanion.INSTANCE, horizontal, 16f, horizontal, 36f
                    )
                    val click = onClick
                    val changedClick = r.changed(click)
                    var handler = r.rememberedValue()
                    // Same remember pattern as branch 1, wrapping onClick in
                    // ClickHandlerLambda(18, …).
                    if (changedClick || handler == ComposerCompanion.Empty) {
                        handler = ClickHandlerLambda(18, click)
                        r.updateRememberedValue(handler)
                    }
                    val clickable = ComposeHelpers.clickable(padded, null, handler as Function0<*>)
                    val vertical = Alignment.centerVertically
                    // The row starts its children at the start edge and centres them vertically,
                    // so the caption and the arrow icon line up on one line.
                    val rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, vertical, r, 48)
                    val keyHash = r.compositeKeyHash
                    val localMap = r.currentCompositionLocalMap()
                    val materialized = AppHelpers3.materializeModifier(r, clickable)
                    val factory = ComposeNodeCtors.nodeFactory
                    // Starts a reusable layout node: a new node is created while inserting,
                    // otherwise the existing one is reused. The node is closed by r.end(true)
                    // after both children are emitted.
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposeSetter.set(r, rowMeasurePolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeSetter.set(r, localMap, ComposeNodeCtors.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodeCtors.setCompositeKeyHash
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, which avoids rewriting an unchanged value.
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        StringConcat.applyCompositeKeyHash(keyHash, r, keyHash, keyHashSetter)
                    }
                    ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                    val style = PretendardTypography.caption
                    // The children are emitted in order: the caption text first, then the
                    // right-arrow icon after it.
                    TextComposable.text(
                        "출처: 국민건강보험 웹사이트", null, ColorDefaults.captionText, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, r, 6, 0, 65530
                    )
                    FormUtils.icon(
                        ImageTensorUtils.painter(R.drawable.ic_arr_right_20px, 6, r), null, null, null, null, r,
                        48, 124
                    )
                    r.end(true)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = o as ColumnScopeInstance
                val composer = o1 as Composer
                var flags = o2 as Int
                // If neither bit in 6 is set, the caller has not reported whether scope changed,
                // so the composer is asked directly. It ORs in 4 when scope changed and 2
                // otherwise, and the later mask then includes these bits.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val changed = (flags and 0x13) != 18
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    val modifier = ButtonSpacing.decorate(
                        scope.align(
                            androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 12f, 18f),
                            Alignment.centerHorizontally
                        )
                    )
                    val style = ActionButtonStyle.standard
                    // onClick is passed straight to the small button, with no remembered wrapper.
                    ActionButtonKt.actionButton(
                        modifier, TextStyleActionButtonSize.SMALL, style, "문자 재전송 받을래요", null, null, null,
                        null, false, false, true, 0.0f, false, false, onClick, r, 3120, 6, 15344
                    )
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val modifier = o as Modifier2
                val composer = o1 as Composer
                val r = composer as ComposerImpl
                r.startReplaceGroup(-2106134153)
                // The ClickThrottle is created once and kept with no key, so it survives every
                // recomposition of this group.
                var throttle = r.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (throttle == empty) {
                    throttle = ClickThrottle()
                    r.updateRememberedValue(throttle)
                }
                val lastClick = throttle as ClickThrottle
                val indication = r.consume(androidx.compose.foundation.d.a) as IndicationValue
                val remembered = r.rememberedValue()
                val interactionSource =
                    (if (remembered == empty) ComposerStringUtils.create(r) else remembered) as Insets2
                // The rebuild depends on the throttle instance, the constant 300L and onClick.
                // Because each changed call takes a slot, all three checks must run in this order
                // on every pass.
                val changed = r.changedInstance(lastClick) or r.changed(300L)
                val click = onClick
                val changedAll = changed or r.changed(click)
                var handler = r.rememberedValue()
                if (changedAll || handler == empty) {
                    handler = DeferredAction3(0, lastClick, click)
                    r.updateRememberedValue(handler)
                }
                val function = handler as Function0<*>
                val result = androidx.compose.foundation.a.c(
                    ModifierCompanion.INSTANCE, interactionSource, null, true, null, null, function
                )
                r.end(false)
                return result
            }
            5 -> {
                val data = o as SnackbarData
                val composer = o1 as Composer
                var flags = o2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(data)) 4 else 2)
                }
                val changed = (flags and 0x13) != 18
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    // The bottom inset is 16 plus the value of the InsetValue that onClick
                    // returns; for example, a value of 24 gives 40. A return of any other type
                    // throws ClassCastException.
                    val modifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.a.o(
                            ModifierCompanion.INSTANCE.fillMaxWidth(1.0f),
                            20f,
                            0.0f,
                            2
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        16 + (onClick.invoke() as InsetValue).value,
                        7
                    )
                    val ambientColor = ColorUtils.color(805306368)
                    // Two shadows are layered: first one with elevation 9f, then one with 3f over
                    // it.
                    val shadowed = ViewHelper.shadow(modifier, 9f, null, ColorUtils.color(805306368), ambientColor, 6)
                    val ambientColor2 = ColorUtils.color(167772160)
                    val shadowed2 =
                        ViewHelper.shadow(shadowed, 3f, null, ColorUtils.color(167772160), ambientColor2, 6)
                    // The dismiss lambda is rebuilt only when the data bits equal 4, which the
                    // check at the top sets when data changed, or when nothing is remembered yet.
                    val dataChanged = (flags and 0xe) == 4
                    var dismiss = r.rememberedValue()
                    if (dataChanged || dismiss == ComposerCompanion.Empty) {
                        dismiss = ChecklistLambda(data, 1)
                        r.updateRememberedValue(dismiss)
                    }
                    // The snackbar gets the shadowed modifier, with dismiss attached through
                    // clickable, and two composable slots that both receive the same data.
                    SnackbarComposable.snackbar(
                        ComposeHelpers.clickable(shadowed2, null, dismiss as Function0<*>),
                        ClassIdUtils.composableLambda(455796873, SnackbarSlotLambda(data, 0), r),
                        null,
                        null,
                        ColorDefaults.snackbarBackground,
                        0L,
                        0L,
                        0L,
                        ClassIdUtils.composableLambda(1279054721, SnackbarSlotLambda(data, 1), r),
                        r,
                        805503024,
                        476
                    )
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val scope = o as BoxScope
                val composer = o1 as Composer
                val flags = o2 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    val style = ActionButtonStyle.standard
                    val size = TextStyleActionButtonSize.TINY
                    val click = onClick
                    val changedClick = r.changed(click)
                    var handler = r.rememberedValue()
                    // The TINY button's handler wraps onClick in ClickLambda(19, …) and is rebuilt
                    // only when onClick changes.
                    if (changedClick || handler == ComposerCompanion.Empty) {
                        handler = ClickLambda(19, click)
                        r.updateRememberedValue(handler)
                    }
                    ActionButtonKt.actionButton(
                        null, size, style, "더보기", null, null, null, null, false, false, false, 0.0f, false,
                        false, handler as Function0<*>, r, 3120, 0, 16369
                    )
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = o as ItemScope
                val composer = o1 as Composer
                val flags = o2 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    // Delegates the whole body to RejectedStatusPanel, passing default button
                    // spacing and onClick.
                    RejectedStatusPanel.content(0, r, ButtonSpacing.defaults(), onClick)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
