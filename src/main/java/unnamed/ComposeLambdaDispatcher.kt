/*
 * Packs twenty-one lambda bodies into one two-argument function type. caseId picks the body inside
 * invoke. The constructor's p1 and p2 are captured values, while invoke's p1 and p2 are call-time
 * arguments. Most bodies treat the call-time pair as a Composer and a changed-bits Int. Some of
 * these forward to another composable, and others compose their own content or skip it when
 * nothing changed. Cases 5, 7 and 8 are plain callbacks that take two data values instead, and
 * every branch returns Unit.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController
import com.tallemex.feature.auth.screen.UnregisterScreenKt
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.feature.embryo.components.MessageType
import com.tallemex.feature.growthguide.ui.Tab

/**
 * Composable and callback lambdas sharing one class; [caseId] selects the body,
 * [p1] and [p2] hold the captured values.
 */
class ComposeLambdaDispatcher(val caseId: Int, val p1: Any?, val p2: Any?) : (Any?, Any?) -> Any? {

    /**
     * Takes the captured values first and caseId last. flags is accepted but never stored, so
     * instances that differ only in flags behave the same.
     */
    constructor(p1: Any?, p2: Any?, flags: Int, caseId: Int) : this(caseId, p1, p2)

    /**
     * Casts are not checked against caseId, so a value of the wrong type for the chosen case
     * throws ClassCastException at its first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val item = this.p1 as ts4
                val textStyle = this.p2 as TextStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false, while 3 or 0 gives true. When the body does
                // not run, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null item.c draws nothing. Each branch calls V with its own number, and
                    // both paths then reach the one endReplaceGroup call below.
                    if (item.c != null) {
                        composer.V(-722266750)
                        mP4.b(item.c, null, xQ0.l, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
                    } else {
                        composer.V(-725805555)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Delegating cases cast p1 to Composer, ignore p2, and pass a fixed flag value from
                // fp2.S.
                gp2.O(this.p1 as State<Any?>, this.p2 as Function2<*, *, *>, p1 as Composer, fp2.S(1))
                Unit
            }
            2 -> {
                val screen = this.p1 as Ne4
                val hostSource = screen.a
                val onClick = this.p2 as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each screen slot is read through oz4.value and passed with the composer to
                    // tv5.d0. The child lambdas below capture these State results rather than the
                    // raw values.
                    val primaryClickState = tv5.d0((screen.h as oz4).value as Function0<*>?, composer)
                    val secondaryClickState = tv5.d0((screen.i as oz4).value as Function0<*>?, composer)
                    val effectKeyState = tv5.d0((screen.j as oz4).value as yg4?, composer)
                    val effectKeyProviderState = tv5.d0((screen.k as oz4).value as Function0<*>?, composer)
                    val topBarContentState = tv5.d0((screen.l as oz4).value as YT1?, composer)
                    val hostChanged = composer.h((hostSource as oz4).value as SnackbarHostState?)
                    var hostState = composer.rememberedValue()
                    val empty = UQ0.a
                    // The host is remembered: hostSource's value is used when present, otherwise a
                    // fresh SnackbarHostState is kept until that value changes.
                    if (hostChanged || hostState === empty) {
                        val current = (hostSource as oz4).value as SnackbarHostState?
                        hostState = current ?: SnackbarHostState()
                        composer.updateRememberedValue(hostState)
                    }
                    val host = hostState as SnackbarHostState
                    val styleState = tv5.d0((screen.o as oz4).value as nq?, composer)
                    // No instance of this slot's type exists, so any non-null value fails the cast
                    if ((screen.q as oz4).value != null) {
                        throw ClassCastException()
                    }
                    // This always wraps null, because the check above throws for any other value
                    // in screen.q.
                    val overlayState = tv5.d0(null, composer)
                    val bottomBarState = tv5.d0((screen.s as oz4).value as Function2<*, *, *>?, composer)
                    val effectKey = effectKeyState.value as yg4?
                    val secondEffectKey = (effectKeyProviderState.value as Function0<*>).invoke()
                    // `or` evaluates both sides, so both checks run on every pass. The Me4 effect
                    // is rebuilt only when screen or effectKeyState differs, or when the slot is
                    // still empty.
                    val effectChanged = composer.changed(screen) or composer.h(effectKeyState)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = Me4(screen, effectKeyState, null)
                        composer.updateRememberedValue(effect)
                    }
                    fE5.r(effectKey, secondEffectKey, effect as Function2<*, *, *>, composer)
                    // A null style falls back to uA5.R(composer, 1). The two branches pass
                    // distinct numbers to V and share the endReplaceGroup below.
                    var style = styleState.value as nq?
                    if (style == null) {
                        composer.V(1991968628)
                        style = uA5.R(composer, 1)
                    } else {
                        composer.V(1991968008)
                    }
                    composer.endReplaceGroup()
                    // screen.p must hold a Boolean here, because a null value makes this non-null
                    // cast throw.
                    val flagValue = (screen.p as oz4).value as Boolean
                    val computedFlag = ((screen.g as oz4).value as Function0<*>).invoke() as Boolean
                    // Three content lambdas are wrapped by UH5.P with fixed keys. gR3 captures
                    // onClick, screen and the click and top bar states, while gi and oH each take
                    // one captured value and a number.
                    Jk2.i(
                        null,
                        UH5.P(1931067167, gR3(onClick, screen, secondaryClickState, primaryClickState, topBarContentState), composer),
                        UH5.P(-3139232, gi(bottomBarState, 9), composer),
                        UH5.P(-1937345631, gi(overlayState, 10), composer),
                        0, style, flagValue, host, 0L, computedFlag,
                        UH5.P(1301929662, oH(screen, 25), composer),
                        composer, 3504, 273
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                Wk2.o(this.p1 as Modifier, this.p2 as MessageType, p1 as Composer, fp2.S(1))
                Unit
            }
            4 -> {
                (this.p1 as Xg4).m(this.p2 as MP0, p1 as Composer, fp2.S(7))
                Unit
            }
            5 -> {
                val onSearch = this.p1 as (Any?, Any?) -> Any?
                val expanded = this.p2 as fj3
                val categories = p1 as Set<*>
                val order = p2 as SearchOrder
                // expanded becomes false before onSearch runs, so the collapsed state is already
                // set whatever onSearch does. categories and order are passed on unchanged.
                expanded.value = false
                onSearch.invoke(categories, order)
                Unit
            }
            6 -> {
                (this.p1 as Tr5).m(this.p2 as MP0, p1 as Composer, fp2.S(7))
                Unit
            }
            7 -> {
                val origin = this.p1 as fj3
                val tooltip = this.p2 as fj3
                val position = p1 as Wr3
                val detail = p2 as String
                // Nothing is set while Wr3.c accepts origin's a against 0L, and an earlier tooltip
                // value then stays. Otherwise tooltip gets a Pq4 built from Wr3.h of position and
                // origin, plus detail.
                if (!Wr3.c((origin.value as Wr3).a, 0L)) {
                    tooltip.value = Pq4(Wr3.h(position.a, (origin.value as Wr3).a), detail)
                }
                Unit
            }
            8 -> {
                val onResult = this.p1 as (Any?) -> Any?
                val current = this.p2 as Oq4
                val fullId = p1 as String
                val value = p2 as String
                // onResult fires only when the a field of current.l's result is a non-null Oq4. A
                // null result drops the update without any callback.
                val updated = current.l(fullId, value).a as Oq4?
                if (updated != null) {
                    onResult.invoke(updated)
                }
                Unit
            }
            9 -> {
                Hn2.m(this.p1 as Vq4, this.p2 as Modifier, p1 as Composer, fp2.S(49))
                Unit
            }
            10 -> {
                val insets = this.p1 as eq5
                val content = this.p2 as fj3
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // cr4(8) is stored with no key, so it is created once for this position in the
                    // composition and reused on later passes.
                    var semantics = composer.rememberedValue()
                    if (semantics === UQ0.a) {
                        semantics = cr4(8)
                        composer.updateRememberedValue(semantics)
                    }
                    val modifier: Modifier = Modifier
                    val boxModifier = Jq5.b(Aj4.c(modifier, false, semantics as Function1<*, *>), insets)
                        .x(if (Build.VERSION.SDK_INT >= 33) Vo2.E(modifier) else modifier)
                    val boxPolicy = x80.d(Fe2.c, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxContent = AA5.E(composer, boxModifier)
                    val nodeFactory = HQ0.b
                    // Emits the node in the same sequence CouponPageContent uses. O chooses m with
                    // the node factory or j0, and then policy, locals, key hash and modifier are
                    // set in that order. Pp.y runs only when O is set or the stored hash differs
                    // from composer.P.
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    dj2.N(composer, boxPolicy, HQ0.f)
                    dj2.N(composer, boxLocals, HQ0.e)
                    val setKeyHash = HQ0.g
                    if (composer.O || composer.rememberedValue() != boxKeyHash) {
                        Pp.y(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    dj2.N(composer, boxContent, HQ0.d)
                    E93.o(0, content.value as Function2<*, *, *>, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                rD4.c(this.p1 as Modifier, this.p2 as StatusPanelType, p1 as Composer, fp2.S(1))
                Unit
            }
            12 -> {
                val onDismiss = this.p1 as Function1<*, *>
                val sheetState = this.p2 as uT4
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Wo2.d(
                        null, "\ucd9c\uc0b0\uc608\uc815\uc77c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc5b4\uc694.",
                        onDismiss, sheetState, composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                (this.p1 as KK1).m(this.p2 as MP0, p1 as Composer, fp2.S(7))
                Unit
            }
            14 -> {
                val source = this.p1 as AA0
                val scope = this.p2 as MP0
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The kp4 comes from the composition local lp4.a at this point, so the nearest
                    // provider above this lambda decides which instance v43.a receives.
                    v43.a(source, composer.consume(lp4.a) as kp4, null, scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                Vo2.j(this.p1 as FR4, this.p2 as Modifier, p1 as Composer, fp2.S(1))
                Unit
            }
            16 -> {
                UnregisterScreenKt.d(this.p1 as Modifier, this.p2 as ScrollState, p1 as Composer, fp2.S(1))
                Unit
            }
            17 -> {
                (this.p1 as qI4).m(this.p2 as MP0, p1 as Composer, fp2.S(7))
                Unit
            }
            18 -> {
                val viewModel = this.p1 as Yo5
                val navigator = this.p2 as NavController
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Vo5 is rebuilt only when viewModel or navigator differs from the last pass,
                    // or when the slot is still empty. Otherwise Zk2.k receives the same onBack
                    // instance.
                    val backChanged = composer.changed(viewModel) or composer.changed(navigator)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === UQ0.a) {
                        onBack = Vo5(viewModel, navigator, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    Zk2.k(
                        "\uc8fc\ubcc4\uc815\ubcf4", null, null, false, false, null, null, null, onBack as Function0<*>, composer,
                        6, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                Hn2.u(this.p1 as NavController, this.p2 as Tab, p1 as Composer, fp2.S(49))
                Unit
            }
            else -> {
                (this.p1 as Fa4).m(this.p2 as MP0, p1 as Composer, fp2.S(7))
                Unit
            }
        }
    }
}
