/*
 * Holds one of three sets of captured values and, when invoked with a Composer and an Int flag,
 * emits the matching Compose content. Each constructor fixes mode and stores its arguments in the
 * untyped slots first to sixth and callback, and invoke casts those slots back according to mode,
 * so a slot's meaning depends on the mode. Mode 0 places a header, a form and an optional footer
 * against shared references. Mode 1 forwards its values to f61.a. Mode 2 builds a full-width
 * column with an optional drag handle above the content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope

/**
 * The suppression covers casts of slots back to generic function types such as Function2<Any?,
 * Any?, Any?>, which the runtime cannot check.
 */
@Suppress("UNCHECKED_CAST")
class SheetContentLambda2 : (Any?, Any?) -> Any? {
    // 0 = constraint layout content, 1 = restart of the date picker content, 2 = bottom sheet column content
    private val mode: Int
    /**
     * Generic slots filled by whichever constructor ran. Moving an assignment in a constructor
     * requires moving the matching cast in invoke too.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val callback: Function<*>?

    constructor(
        contentTracker: fj3,
        scope: ZU0,
        onHelpersChanged: Function0<*>,
        state: ContentState,
        title: String,
        headerStyle: HeaderStyle,
        onAction: Function1<*, *>
    ) {
        mode = 0
        first = contentTracker
        second = scope
        third = onHelpersChanged
        fourth = state
        fifth = title
        sixth = headerStyle
        callback = onAction
    }

    constructor(
        selectedDate: Long?,
        onSelectionChange: Function1<*, *>,
        model: Yd0,
        yearRange: IntRange,
        formatter: u61,
        selectable: Pi4,
        colors: m61,
        changed: Int
    ) {
        mode = 1
        first = selectedDate
        // callback holds onSelectionChange although it is the second parameter. Invoke passes it
        // back as the second argument to f61.a.
        callback = onSelectionChange
        second = model
        third = yearRange
        fourth = formatter
        fifth = selectable
        sixth = colors
    }

    constructor(
        windowInsets: Function2<*, *, *>,
        backProgress: vp,
        dragHandle: Function2<*, *, *>?,
        sheetState: Ls4,
        onDismiss: Function0<*>,
        animationScope: CoroutineScope,
        content: MP0
    ) {
        mode = 2
        first = windowInsets
        second = backProgress
        fourth = dragHandle
        fifth = sheetState
        // third holds onDismiss and fourth the nullable dragHandle, out of parameter order, and
        // invoke's mode 2 branch reads exactly these slots.
        third = onDismiss
        sixth = animationScope
        callback = content
    }

    /**
     * In every mode p1 is cast to Composer and p2 to Number; any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val scope = second as ZU0
                val state = fourth as ContentState
                val onAction = callback as Function1<*, *>
                // When the low two bits of changed equal 2 (changed = 6 gives 6 and 3 = 2) and
                // composer.y() returns true, the body is skipped via skipToGroupEnd.
                if ((changed and 3) == 2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    (first as fj3).setValue(Unit)
                    // scope.b is read before scope.g() and the layout calls. If it differs at the
                    // end, onHelpersChanged is passed to fE5.t.
                    val previousHashCode = scope.b
                    scope.g()
                    val impl = composer
                    // Together with the single impl.V call in whichever footer branch runs, this
                    // gives the two V calls matched by the two endReplaceGroup calls below.
                    impl.V(1612437480)
                    val refs = scope.e().b as ZU0
                    // Three refs.d() results are used, in this order, as the header, form and
                    // footer references, so reordering the calls changes which element gets which
                    // value.
                    val headerRef = refs.d()
                    val formRef = refs.d()
                    val footerRef = refs.d()
                    val formRefChanged = impl.h(formRef)
                    var headerConstraints = impl.rememberedValue()
                    val empty = UQ0.a
                    // Every remembered value here follows the same pattern: reuse
                    // impl.rememberedValue() unless the key check is true or the slot still equals
                    // UQ0.a, otherwise build a new value and store it. The header block is keyed
                    // on formRef because XO builds it from formRef with tag 1.
                    if (formRefChanged || headerConstraints === empty) {
                        headerConstraints = XO(formRef, 1)
                        impl.updateRememberedValue(headerConstraints)
                    }
                    val constraints = headerConstraints as Function1<*, *>
                    val modifier = Modifier
                    val headerModifier = ZU0.b(modifier, headerRef, constraints)
                    val label = state.label
                    val title = fifth as String
                    val headerStyle = sixth as HeaderStyle
                    val actionChanged = impl.h(onAction)
                    var onHeaderAction = impl.rememberedValue()
                    if (actionChanged || onHeaderAction === empty) {
                        onHeaderAction = gS(0, onAction)
                        impl.updateRememberedValue(onHeaderAction)
                    }
                    ContentHeaderKt.ContentHeader(headerModifier, title, headerStyle, label, onHeaderAction as Function0<*>, impl, 0)
                    val headerRefChanged = impl.h(headerRef)
                    var formConstraints = impl.rememberedValue()
                    if (headerRefChanged || formConstraints === empty) {
                        // The form block is built from headerRef with tag 2, mirroring the header
                        // block.
                        formConstraints = XO(headerRef, 2)
                        impl.updateRememberedValue(formConstraints)
                    }
                    val formModifier = ZU0.b(modifier, formRef, formConstraints as Function1<*, *>)
                    val hideFooter = state.hideFooter
                    val firstValue = state.firstValue
                    val secondValue = state.secondValue
                    val thirdValue = state.thirdValue
                    val fourthValue = state.fourthValue
                    val formActionChanged = impl.h(onAction)
                    var onFormAction = impl.rememberedValue()
                    if (formActionChanged || onFormAction === empty) {
                        onFormAction = gS(1, onAction)
                        impl.updateRememberedValue(onFormAction)
                    }
                    val formAction = onFormAction as Function0<*>
                    // Using or instead of || evaluates impl.h for both state and onAction on every
                    // run.
                    val stateOrActionChanged = impl.h(state) or impl.h(onAction)
                    var onStateAction = impl.rememberedValue()
                    if (stateOrActionChanged || onStateAction === empty) {
                        onStateAction = n3(12, state, onAction)
                        impl.updateRememberedValue(onStateAction)
                    }
                    ContentFormKt.ContentForm(
                        formModifier, firstValue, secondValue, thirdValue, fourthValue, hideFooter,
                        formAction, onStateAction as Function0<*>, impl, 0
                    )
                    // The hideFooter flag also goes to ContentForm. When it is true, no footer is
                    // emitted and only the other V key is recorded.
                    if (!state.hideFooter) {
                        impl.V(1613917419)
                        var footerConstraints = impl.rememberedValue()
                        // The footer block depends on no input, so it is stored once while the
                        // slot is empty and reused afterwards.
                        if (footerConstraints === empty) {
                            footerConstraints = Ir.j
                            impl.updateRememberedValue(footerConstraints)
                        }
                        ContentFooterKt.ContentFooter(
                            ZU0.b(modifier, footerRef, footerConstraints as Function1<*, *>), null, impl, 0, 2
                        )
                    } else {
                        impl.V(1611401459)
                    }
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    if (scope.b != previousHashCode) {
                        fE5.t(third as Function0<*>, impl)
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Stored values go back in the constructor's parameter order, with fp2.S(1) as the
                // last argument.
                f61.a(
                    first as Long?, callback as Function1<*, *>, second as Yd0, third as IntRange,
                    fourth as u61, fifth as Pi4, sixth as m61, composer, fp2.S(1)
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val backProgress = second as vp
                // This 0 is passed to both the windowInsets and dragHandle lambdas.
                val changedFlags: Int = 0
                if ((changed and 3) == 2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The insets lambda runs on every pass, and Jq5.b combines its eq5 result with
                    // a full-width modifier.
                    val insetsModifier = Jq5.b(
                        modifier.fillMaxWidth(1.0f),
                        (first as Function2<Any?, Any?, Any?>).invoke(composer, changedFlags) as eq5
                    )
                    val impl = composer
                    val progressChanged = impl.changed(backProgress)
                    var layerBlock = impl.rememberedValue()
                    val empty = UQ0.a
                    if (progressChanged || layerBlock === empty) {
                        layerBlock = rQ1(backProgress, 15)
                        impl.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a.a(insetsModifier, layerBlock as Function1<*, *>)
                    val dragHandle = fourth as Function2<Any?, Any?, Any?>?
                    val sheetState = fifth as Ls4
                    val onDismiss = third as Function0<*>
                    val animationScope = sixth as CoroutineScope
                    val content = callback as MP0
                    // The column node is emitted in a fixed sequence. First impl.P, impl.n() and
                    // the materialized modifier are read, then impl.Z() is called. Next comes
                    // impl.m(constructor) or impl.j0(), depending on impl.O. Finally the HQ0
                    // setters for measure policy, local map, key hash and modifier are applied in
                    // that order. The drag handle box repeats this sequence.
                    val measurePolicy = MA0.a(Kw.c, Fe2.o, impl, 0)
                    val compositeKeyHash = impl.P
                    val localMap = impl.n()
                    val materialized = AA5.E(impl, layerModifier)
                    val constructor = HQ0.b
                    impl.Z()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = HQ0.f
                    dj2.N(impl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = HQ0.e
                    dj2.N(impl, localMap, setLocalMap)
                    val setCompositeKeyHash = HQ0.g
                    // The key hash setter runs only when impl.O is true or the remembered value
                    // differs from compositeKeyHash.
                    if (impl.O || impl.rememberedValue() != compositeKeyHash) {
                        Pp.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = HQ0.d
                    dj2.N(impl, materialized, setModifier)
                    impl.V(-1636564008)
                    val columnScope = PA0.a
                    // With a null dragHandle, nothing is emitted between impl.V(-1636564008) and
                    // endReplaceGroup.
                    if (dragHandle != null) {
                        // The three bottom sheet description strings, together with sheetState,
                        // onDismiss and animationScope, feed the z80 semantics block, which is
                        // rebuilt whenever any of these six reports a change.
                        val collapseLabel = Wm2.u(impl, com.tallemex.R.string.m3c_bottom_sheet_collapse_description)
                        val dismissLabel = Wm2.u(impl, com.tallemex.R.string.m3c_bottom_sheet_dismiss_description)
                        val expandLabel = Wm2.u(impl, com.tallemex.R.string.m3c_bottom_sheet_expand_description)
                        val handleModifier = columnScope.a(modifier, Fe2.p)
                        val semanticsChanged = impl.h(sheetState) or impl.h(dismissLabel) or impl.h(onDismiss) or
                            impl.h(expandLabel) or impl.changed(animationScope) or impl.h(collapseLabel)
                        var semanticsBlock = impl.rememberedValue()
                        if (semanticsChanged || semanticsBlock === empty) {
                            semanticsBlock = z80(sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, animationScope, 2)
                            impl.updateRememberedValue(semanticsBlock)
                        }
                        val semanticsModifier = Aj4.c(handleModifier, true, semanticsBlock as Function1<*, *>)
                        val boxPolicy = x80.d(Fe2.c, false)
                        val boxKeyHash = impl.P
                        val boxLocalMap = impl.n()
                        val boxModifier = AA5.E(impl, semanticsModifier)
                        impl.Z()
                        if (impl.O) {
                            impl.m(constructor)
                        } else {
                            impl.j0()
                        }
                        dj2.N(impl, boxPolicy, setMeasurePolicy)
                        dj2.N(impl, boxLocalMap, setLocalMap)
                        if (impl.O || impl.rememberedValue() != boxKeyHash) {
                            Pp.y(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash)
                        }
                        dj2.N(impl, boxModifier, setModifier)
                        // The handle is composed inside the box after the setters, and endNode
                        // closes the box before content is added.
                        dragHandle.invoke(impl, changedFlags)
                        impl.endNode()
                    }
                    impl.endReplaceGroup()
                    // Content runs in the column scope with flag 6, and the final endNode closes
                    // the column.
                    content.invoke(columnScope, impl, 6)
                    impl.endNode()
                }
                return Unit
            }
        }
    }
}
