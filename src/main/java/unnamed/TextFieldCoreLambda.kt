/*
 * Composes the core of a text field in three parts. An outer box carries the sizing, focus, cursor
 * and scroll modifier, an inner box owns text layout, and selection and cursor handles appear when
 * they apply. invoke derives maxLines and the focused and writeable flags, then emits the outer
 * node directly through the composer. Its start, node creation or reuse, property updates and
 * closing end must stay in this order. Group keys in the handle branches keep the slot structure
 * stable whichever branch runs.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifier
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifier

class TextFieldCoreLambda(
    @JvmField val lineLimits: LineLimits,
    @JvmField val textLayoutState: TextLayoutHolder,
    @JvmField val textStyle: TextStyleSpec,
    @JvmField val isFocused: Boolean,
    @JvmField val isWindowFocused: Boolean,
    @JvmField val isDragHovered: Boolean,
    @JvmField val textFieldState: TransformedFieldState,
    @JvmField val selectionState: SelectionState,
    @JvmField val cursorBrush: CursorBrush,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val scrollState: ScrollPosition,
    @JvmField val orientation: ScrollOrientation,
    @JvmField val singleLine: Boolean,
    @JvmField val onTextLayout: Function2<Any?, Any?, Any?>,
    @JvmField val keyboardOptions: KeyboardConfig
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // The low two bits of changed equal 2 when the caller reports no change. With changed 2,
        // parametersChanged is false and flags is 0, and shouldExecute may then skip the body to
        // the group end.
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(flags, parametersChanged)) {
            val lineLimits = this.lineLimits
            val maxLines: Int
            // Only MultiLineLimits lifts the line cap; any other LineLimits value keeps the field
            // to one line, so maxLines is either 1 or Int.MAX_VALUE.
            if (lineLimits is MultiLineLimits) {
                maxLines = Int.MAX_VALUE
            } else {
                maxLines = 1
            }
            val textLayoutState = this.textLayoutState
            // The minimum height is read from snapshot state, so a change to it is observed by
            // this composition.
            val minHeight = ((textLayoutState.minHeightState as SnapshotState).getValue() as DpBox).value
            val modifierRoot = ModifierRoot.INSTANCE
            val heightModifier = androidx.compose.foundation.layout.d.f(modifierRoot, minHeight, 0.0f, 2)
            val textStyle = this.textStyle
            val sizedModifier = TextFieldSizing.minSize(
                ComposedModifiers.composed(
                    ComposedModifiers.composed(heightModifier, HeightInLinesFactory(1, maxLines, textStyle)),
                    IndexedLambda(textStyle, 11)
                )
            )
            val isWindowFocused = this.isWindowFocused
            val isFocused = this.isFocused
            // Focus counts only when both the field and its window are focused, and editing is
            // allowed only when the field is enabled and not read-only.
            val focused = isFocused && isWindowFocused
            val readOnly = this.readOnly
            val enabled = this.enabled
            val writeable = enabled && !readOnly
            val scrollState = this.scrollState
            val orientation = this.orientation
            val isDragHovered = this.isDragHovered
            val coreLayoutState = this.textLayoutState
            val textFieldState = this.textFieldState
            val selectionState = this.selectionState
            val cursorBrush = this.cursorBrush
            val coreModifier = sizedModifier.then(
                TextFieldCoreModifier(focused, isDragHovered, coreLayoutState, textFieldState, selectionState, cursorBrush, writeable, scrollState, orientation)
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true)
            val compoundKeyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            // The modifier is materialized against the composer before the node starts, so
            // composed modifiers resolve in this composition.
            val materialized = ComposedModifiers.materialize(impl, coreModifier)
            val factory = NodeUpdaters.create
            impl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            UpdaterOps.set(impl, measurePolicy, NodeUpdaters.setMeasurePolicy)
            UpdaterOps.set(impl, localMap, NodeUpdaters.setLocalMap)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash.
            if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                InlineHelpers.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setKeyHash)
            }
            UpdaterOps.set(impl, materialized, NodeUpdaters.setModifier)
            val requesterModifier = androidx.compose.foundation.relocation.a.a(modifierRoot, textLayoutState.bringIntoViewRequester)
            val layoutFieldState = this.textFieldState
            val layoutTextStyle = this.textStyle
            val singleLine = this.singleLine
            val onTextLayout = this.onTextLayout
            val keyboardOptions = this.keyboardOptions
            BoxLayouts.box(
                requesterModifier.then(TextFieldTextLayoutModifier(textLayoutState, layoutFieldState, layoutTextStyle, singleLine, onTextLayout, keyboardOptions)),
                impl,
                0
            )
            val handleState: SelectionState
            // Handles appear only when the field is enabled, it and its window are focused, and
            // touch mode is on. The cursor handle also requires the field not to be read-only.
            if (enabled && isFocused && isWindowFocused &&
                ((this.selectionState.also { handleState = it }.touchModeState as SnapshotState).getValue() as Boolean)
            ) {
                impl.startReplaceGroup(-1320156658)
                SelectionHandles.selectionHandles(handleState, impl, 0)
                if (!readOnly) {
                    impl.startReplaceGroup(-1320029527)
                    SelectionHandles.cursorHandle(handleState, impl, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1319915168)
                    impl.end(false)
                }
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1319893344)
                impl.end(false)
            }
            // end(true) closes the node begun by startReusableNode.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
