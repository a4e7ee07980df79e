package unnamed

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.tallemex.R

/**
 * caseIndex is fixed at construction and picks the branch on every invoke. Any value outside 0 to
 * 28 reaches the else branch.
 */
class ComposableLambda(val caseIndex: Int) : ThreeArgFunction {

    /**
     * Returns a Modifier for cases 0, 1, 2 and 4 and Unit for every other branch, so a caller must
     * cast the result to match the caseIndex it built.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // empty is the sentinel that cases 23 and 25 compare I() results against, to decide
        // whether a new callback has to be made.
        val empty = ComposablesKt.a
        return when (this.caseIndex) {
            0 -> {
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                // p3 is cast to Int only to check its type; the Modifier branches never read it.
                p3 as Int
                val composerImpl = composer as ComposerImpl
                // Each branch passes its own key to V, and the matching q(false) has to run before
                // the modifier is returned; removing either call leaves the pair unbalanced.
                composerImpl.V(861363184)
                val context = composerImpl
                    .l(AndroidCompositionLocals_androidKt.b) as Context
                // Analytics.topInset reads from the Context obtained through the composition
                // local, and DensityUtils.toDp converts that value before it becomes the second
                // float argument.
                val topPadding = DensityUtils.toDp(Analytics.topInset(context))
                modifier = PaddingKt.q(modifier, 0f, topPadding, 0f, 0f, 13)
                composerImpl.q(false)
                modifier
            }
            1 -> {
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.V(370457265)
                // Cases 1 and 4 both delegate to AppHelpers.applyWindowInsets and differ only in
                // the key passed to V.
                modifier = AppHelpers.applyWindowInsets(modifier)
                composerImpl.q(false)
                modifier
            }
            2 -> {
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.V(-1111011410)
                val shape = ShapeUtils.rounded(30)
                // A new ShapeUtils.rounded(30) is built on each call and passed to
                // BaseListFragment.border along with width 1f and ColorDefaults.borderColor.
                modifier = BaseListFragment.border(modifier, 1f, ColorDefaults.borderColor, shape)
                composerImpl.q(false)
                modifier
            }
            3 -> {
                // code, phone, otp 를 받지만 아무 동작도 하지 않음
                p1 as String
                // Returns Unit after the casts, so a non-String argument still throws even though
                // nothing else happens.
                p2 as String
                p3 as String
                Unit
            }
            4 -> {
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.V(1082335841)
                modifier = AppHelpers.applyWindowInsets(modifier)
                composerImpl.q(false)
                modifier
            }
            5 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // notSkipping is false only when bit 0 of changed is 0 and bit 4 is 1. For
                // example, changed = 16 masks to 16 and gives false, changed = 17 masks to 17 and
                // gives true, and changed = 0 masks to 0 and gives true.
                val notSkipping = (changed and 0x11) != 16
                // changedBit keeps only bit 0. It goes to L together with notSkipping, and the
                // result of L decides between drawing and calling O.
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // Cases 5 and 7 draw the same section label with paddings of 20f and 13f and
                    // differ only in the string resource.
                    val labelText = MommyTalkUiHelpers.getStringRes(
                        composerImpl,
                        R.string.baby_food_subscribing
                    )
                    SectionLabel.compose(
                        6,
                        0,
                        composerImpl,
                        PaddingKt.n(ModifierCompanion, 20f, 13f),
                        labelText
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            6 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // Cases 6 and 8 draw the same divider with paddings of 20f and 12f; the
                    // trailing 6 and 2 are passed through unchanged.
                    Dividers.divider(
                        PaddingKt.q(ModifierCompanion, 0f, 20f, 0f, 12f, 5),
                        0f, ColorDefaults.dividerColor, composerImpl, 6, 2
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            7 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    SectionLabel.compose(
                        6,
                        0,
                        composerImpl,
                        PaddingKt.n(ModifierCompanion, 20f, 13f),
                        MommyTalkUiHelpers.getStringRes(
                            composerImpl,
                            R.string.baby_food_scheduled
                        )
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            8 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    Dividers.divider(
                        PaddingKt.q(ModifierCompanion, 0f, 20f, 0f, 12f, 5),
                        0f, ColorDefaults.dividerColor, composerImpl, 6, 2
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            9 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // Cases 9 and 10 are identical: an 8f divider in dividerColor, inside a
                    // modifier built with 12f, with 54 and 0 passed through.
                    val paddedModifier = PaddingKt.o(ModifierCompanion, 0f, 12f, 1)
                    Dividers.divider(
                        paddedModifier,
                        8f,
                        ColorDefaults.dividerColor,
                        composerImpl,
                        54,
                        0
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            10 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    val paddedModifier = PaddingKt.o(ModifierCompanion, 0f, 12f, 1)
                    Dividers.divider(
                        paddedModifier,
                        8f,
                        ColorDefaults.dividerColor,
                        composerImpl,
                        54,
                        0
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            11 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                // Branches 11, 17, 19, 22, 24 and 26 draw nothing. They call O only when L returns
                // false, so their body is empty in both cases.
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            12 -> {
                val scope = p1 as ColumnScopeInstance
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, h(scope) supplies them: 4 if it
                // returns true and 2 otherwise.
                if ((changed and 6) == 0) {
                    val flag = if ((composer as ComposerImpl).h(scope)) {
                        4
                    }
                    else {
                        2
                    }
                    changed = changed or flag
                }
                // The 0x13 mask adds bit 1 to the test. Example: changed = 0 with h true becomes
                // 4, and 4 and 0x13 is 0, not 18, so the icon is drawn. Changed = 16 with h false
                // becomes 18, which matches 18, so O is called instead.
                val notSkipping = (changed and 0x13) != 18
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // The icon is aligned with Alignments.horizontalAlignment through the column
                    // scope, and its painter comes from the blocked-account phone drawable.
                    val modifier = scope
                        .a(ModifierCompanion, Alignments.horizontalAlignment)
                    val painter = TypeCodeHolder.painter(
                        R.drawable.ic_blocked_account_phone,
                        6,
                        composerImpl
                    )
                    IconComposables.icon(
                        painter,
                        null,
                        modifier,
                        null,
                        null,
                        composerImpl,
                        48,
                        120
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            13 -> {
                // The String argument is cast but never used, so the output depends only on the
                // composer and the change bits.
                p1 as String
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // The dot's modifier is built in this order: 6f through PaddingKt.m, then 3f
                    // through SizeKt.l, then indicatorDotColor on ShapeUtils.circle. Spacer.box
                    // receives the chain in that order.
                    val paddedModifier = PaddingKt.m(
                        ModifierCompanion,
                        6f
                    )
                    val sizedModifier = SizeKt.l(
                        paddedModifier,
                        3f
                    )
                    val dotModifier = BackgroundKt.b(
                        sizedModifier,
                        ColorDefaults.indicatorDotColor,
                        ShapeUtils.circle
                    )
                    Spacer.box(
                        dotModifier,
                        composerImpl,
                        0
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            14 -> {
                // Accepts a list, a nullable composer and an Int, then returns Unit. The composer
                // cast tolerates null, while a null list or a null Int makes the cast throw.
                p1 as List<*>
                p2 as Composer?
                p3 as Int
                Unit
            }
            15 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    val text = MommyTalkUiHelpers.getStringRes(
                        composerImpl,
                        R.string.pattern
                    )
                    // Case 15 draws the pattern string in buttonStyle with textColor; the
                    // remaining arguments are zeros, nulls, false and the final 65530.
                    val style = TextStyle.buttonStyle
                    TextComposable.text(
                        text,
                        null,
                        ColorDefaults.textColor,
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
                        style,
                        composerImpl,
                        0,
                        0,
                        65530
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            16 -> {
                p1 as AnimatedVisibilityScope
                // The composer may be null here and there is no L check, so the 24f check-circle
                // image is drawn on every invocation, with 432 and 120 passed through.
                val composer = p2 as Composer?
                p3 as Int
                val modifier = SizeKt.l(ModifierCompanion, 24f)
                val painter = ComposeUiHelpers.painter(
                    R.drawable.ic_check_circle_24px,
                    0,
                    composer
                )
                IconComposables.image(
                    painter,
                    null,
                    modifier,
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    432,
                    120
                )
                Unit
            }
            17 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            18 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // 내용 없는 Box 노드를 직접 생성
                    val measurePolicy = Spacer.measurePolicy(
                        Alignments.contentAlignment,
                        false
                    )
                    // keyHash and localMap are read before Z is called, so they reflect the
                    // composer as it was on entry. The order Z, then m or j0, then the setters,
                    // then q(true) has to be kept.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion)
                    val factory = ComposeUiNodeCompanion.nodeFactory
                    composerImpl.Z()
                    // The field composerImpl.O chooses the path: when it is true the factory goes
                    // to m, otherwise j0 is called.
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    }
                    else {
                        composerImpl.j0()
                    }
                    NodeUpdater.set(
                        composerImpl,
                        measurePolicy,
                        ComposeUiNodeCompanion.setMeasurePolicy
                    )
                    NodeUpdater.set(
                        composerImpl,
                        localMap,
                        ComposeUiNodeCompanion.setCompositionLocals
                    )
                    val setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash
                    // The key hash is pushed only when O is true or I() returns something other
                    // than keyHash, so an unchanged hash skips the update.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(
                        composerImpl,
                        modifier,
                        ComposeUiNodeCompanion.setModifier
                    )
                    // q(true) pairs with the Z call above, whereas the Modifier branches pair V
                    // with q(false).
                    composerImpl.q(true)
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            19 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            20 -> {
                p1 as ColumnScopeInstance
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    val message = MommyTalkUiHelpers.getStringRes(
                        composerImpl,
                        R.string.baby_food_purchased_consulting_message1
                    )
                    val description = MommyTalkUiHelpers.getStringRes(
                        composerImpl,
                        R.string.baby_food_purchased_consulting_message1_description
                    )
                    // Case 20 passes both a message and a description, with the leading values 0
                    // and 1.
                    ConsultantMessages.message(
                        0,
                        1,
                        composerImpl,
                        null,
                        message,
                        description
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            21 -> {
                p1 as ColumnScopeInstance
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    val message = MommyTalkUiHelpers.getStringRes(
                        composerImpl,
                        R.string.baby_food_purchased_consulting_message3
                    )
                    // Case 21 passes message 3 with 0 and 5, and null where case 20 passes a
                    // description.
                    ConsultantMessages.message(
                        0,
                        5,
                        composerImpl,
                        null,
                        message,
                        null
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            22 -> {
                p1 as ColumnScopeInstance
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            23 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    val iconColor = ColorDefaults.topBarIconColor
                    val tint = IconTint(iconColor)
                    // I() is read first. Only when it returns the empty sentinel is
                    // IndexedCallback(9) made and given to g0; otherwise the value I() returned
                    // becomes the click handler.
                    var onClick = composerImpl.I()
                    if (onClick == empty) {
                        onClick = IndexedCallback(9)
                        composerImpl.g0(onClick)
                    }
                    // The share icon button takes its tint from topBarIconColor. The cast to
                    // Function0 throws if I() returned a value that is not a function.
                    TopBarIconButton.iconButton(
                        null,
                        R.drawable.ic_topnavi_share_stroke,
                        false,
                        null,
                        tint,
                        onClick as Function0<*>,
                        composerImpl,
                        196608,
                        13
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            24 -> {
                p1 as BoxScope2
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            25 -> {
                p1 as BoxScope2
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // The same remembered state goes both to refreshBox and into
                    // ComposeScreenLambda2(state, 8), so both work on one state object.
                    val state = PullToRefreshComposables.rememberState(
                        composerImpl
                    )
                    // fillModifier is the SizeKt.c element read as a property, not called, so no
                    // size value is given here.
                    val fillModifier: FillElement = SizeKt.c
                    var onRefresh = composerImpl.I()
                    if (onRefresh == empty) {
                        onRefresh = IndexedCallback(10)
                        composerImpl.g0(onRefresh)
                    }
                    // The first argument is always true. The content lambda is created through
                    // ComposableLambda2.rememberLambda with key 238937429, and
                    // ScreenSingletons.refreshContent is passed alongside it.
                    PullToRefreshComposables.refreshBox(
                        true,
                        onRefresh as Function0<*>,
                        fillModifier,
                        state,
                        null,
                        ComposableLambda2.rememberLambda(
                            238937429,
                            ComposeScreenLambda2(state, 8),
                            composerImpl
                        ),
                        ScreenSingletons.refreshContent,
                        composerImpl,
                        1769910,
                        16
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            26 -> {
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.L(changedBit, notSkipping)) {
                    composerImpl.O()
                }
                Unit
            }
            27 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // The same 8f spacing is used above and below the 1f separator, so the gaps on
                    // both sides match.
                    val spacing = 8f
                    Spacer2.spacer(composerImpl, SizeKt.d(ModifierCompanion, spacing))
                    Dividers.divider(
                        null,
                        1f,
                        ColorDefaults.separatorColor,
                        composerImpl,
                        48,
                        1
                    )
                    Spacer2.spacer(composerImpl, SizeKt.d(ModifierCompanion, spacing))
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            28 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // Case 28 only adds a 32f gap.
                    val spacerModifier = SizeKt.d(
                        ModifierCompanion,
                        32f
                    )
                    Spacer2.spacer(
                        composerImpl,
                        spacerModifier
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
            else -> {
                // Covers every caseIndex not matched above, including negative values and anything
                // above 28, so an unexpected index renders this text instead of being rejected;
                // its casts still require a LazyItemScope and a Composer.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipping = (changed and 0x11) != 16
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changedBit, notSkipping)) {
                    // SizeKt.c is called here with 1f, and the text is passed with
                    // TextAlignment(3), 54 and 65016.
                    val modifier = SizeKt.c(
                        ModifierCompanion,
                        1f
                    )
                    val style = TextStyle.bodyStyle
                    // 빈 상태 메시지 표시
                    TextComposable.text(
                        "\uae30\ub85d \ub0b4\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.",
                        modifier,
                        ColorDefaults.textColor,
                        0L,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composerImpl,
                        54,
                        0,
                        65016
                    )
                }
                else {
                    composerImpl.O()
                }
                Unit
            }
        }
    }
}
