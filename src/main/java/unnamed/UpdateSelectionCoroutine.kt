/*
 * Animates to a new selection, passing selectedFlow's current value along, then gives the
 * resulting value to the completion callback if one is set. A selection equal to the current
 * target is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun filterSelectionsCoroutine(
    newSelection: Any?,
    animatedValue: AnimatedValue2,
    selectedFlow: MutableState<Converter4>,
    onCompleteFlow: MutableState<((Any?) -> Unit)?>
) {
    val newSelected = animatedValue.targetValueState.value != newSelection
    if (newSelected) {
        animatedValue.animateTo(
            newSelection,
            selectedFlow.value,
        )

        onCompleteFlow.value?.invoke(animatedValue.currentValue())
    }
}
