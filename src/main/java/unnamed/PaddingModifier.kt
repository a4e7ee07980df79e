/*
 * Pads its content by an amount that depends on padding provided by an enclosing modifier of the
 * same kind. When modifier locals update, it reads the parent PaddingLocal value. It stores
 * ClampedDifference of its own paddings and the parent for measuring, and provides
 * MaxIntrinsicMeasurable of both to descendants. Measuring shrinks the constraints by the stored
 * amounts, measures the child and places it at the start and top offsets.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

class PaddingModifier(val paddings: IntrinsicSizeMeasurer) :
    ModifierLocalProvider<IntrinsicSizeMeasurer>, LayoutModifier, ModifierLocalConsumer {
    /**
     * Both states start as the modifier's own paddings, so measuring before the first locals
     * update uses them unchanged. Being snapshot state, a later update can trigger remeasurement
     * where these are read.
     */
    val measureState = mutableStateOf(paddings)
    val contentState = mutableStateOf(paddings)

    override val value: IntrinsicSizeMeasurer
        get() = contentState.value

    override val key: ProvidableModifierLocal<IntrinsicSizeMeasurer>
        get() = PaddingLocal

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        with(scope) {
            val parent = PaddingLocal.current
            measureState.value = ClampedDifference(paddings, parent)
            contentState.value = MaxIntrinsicMeasurable(parent, paddings)
        }
    }

    override fun MeasureScope2.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val start = measureState.value.calculateLeftPadding(this, layoutDirection)
        val top = measureState.value.calculateTopPadding(this)
        val end = measureState.value.calculateRightPadding(this, layoutDirection)
        val bottom = measureState.value.calculateBottomPadding(this)
        val horizontal = start + end
        val vertical = top + bottom
        // Shrinks the constraints so the child leaves room for the padding on each axis.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // The padded size is clamped back into the incoming constraints. For example, start 8, end
        // 8 and a 100-wide child ask for 116, limited by the maximum width.
        return layout(
            ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints),
            ConstraintUtils.constrainHeight(placeable.height + vertical, constraints)
        ) {
            placeable.place(start, top)
        }
    }

    /**
     * Equality and hash depend only on paddings; the derived states are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingModifier) return false
        return other.paddings == paddings
    }

    override fun hashCode(): Int = paddings.hashCode()
}
