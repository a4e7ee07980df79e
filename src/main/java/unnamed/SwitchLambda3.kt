/*
 * Implements a three-argument function whose invoke picks one of three composable bodies by
 * variant and treats the four constructor values as captured inputs. Variant 0 runs an item body
 * with a remembered effect and item scope. Variant 1 builds alpha and scale values from duration
 * and delay specs and lays out content with them. The remaining variant returns either a drawing
 * Modifier or plain Modifier. Every body caches values through rememberedValue and
 * updateRememberedValue, which work on composition slots by position, so the order of those calls
 * must stay the same on each recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * variant picks the body. 0 and 1 return Unit, and any other value returns a Modifier. first to fourth
 * are cast differently in each variant.
 */
class SwitchLambda3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : KI2(3), YT1 {

    /**
     * p2 is always the Composer and p3 a change bitmask, while p1 depends on the variant: a scope,
     * a content function or a Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as Nq
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val key = first as yz4
                val parent = third as eq
                // When neither bit 2 nor bit 4 is set, the parameter's state is unknown, so it is
                // compared now. Bit 4 is added if the comparison reports a change and bit 2
                // otherwise, and bit 8 chooses whether h or changed does the comparison.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.h(scope) else composer.changed(scope)) 4 else 2
                }
                // 0x13 masks bits 1, 2 and 16, so shouldExecute is false only when bits 2 and 16
                // are set and bit 1 is clear. Example: changed 18 gives 18 & 19 = 18, so it is
                // false; changed 20 gives 16, so it is true.
                val shouldExecute = (changed and 0x13) != 18
                val composerImpl = composer
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val target = second
                    // The effect from ug is rebuilt when key, target or parent compares as
                    // changed, or while the slot still holds the UQ0.a marker on first
                    // composition.
                    val invalid = composerImpl.h(key) or composerImpl.changed(target) or composerImpl.changed(parent)
                    var effect = composerImpl.rememberedValue()
                    val empty = UQ0.a
                    if (invalid || effect === empty) {
                        effect = ug(key, target, parent, 2)
                        composerImpl.updateRememberedValue(effect)
                    }
                    fE5.i(scope, effect as Function1<Any?, Any?>, composerImpl)
                    parent.e.l(target, (scope as Oq).b)
                    // This slot is filled only while it holds UQ0.a, so the Yp built from the
                    // first scope stays even if a later call passes another scope.
                    var itemScope = composerImpl.rememberedValue()
                    if (itemScope === empty) {
                        itemScope = Yp(scope)
                        composerImpl.updateRememberedValue(itemScope)
                    }
                    (fourth as MP0).invoke(itemScope as Yp, target, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val state = fourth as WH1
                val key = first as ty4
                // Only bits 2 and 4 are filled here, using changed alone; unlike variant 0, there
                // is no bit 8 choice.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(content)) 4 else 2
                }
                val composerImpl = composer
                // Skips only when bits 2 and 16 are set, bit 1 is clear and composerImpl.y() also
                // returns true.
                if ((changed and 0x13) == 18 && composerImpl.y()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val visible = key == second as ty4
                    // Worked timing: a visible entry gets duration 150 and delay 75, and the delay
                    // drops to 0 when YR2.a(third) has exactly one element. An entry that is not
                    // visible gets duration 75 and delay 0.
                    var delay = 75
                    val duration = if (visible) 150 else 75
                    if (!visible || YR2.a(third as ArrayList<*>).size == 1) {
                        delay = 0
                    }
                    val alphaSpec = hY4(duration, delay, oq1.d)
                    val invalidDismiss = composerImpl.h(key) or composerImpl.changed(state)
                    var dismissHolder = composerImpl.rememberedValue()
                    val empty = UQ0.a
                    if (invalidDismiss || dismissHolder === empty) {
                        dismissHolder = mt4(4, key, state)
                        composerImpl.updateRememberedValue(dismissHolder)
                    }
                    val dismiss = dismissHolder as Function0<Any?>
                    var alphaHolder = composerImpl.rememberedValue()
                    if (alphaHolder === empty) {
                        // Starting values: a visible entry starts alpha at 0 and scale at 0.8, and
                        // a hidden one starts both at 1. These holders are created once and are
                        // not rebuilt when visible flips; only the effects below are rebuilt.
                        alphaHolder = s23.b(if (!visible) 1.0f else 0.0f)
                        composerImpl.updateRememberedValue(alphaHolder)
                    }
                    val alpha = alphaHolder as vp
                    // The alpha effect is rebuilt when the holder, visible, the spec or dismiss
                    // changes, and visible is also passed to fE5.p.
                    val invalidAlpha = composerImpl.changed(alpha) or composerImpl.i(visible) or composerImpl.changed(alphaSpec) or composerImpl.h(dismiss)
                    var alphaEffect = composerImpl.rememberedValue()
                    if (invalidAlpha || alphaEffect === empty) {
                        alphaEffect = ry4(alpha, visible, alphaSpec, dismiss, null)
                        composerImpl.updateRememberedValue(alphaEffect)
                    }
                    fE5.p(composerImpl, visible, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaValue = alpha.c
                    // Scale uses the same duration and delay as alpha but takes oq1.a instead of
                    // oq1.d, and its effect gets no dismiss function.
                    val scaleSpec = hY4(duration, delay, oq1.a)
                    var scaleHolder = composerImpl.rememberedValue()
                    if (scaleHolder === empty) {
                        scaleHolder = s23.b(if (visible) 0.8f else 1.0f)
                        composerImpl.updateRememberedValue(scaleHolder)
                    }
                    val scale = scaleHolder as vp
                    val invalidScale = composerImpl.changed(scale) or composerImpl.i(visible) or composerImpl.changed(scaleSpec)
                    var scaleEffect = composerImpl.rememberedValue()
                    if (invalidScale || scaleEffect === empty) {
                        scaleEffect = sy4(scale, visible, scaleSpec, null)
                        composerImpl.updateRememberedValue(scaleEffect)
                    }
                    fE5.p(composerImpl, visible, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleValue = scale.c
                    // scaleX and scaleY are read from the same holder, so they are always equal.
                    val scaleX = ((scaleValue.b as oz4).value as Number).toFloat()
                    val scaleY = ((scaleValue.b as oz4).value as Number).toFloat()
                    val alphaFloat = ((alphaValue.b as oz4).value as Number).toFloat()
                    val layer = androidx.compose.ui.graphics.a.b(
                        Modifier, scaleX, scaleY, alphaFloat, 0.0f,
                        0.0f, null, false, 131064
                    )
                    val invalidSemantics = composerImpl.h(key)
                    var semantics = composerImpl.rememberedValue()
                    if (invalidSemantics || semantics === empty) {
                        semantics = py4(key, 0)
                        composerImpl.updateRememberedValue(semantics)
                    }
                    val modifier = Aj4.c(layer, false, semantics as Function1<Any?, Any?>)
                    val measurePolicy = x80.d(Fe2.c, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = AA5.E(composerImpl, modifier)
                    val constructor = HQ0.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    dj2.N(composerImpl, measurePolicy, HQ0.f)
                    dj2.N(composerImpl, localMap, HQ0.e)
                    val setCompositeKeyHash = HQ0.g
                    // Pp.y runs when composerImpl.O is true or the stored slot value differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.rememberedValue() != compositeKeyHash) {
                        Pp.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    dj2.N(composerImpl, materialized, HQ0.d)
                    // changed and 0xe passes on only bits 2, 4 and 8, which describe the content
                    // argument. Example: changed 21 gives 4.
                    E93.o(changed and 0xe, content, composerImpl, true)
                }
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val manager = second as BO2
                val style = first as Vz4
                val value = third as SO4
                val composerImpl = composer
                // Each path through this branch makes two V calls and two endReplaceGroup calls,
                // the last just before returning; keep that pairing when adding branches.
                composerImpl.V(-84507373)
                // magnifierState is rebuilt from W11 whenever the consumed Boolean changes between
                // compositions.
                val enabled = composerImpl.consume(IR0.w) as Boolean
                val invalid = composerImpl.i(enabled)
                var cached = composerImpl.rememberedValue()
                val empty = UQ0.a
                if (invalid || cached === empty) {
                    cached = W11(enabled)
                    composerImpl.updateRememberedValue(cached)
                }
                val magnifierState = cached as W11
                // 16L marks an unspecified color
                val colorSpecified = style.a != 16L
                val result: Modifier
                // All four conditions must hold for the drawing modifier to be built. Otherwise
                // the result is Modifier.
                if ((composerImpl.consume(IR0.t) as cq5 as rO2).a() && manager.b() && EP4.c(value.b) && colorSpecified) {
                    composerImpl.V(808460990)
                    val text = value.a
                    val selection = value.b
                    val range = EP4(selection)
                    // The effect given to fE5.r is rebuilt only when magnifierState changes, and
                    // fE5.r also receives the text and the selection range.
                    val invalidEffect = composerImpl.changed(magnifierState)
                    var effect = composerImpl.rememberedValue()
                    if (invalidEffect || effect === empty) {
                        effect = GM4(magnifierState, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    fE5.r(text, range, effect as Function2<Any?, Any?, Any?>, composerImpl)
                    val invalidState = composerImpl.changed(magnifierState) or composerImpl.changed(fourth as gs3)
                    // The draw block is rebuilt when value, magnifierState, the fourth value,
                    // manager or style changes, and the new block is stored before it is used.
                    val invalidDraw = composerImpl.h(value) or invalidState or composerImpl.changed(manager) or composerImpl.h(style)
                    val layoutState = fourth as gs3
                    val currentValue = third as SO4
                    var draw = composerImpl.rememberedValue()
                    if (invalidDraw || draw === empty) {
                        val drawBlock = Na(magnifierState, layoutState, currentValue, manager, style, 5)
                        composerImpl.updateRememberedValue(drawBlock)
                        draw = drawBlock
                    }
                    // result is built from the incoming modifier and the draw block, while the
                    // other path returns plain Modifier without the incoming one.
                    result = androidx.compose.ui.draw.a.c(modifier, draw as Function1<Any?, Any?>)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.V(810474750)
                    composerImpl.endReplaceGroup()
                    result = Modifier
                }
                composerImpl.endReplaceGroup()
                return result
            }
        }
    }
}
