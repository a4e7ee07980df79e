/*
 * Renders one of several fixed pieces of Compose UI, chosen by the integer given to the
 * constructor, each time the object is invoked as a three-argument function with a receiver scope,
 * a composer and a changed-flags integer. The when on groupKind casts the receiver to the scope
 * type that branch expects and casts the composer. Most branches then ask the composer whether to
 * run, and either emit their content or call skipToGroupEnd. Branches 22 and 28 first fold their
 * receiver's change state into the flags, and branch 22 picks between two keyed replace groups.
 * Any groupKind outside 0 to 28 falls through to the scaffold text branch.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import com.tallemex.R
import com.tallemex.models.diary.DiaryType
import kotlin.jvm.functions.Function0

/**
 * 컴포넌트: 화면 콘텐츠 렌더러
 *
 * 기능:
 *   - 생성자로 받은 groupKind 값에 따라 해당 컴포저블 콘텐츠를 그린다
 *   - 변경 플래그로 다시 그릴 필요가 없으면 그룹 끝으로 건너뛴다
 */
class ScreenContentRenderer(@JvmField val groupKind: Int) : TriFunction {

    /**
     * Every path that completes returns Unit. If the receiver or composer has the wrong type, the
     * cast in the chosen branch throws instead. A null changedArg throws at the Int cast.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // groupKind is fixed for each instance, so a given instance always takes the same branch;
        // a value below 0 or above 28 goes to the else branch.
        when (groupKind) {
            0 -> {
                // The cast result is not used; it only checks that the receiver is a LazyItemScope
                // and throws if it is not.
                receiver as LazyItemScope
                // The composer is cast through Composer to ComposerImpl so that shouldExecute and
                // skipToGroupEnd can be called on it; a composer of any other type throws here.
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                // The second argument is true unless flags masked with 0x11 equal exactly 16. For
                // example, flags 16 gives 16 and so false, while flags 0 or 17 gives true. Bit 0
                // is passed as the first argument. When shouldExecute returns false, the branch
                // emits nothing and skips its group.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Cases 0, 1, 4 and 17 make this same call with 32f. The other single-node
                    // cases differ only in the number: 20f in 2 and 12, 28f in 3 and 8, 24f in 10,
                    // 14 and 16, 16f in 11, 8f in 15, and 4f in 7.
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 32f))
                } else {
                    // Skipping keeps the slots written by the previous composition of this group,
                    // so nothing is emitted again while the inputs are unchanged.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 32f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 20f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 28f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 32f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The modifier chain is built from the inside out: fillMaxWidth on the empty
                    // modifier, then the call taking dividerBackground and the shared ListFooterUi
                    // shape, then the call taking 8f; 0 is passed as Box's changed flags.
                    BoxHelpers.Box(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.a.b(
                                EmptyModifier.INSTANCE.fillMaxWidth(1.0f),
                                AppColors.dividerBackground, ListFooterUi.backgroundShape
                            ), 8f
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The two numbers go to the modifier builder in this order. The Text call
                    // below gives real values only for the literal text, this modifier, the
                    // textPrimary color and the sectionTitle style, and passes zero, null or false
                    // for its other parameter slots.
                    val modifier: UiModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 20f, 15f)
                    val style: AppTextStyle = AppTypography.sectionTitle
                    TextHelpers.Text(
                        "\uae30\ub85d \ub0b4\uc5ed", modifier, AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 54, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 4f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 28f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // Branches 9, 26 and 27 share this form: the cast checks for a RowContentScope,
                // and skipToGroupEnd is called only when shouldExecute returns false.
                receiver as RowContentScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (!composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 24f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 16f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 20f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The card's modifier is built from the inside out: the call taking 20f, 0f
                    // and 2 on the empty modifier, then the call taking SectionCardUi.maxHeight,
                    // then fillMaxWidth(1.0f) added last.
                    SectionCardUi.SectionCard(
                        androidx.compose.foundation.layout.d.r(
                                androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 20f, 0.0f, 2),
                                0.0f, SectionCardUi.maxHeight, 1
                            ).fillMaxWidth(
                            1.0f
                        ), composer, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 24f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 8f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 24f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    AppHelpers.emitLayoutNode(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 32f))
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                receiver as ColumnContentScope
                val composer = composerArg as Composer
                // The flags are cast but never read, so this branch ignores what the caller
                // reports as changed.
                changedArg as Int
                // Unlike most branches, 18 runs no shouldExecute check and never calls
                // skipToGroupEnd, so it emits its content every time it is invoked. The composer
                // is used only as a plain Composer, and the image is given an empty content
                // description.
                ImageHelpers.Image(DrawableImageSource(R.drawable.ic_empty_baby), "", null, 0, null, composer, 48, 28)
                // The image, a gap of 18 and the styled text are emitted in this order inside the
                // column scope, so the gap sits between the image and the text.
                val gapSize = GapSize(18)
                GapHelpers.Gap(GapModifier(gapSize), composer, 0)
                val fontSize = TextUnits.sp(14)
                val color = AppColors.textPrimary
                // The color and the font size are each wrapped in their own spec before being
                // combined into HintTextStyle; the decoration spec is built with no arguments.
                val colorSpec = TextColorSpec(color)
                val fontSizeSpec = FontSizeSpec(fontSize)
                val decorSpec = TextDecorSpec()
                // The literal contains a newline, so the text is laid out on at least two lines.
                AgreementMapper.StyledText(
                    "\ub9c8\ubbf8\ub2d8, \uc544\uc774 \uc815\ubcf4\ub97c\n\ud65c\uc131\ud654\ud558\ub824\uba74 \ub20c\ub7ec\ubcf4\uc138\uc694",
                    null, HintTextStyle(colorSpec, fontSizeSpec, null, decorSpec, 108), 0, composer, 6, 10
                )
            }
            19 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Branches 19 and 20 differ only in the DiaryType and the hint resource. The
                    // hint string is looked up through the composer during composition, and the
                    // first argument is null in both.
                    InputSlotHelpers.InputSlot(null, DiaryType.NORMAL, UiHelpers.getStringRes(composer, R.string.hint_normal), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    InputSlotHelpers.InputSlot(null, DiaryType.MEDICAL_RECORD, UiHelpers.getStringRes(composer, R.string.hint_hospital), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                // Here the receiver is a Function0 rather than a scope; the cast only checks its
                // type, and the function is never called.
                receiver as Function0<*>
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // This uses the same inner modifier call, with 20f, 0f and 2, as branch 13.
                    GrowthStampUi.InfoSection(androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 20f, 0.0f, 2), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val scope = receiver as BoxWithConstraintsScope
                val composer = composerArg as Composer
                var flags = changedArg as Int
                // Bits 1 and 2 (mask 6) record whether the scope changed. When neither bit is set,
                // the composer compares the scope now and sets 4 if it changed or 2 if it did not.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                // The 0x13 mask adds bit 1 to the usual check. Starting from flags 16, an
                // unchanged scope gives 18, so the group may be skipped; a changed scope gives 20,
                // which masks to 16, so the group must execute.
                if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // 너비 500 미만이면 좁은 화면용 레이아웃
                    if (java.lang.Float.compare(scope.c(), 500f) < 0) {
                        // Each branch opens a replace group with its own constant key and closes
                        // it with end(false). When the choice flips, the old content is replaced
                        // rather than its slots reused. Start and end calls must stay paired.
                        impl.startReplaceGroup(1934679253)
                        // flags and 0xe passes bits 1 to 3 to the child call; these hold the
                        // scope's change state set above.
                        GrowthStampUi.MainContent(scope, impl, flags and 0xe)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1934767479)
                        GrowthStampUi.EmptyState(scope, impl, flags and 0xe)
                        impl.end(false)
                    }
                } else {
                    // Reached only when shouldExecute returns false, which leaves the slots from
                    // the previous composition of this group in place.
                    impl.skipToGroupEnd()
                }
            }
            23 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The footer modifier applies fillMaxWidth first, then the call taking 0f,
                    // 56f, 0f, 52f and 5. The content passed is the shared
                    // ListFooterLambdas.content instance, not a new lambda for each call.
                    ListFooterUi.ListFooter(
                        androidx.compose.foundation.layout.a.q(
                            EmptyModifier.INSTANCE.fillMaxWidth(1.0f),
                            0.0f, 56f, 0.0f, 52f, 5
                        ), null, ListFooterLambdas.content, composer, 3072, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                receiver as VisibilityScope
                val composer = composerArg as Composer
                changedArg as Int
                // Branch 24, like 18, runs no skip check, so the icon is emitted whenever this is
                // invoked. The painter is loaded from a vector drawable resource through the
                // composer, and no content description is given.
                val modifier: UiModifier = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24f)
                AgreementMapper.Icon(
                    ComposeUiHelpers.loadVectorPainter(R.drawable.ic_check_circle_24px, 0, composer),
                    null, modifier, null, null, 0.0f, null, composer, 432, 120
                )
            }
            25 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // This follows branch 5 but uses the footer color. Here fillMaxWidth is
                    // applied after the background call rather than before it, and the 24f call
                    // comes last.
                    val background = AppColors.footerBackground
                    val shape: UiShape = ListFooterUi.backgroundShape
                    BoxHelpers.Box(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, background, shape).fillMaxWidth(
                                1.0f
                            ), 24f
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                receiver as RowContentScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (!composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                receiver as RowContentScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (!composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                // As in branch 22, the item's change state is merged into bits 1 and 2 before the
                // 0x13 check. With flags 16, an unchanged item gives 18, so the group may be
                // skipped.
                val item = receiver as SlotItem
                val composer = composerArg as Composer
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(item)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (!impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Every groupKind without a case, negatives included, ends here and draws this
                // fixed literal. The receiver must still be a ScaffoldContentScope, or the cast
                // throws.
                receiver as ScaffoldContentScope
                val composer = composerArg as Composer as ComposerImpl
                val flags = changedArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Only the literal is given a real value; every other parameter slot gets
                    // zero, null or false.
                    TextHelpers.Text(
                        "MommyScaffold", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is returned because TriFunction's invoke declares Any? as its return type, and no
        // branch produces a value of its own.
        return Unit
    }
}
