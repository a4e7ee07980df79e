/*
 * Renders one of six Compose layouts, chosen by variant, from three captured slots and a flag when
 * invoked with a Composer and a change mask. Each constructor fixes which value goes into which
 * slot, and invoke casts the slots back according to variant. Every branch lets shouldExecute
 * decide between emitting content and calling skipToGroupEnd. Variants 0 to 4 keep their callbacks
 * in the composer's remembered slot, so recompositions reuse them until an input check reports a
 * change. Variants 0 and 3 also build box or column nodes directly, setting measure policy,
 * locals, key hash and modifier in that order.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.models.embryogrowth.EmbryoBiometrics

// Composable content lambda; [variant] selects which of the captured-value layouts is rendered.
public final class ComposeContentLambda4 : ThreeArgFunction<Any?, Any?, Any?, Any?> {
    /**
     * Hard-coded as 5, 1, 0 or 4 by the typed constructors and caller-chosen in the general one,
     * so variants 2 and 3 can only come from that constructor; any value above 4 reaches invoke's
     * else branch.
     */
    @JvmField
    public val variant: Int
    /**
     * first, second and third hold whatever the chosen constructor captured, and their real types
     * depend on variant; a slot of the wrong type fails at invoke's cast for that branch.
     */
    @JvmField
    public val first: Any?
    @JvmField
    public val second: Any?
    @JvmField
    public val third: Any?
    @JvmField
    public val flag: Boolean

    /**
     * General constructor: the caller supplies variant, and the function argument always lands in
     * third, which is where variants 0 to 4 read their callback.
     */
    public constructor(first: Any?, second: Any?, function: Function1<*, *>?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = function
        this.flag = flag
    }

    /**
     * Sets variant 5, which invoke handles in its else branch; that branch also needs p1 to be the
     * text-field lambda, because it is the only branch that reads p1.
     */
    public constructor(value: String?, flag: Boolean, source: Ci3?, hint: String?) {
        this.variant = 5
        this.first = value
        this.flag = flag
        this.second = source
        this.third = hint
    }

    /**
     * Variant 1: onChange is stored in third even though it is the first parameter, because invoke
     * reads the callback from third.
     */
    public constructor(onChange: Function1<*, *>?, value: String?, label: String?, flag: Boolean) {
        this.variant = 1
        this.third = onChange
        this.first = value
        this.second = label
        this.flag = flag
    }

    /**
     * Variant 0: model, articles and onSelect fill first, second and third in that order, matching
     * the casts in invoke.
     */
    public constructor(flag: Boolean, model: AnimationViewModel?, articles: ArticleList2?, onSelect: Function1<*, *>?) {
        this.variant = 0
        this.flag = flag
        this.first = model
        this.second = articles
        this.third = onSelect
    }

    /**
     * Variant 4: the expansion state goes in first and the two factories in second and third; all
     * three feed the remembered click handler.
     */
    public constructor(flag: Boolean, expansion: RegionDecoderCache?, firstFactory: ProviderFactory?, secondFactory: ProviderFactory?) {
        this.variant = 4
        this.flag = flag
        this.first = expansion
        this.second = firstFactory
        this.third = secondFactory
    }

    /**
     * Every variant casts p2 to Composer and p3 to Int, and only the else branch reads p1. Arguments of
     * other types fail at these casts.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val model = first as AnimationViewModel?
                val articles = second as ArticleList2?
                val onSelect = third as Function1<*, *>?
                val composer = p2 as Composer
                val changed = p3 as Int
                // notSkipped is false only when bits 0 and 4 of changed read exactly 16: changed =
                // 16 gives 16 and 17 = 16, so false, while changed = 17 gives 17, so true.
                // Variants 1 to 4 use the same test.
                val notSkipped = (changed and 0x11) != 16
                val forceFlag = changed and 1
                // When shouldExecute returns false, no node is touched and skipToGroupEnd runs
                // instead.
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    // The outer box uses a topStart policy and the bare modifier; the padded
                    // column is nested inside it below.
                    val boxPolicy = LayoutModifiers.boxMeasurePolicy(TypeCodeHolder.topStart, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val modifier = ModifierCompanion.instance
                    val boxModifier = BitmapUtils.materialize(composer, modifier)
                    val nodeFactory = ComposeNodeCtors.nodeFactory
                    // Z is called before node creation; when O is true a new node comes from
                    // m(nodeFactory), otherwise j0 runs. The column below repeats this sequence.
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = ComposeNodeCtors.setMeasurePolicy
                    ComposeSetter.set(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeNodeCtors.setLocalMap
                    ComposeSetter.set(composer, locals, setLocals)
                    val setHash = ComposeNodeCtors.setKeyHash
                    // The key-hash setter runs only when O is true or the remembered value differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.O || composer.rememberedValue() != keyHash) {
                        StringConcat.updateKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = ComposeNodeCtors.setModifier
                    ComposeSetter.set(composer, boxModifier, setModifier)
                    // The column materializes this derived modifier, built from modifier with 20f,
                    // rather than the box's own modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 20f)
                    val columnPolicy = Column.measurePolicy(SpacingArrangements.top, TypeCodeHolder.start, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = BitmapUtils.materialize(composer, paddedModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    ComposeSetter.set(composer, columnPolicy, setPolicy)
                    ComposeSetter.set(composer, columnLocals, setLocals)
                    if (composer.O || composer.rememberedValue() != columnKeyHash) {
                        StringConcat.updateKeyHash(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    ComposeSetter.set(composer, columnModifier, setModifier)
                    // Uses non-short-circuiting or, so the check on onSelect still runs when the
                    // check on articles already returns true.
                    val invalid = composer.h(articles) or composer.h(onSelect)
                    var callback = composer.rememberedValue()
                    // The ArticleCallback is rebuilt only when an input changed or nothing has
                    // been remembered yet (ComposerCompanion.empty); otherwise the stored instance
                    // is reused.
                    if (invalid || callback === ComposerCompanion.empty) {
                        callback = ArticleCallback(0, articles, onSelect)
                        composer.updateRememberedValue(callback)
                    }
                    // The only child of the column: model plus the remembered callback, with every
                    // other optional argument left null or false.
                    UiUtils2.content(null, model, null, null, null, null, false, null, callback as Function1<*, *>, composer, 0, 509)
                    // Closes the column, so the indicator below becomes a child of the outer box
                    // and not of the column.
                    composer.endNode()
                    // The indicator is emitted only when flag is set and is aligned to center
                    // within the box; each side passes V its own constant, and endReplaceGroup
                    // follows for either.
                    if (flag) {
                        composer.V(-1026137483)
                        val center = TypeCodeHolder.center
                        BabyCardUiKt.indicator(androidx.compose.foundation.layout.b.a.a(modifier, center), null, composer, 0, 2)
                    } else {
                        composer.V(-1751229464)
                    }
                    composer.endReplaceGroup()
                    // Closes the outer box opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val onChange = third as Function1<*, *>?
                val value = first as String?
                val label = second as String?
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipped = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    val invalid = composer.h(onChange)
                    var callback = composer.rememberedValue()
                    if (invalid || callback === ComposerCompanion.empty) {
                        // The dispatcher, keyed 17 and holding onChange, is rebuilt only when
                        // onChange changes or the slot is empty.
                        callback = CallbackDispatcher3(17, onChange)
                        composer.updateRememberedValue(callback)
                    }
                    // flag goes straight to DatePicker; value and label come from first and
                    // second.
                    DatePickerField.DatePicker(callback as Function1<*, *>, value, label, null, flag, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val embryo = first as EmbryoBiometrics?
                val state = second as IntoastState?
                val onSelect = third as Function1<*, *>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipped = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    val sectionModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.o(ModifierCompanion.instance, 20f, 0f, 2), 0f, EmbryoGrowthScreenKt.maxSectionHeight, 1)
                    // first must be a non-null EmbryoBiometrics here, or the !! throws before
                    // anything is drawn.
                    val biometrics = embryo!!.biometrics
                    val invalid = composer.h(onSelect)
                    var callback = composer.rememberedValue()
                    if (invalid || callback === ComposerCompanion.empty) {
                        callback = CallbackDispatcher3(19, onSelect)
                        composer.updateRememberedValue(callback)
                    }
                    // The section gets the derived modifier, the state from second, the remembered
                    // dispatcher keyed 19, and flag.
                    EmbryoGrowthScreenKt.biometricsSection(sectionModifier, state, biometrics, callback as Function1<*, *>, flag, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val items = first as PagedItemsHolder?
                val gridState = second as GridScrollState?
                val onItemClick = third as Function1<*, *>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipped = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    // items must be non-null. A count of zero shows a centered message in a
                    // scrollable full-size box; any other count shows the grid.
                    if (items!!.itemCount() == 0) {
                        composer.V(-1741753263)
                        val scrollModifier = Zk2.X(Modifier.fillMaxSize(), Zk2.W(composer), true)
                        val boxPolicy = LayoutModifiers.boxMeasurePolicy(TypeCodeHolder.center, false)
                        val keyHash = composer.P
                        val locals = composer.n()
                        val boxModifier = BitmapUtils.materialize(composer, scrollModifier)
                        val nodeFactory = ComposeNodeCtors.nodeFactory
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        ComposeSetter.set(composer, boxPolicy, ComposeNodeCtors.setMeasurePolicy)
                        ComposeSetter.set(composer, locals, ComposeNodeCtors.setLocalMap)
                        val setHash = ComposeNodeCtors.setKeyHash
                        if (composer.O || composer.rememberedValue() != keyHash) {
                            StringConcat.updateKeyHash(keyHash, composer, keyHash, setHash)
                        }
                        ComposeSetter.set(composer, boxModifier, ComposeNodeCtors.setModifier)
                        val style = TextStyles.body
                        // Static message text in TextStyles.body with TextAlignment(3); no item
                        // data is used on this path.
                        TextComposable.text("아직 알림을 설정한 상품이 없어요.\n상품을 추가하고 최저가 알림을 받아보세요.", null, xQ0.n, 0L, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.V(-1741262936)
                        val fill: FillElement = Modifier.fillMaxSize()
                        // The grid receives e92(2), padding Qw3(20, 16, 20, 36), 24 spacing
                        // between rows and 12 between columns.
                        val columns = e92(2)
                        val horizontal = 20f
                        val padding = Qw3(horizontal, 16f, horizontal, 36f)
                        val verticalSpacing = SpacingArrangements.spacedBy(24f)
                        val horizontalSpacing = SpacingArrangements.spacedBy(12f)
                        // The content lambda depends on items, onItemClick and the flag, so a
                        // change to any one of them rebuilds it; or keeps all three checks
                        // running.
                        val invalid = composer.changed(items) or composer.h(onItemClick)
                        val showFlag = flag
                        val invalidAll = invalid or composer.i(showFlag)
                        var content = composer.rememberedValue()
                        if (invalidAll || content === ComposerCompanion.empty) {
                            // DispatchLambda5 captures items, onItemClick and showFlag together
                            // with the constant 6.
                            content = DispatchLambda5(items, onItemClick, showFlag, 6)
                            composer.updateRememberedValue(content)
                        }
                        Zk2.d(columns, fill, gridState, padding, verticalSpacing, horizontalSpacing, null, false, null, content as Function1<*, *>, composer, 1769520, 0, 912)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val expansion = first as RegionDecoderCache?
                val firstFactory = second as ProviderFactory?
                val secondFactory = third as ProviderFactory?
                val composer = p2 as Composer
                val changed = p3 as Int
                val notSkipped = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    // With flag false only the V call and endReplaceGroup run, and no button is
                    // emitted.
                    if (flag) {
                        composer.V(1633234872)
                        val buttonModifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.instance, 20f, 0f, 2).fillMaxWidth(1f)
                        // expansion must be non-null when flag is set. The title is recomputed on
                        // every composition, so it tracks isExpanded without being remembered.
                        val title = if (expansion!!.isExpanded()) "상품 정보 접기" else "상품 정보 더보기"
                        val style = OutlinedSecondaryStyle.standard
                        val size = ActionButtonSize.MEDIUM
                        val icon = ClazzCommentRequestMapper.composable(354046815, ComposeLambda2(expansion, 14), composer)
                        // The click handler captures expansion and both factories, and a change to
                        // any of them rebuilds it.
                        val invalid = composer.changed(expansion) or composer.h(firstFactory) or composer.h(secondFactory)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === ComposerCompanion.empty) {
                            onClick = DisposableEffectToggle(expansion, firstFactory, secondFactory)
                            composer.updateRememberedValue(onClick)
                        }
                        ComposeUtilsKt.actionButton(buttonModifier, title, false, false, null, icon, size, style, onClick as Function1<*, *>, composer, 1769478, 28)
                    } else {
                        composer.V(1626647589)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val value = first as String?
                val source = second as Ci3?
                val hint = third as String?
                val innerTextField = p1 as Function2<*, *, *>
                // When bits 1 and 2 of changed are both clear, they are filled in from whether
                // innerTextField changed: 4 if it did, 2 if not.
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((p2 as Composer).changed(innerTextField)) 4 else 2)
                }
                // This branch tests mask 0x13 against 18 instead of 0x11 against 16. For example,
                // changed = 16 with an unchanged innerTextField becomes 18, and 18 and 19 = 18, so
                // notSkipped is false.
                val notSkipped = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val composer = p2 as Composer
                if (composer.shouldExecute(notSkipped, forceFlag)) {
                    val defaults = AppDispatcher.instance
                    val transformation = InputVisuals.none
                    val horizontal = 20f
                    val vertical = 16f
                    val padding = Qw3(horizontal, vertical, horizontal, vertical)
                    val label = ClazzCommentRequestMapper.composable(1810118272, ComposableBlockLambda(hint, 13), composer)
                    val container = ViewModelScope.container
                    // changed shl 3 and 0x70 moves bits 1 to 3 into bits 4 to 6 before 0x6036180
                    // is ored in; changed = 4 contributes 32.
                    defaults.decorate(value, innerTextField, true, flag, transformation, source, false, label, null, null, null, null, padding, container, composer, changed shl 3 and 0x70 or 0x6036180, 114819072, 65216)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
